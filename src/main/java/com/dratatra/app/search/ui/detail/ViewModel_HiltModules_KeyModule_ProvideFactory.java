/*
 * Supplies the boolean that KeyModule.provide returns, through one shared factory instance kept in
 * a lazily initialised holder class.
 */
package com.dratatra.app.search.ui.detail;

import dagger.internal.Factory;

public final class ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialisation of this holder creates INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    static final ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
