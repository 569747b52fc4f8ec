/*
 * Supplies the constant true that marks InfoFeatureViewModel as present in the key map, by
 * delegating to KeyModule.provide.
 */
package com.dratatra.app.festival.ui.info.features;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoFeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoFeatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoFeatureViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder creates the single shared factory only when create() first touches it, and
  // JVM class initialization makes that creation happen once.
  private static final class InstanceHolder {
    static final InfoFeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoFeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
