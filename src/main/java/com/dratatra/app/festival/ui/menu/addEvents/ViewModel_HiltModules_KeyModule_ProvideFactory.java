/*
 * Supplies the KeyModule marker value as a boxed Boolean through one shared factory instance.
 */
package com.dratatra.app.festival.ui.menu.addEvents;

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
   * The holder class defers creating the single instance until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
