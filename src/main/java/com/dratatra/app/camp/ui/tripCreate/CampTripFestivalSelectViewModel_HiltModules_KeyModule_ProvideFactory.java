/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, and get() boxes the constant true.
 * create() returns one instance, which the nested InstanceHolder builds when the JVM first
 * initializes that class, so no explicit locking is needed.
 */
package com.dratatra.app.camp.ui.tripCreate;

import dagger.internal.Factory;

public final class CampTripFestivalSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampTripFestivalSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampTripFestivalSelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CampTripFestivalSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampTripFestivalSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
