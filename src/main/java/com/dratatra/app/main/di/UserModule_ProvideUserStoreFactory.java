/*
 * Creates the UserStore by giving UserModule.INSTANCE a Context and a Gson instance, each taken
 * from its own provider at get() time. Both create overloads reach the same constructor; the javax
 * variant first wraps each provider with Providers.asDaggerProvider. A null store from the module
 * is turned into a NullPointerException rather than returned.
 */
package com.dratatra.app.main.di;

import android.content.Context;

import com.google.gson.Gson;
import com.dratatra.app.main.store.UserStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideUserStoreFactory implements Factory<UserStore> {
  private final Provider<Context> ctxProvider;

  private final Provider<Gson> gsonProvider;

  public UserModule_ProvideUserStoreFactory(Provider<Context> ctxProvider,
      Provider<Gson> gsonProvider) {
    this.ctxProvider = ctxProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserStore get() {
    // The Context is fetched before the Gson, and both are fetched on every call. A fresh store is
    // built each time unless the surrounding component scopes it.
    return provideUserStore(ctxProvider.get(), gsonProvider.get());
  }

  public static UserModule_ProvideUserStoreFactory create(javax.inject.Provider<Context> ctxProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    // Both arguments are wrapped in parameter order so the fields hold Dagger providers regardless
    // of which overload was used.
    return new UserModule_ProvideUserStoreFactory(Providers.asDaggerProvider(ctxProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static UserModule_ProvideUserStoreFactory create(Provider<Context> ctxProvider,
      Provider<Gson> gsonProvider) {
    return new UserModule_ProvideUserStoreFactory(ctxProvider, gsonProvider);
  }

  public static UserStore provideUserStore(Context ctx, Gson gson) {
    // This static method is callable directly with ready instances and applies the same null check
    // as get().
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserStore(ctx, gson));
  }
}
