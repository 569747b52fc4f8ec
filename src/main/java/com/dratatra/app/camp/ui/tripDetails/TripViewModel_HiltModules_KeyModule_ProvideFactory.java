/*
 * Supplies KeyModule's constant true as a Boolean. A single shared instance is created lazily
 * through InstanceHolder.
 */
package com.dratatra.app.camp.ui.tripDetails;

import dagger.internal.Factory;

public final class TripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TripViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building the shared instance until create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final TripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
