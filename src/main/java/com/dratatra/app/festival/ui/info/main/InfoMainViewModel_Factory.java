/*
 * Builds InfoMainViewModel instances from one FestivalStorage provider: get() takes a storage
 * value and passes it to newInstance, which calls the constructor.
 */
package com.dratatra.app.festival.ui.info.main;

import com.dratatra.app.festival.data.FestivalStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoMainViewModel_Factory implements Factory<InfoMainViewModel> {
  private final Provider<FestivalStorage> festivalStorageProvider;

  public InfoMainViewModel_Factory(Provider<FestivalStorage> festivalStorageProvider) {
    this.festivalStorageProvider = festivalStorageProvider;
  }

  @Override
  public InfoMainViewModel get() {
    // A fresh provider call happens on every get(), so whether storage is shared follows the
    // provider's scope.
    return newInstance(festivalStorageProvider.get());
  }

  public static InfoMainViewModel_Factory create(
      javax.inject.Provider<FestivalStorage> festivalStorageProvider) {
    // Providers.asDaggerProvider adapts the javax.inject.Provider, so both overloads keep the same
    // field type.
    return new InfoMainViewModel_Factory(Providers.asDaggerProvider(festivalStorageProvider));
  }

  public static InfoMainViewModel_Factory create(
      Provider<FestivalStorage> festivalStorageProvider) {
    return new InfoMainViewModel_Factory(festivalStorageProvider);
  }

  // Static, for callers that already hold a storage value and need no factory instance.
  public static InfoMainViewModel newInstance(FestivalStorage festivalStorage) {
    return new InfoMainViewModel(festivalStorage);
  }
}
