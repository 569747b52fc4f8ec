/*
 * Wraps KeyModule.provide as a Boolean factory that always yields true. The factory has no state,
 * so create() returns one shared instance.
 */
package com.dratatra.app.travel.ui;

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
   * The holder class delays building that instance until create() first reads it.
   */
  private static final class InstanceHolder {
    static final ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
