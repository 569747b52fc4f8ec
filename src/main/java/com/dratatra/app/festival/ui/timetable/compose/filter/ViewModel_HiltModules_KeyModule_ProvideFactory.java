/*
 * Exposes KeyModule's true marker as a Dagger factory. The create method returns one shared
 * instance, kept in a nested holder class so it is built on first use.
 */
package com.dratatra.app.festival.ui.timetable.compose.filter;

import dagger.internal.Factory;

public final class ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
