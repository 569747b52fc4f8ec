/*
 * Builds InfoFeatureViewModel instances from a single FestivalStorage provider: get() takes one
 * storage value and passes it to newInstance, which calls the constructor.
 */
package com.dratatra.app.festival.ui.info.features;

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
public final class InfoFeatureViewModel_Factory implements Factory<InfoFeatureViewModel> {
  private final Provider<FestivalStorage> festivalStorageProvider;

  public InfoFeatureViewModel_Factory(Provider<FestivalStorage> festivalStorageProvider) {
    this.festivalStorageProvider = festivalStorageProvider;
  }

  @Override
  public InfoFeatureViewModel get() {
    // The provider is called on every get(), so whether view models share storage depends on how
    // that provider is scoped.
    return newInstance(festivalStorageProvider.get());
  }

  public static InfoFeatureViewModel_Factory create(
      javax.inject.Provider<FestivalStorage> festivalStorageProvider) {
    // Wraps a javax.inject.Provider, so both create overloads store the same dagger provider type.
    return new InfoFeatureViewModel_Factory(Providers.asDaggerProvider(festivalStorageProvider));
  }

  public static InfoFeatureViewModel_Factory create(
      Provider<FestivalStorage> festivalStorageProvider) {
    return new InfoFeatureViewModel_Factory(festivalStorageProvider);
  }

  // Lets a caller that already holds a storage value build the view model without a factory.
  public static InfoFeatureViewModel newInstance(FestivalStorage festivalStorage) {
    return new InfoFeatureViewModel(festivalStorage);
  }
}
