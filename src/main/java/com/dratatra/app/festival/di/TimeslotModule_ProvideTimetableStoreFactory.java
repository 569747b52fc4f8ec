/*
 * Supplies a TimetablePrefsStore by reading an Android Context from a provider and passing it to
 * TimeslotModule.INSTANCE.provideTimetableStore. Construction only stores the provider, and the
 * Context is fetched on each get. The static provideTimetableStore is the shared path that calls
 * the module and rejects a null store.
 */
package com.dratatra.app.festival.di;

import android.content.Context;

import com.dratatra.app.festival.data.TimetablePrefsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeslotModule_ProvideTimetableStoreFactory implements Factory<TimetablePrefsStore> {
  private final Provider<Context> contextProvider;

  public TimeslotModule_ProvideTimetableStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimetablePrefsStore get() {
    // Fetches the Context and calls the module anew on each call, so this factory keeps no store
    // of its own.
    return provideTimetableStore(contextProvider.get());
  }

  public static TimeslotModule_ProvideTimetableStoreFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new TimeslotModule_ProvideTimetableStoreFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static TimeslotModule_ProvideTimetableStoreFactory create(
      Provider<Context> contextProvider) {
    return new TimeslotModule_ProvideTimetableStoreFactory(contextProvider);
  }

  public static TimetablePrefsStore provideTimetableStore(Context context) {
    return Preconditions.checkNotNullFromProvides(TimeslotModule.INSTANCE.provideTimetableStore(context));
  }
}
