package com.dratatra.app.travel.ui;

/** Hilt generated entry point that injects a {@link TravelFragment}. */
public interface TravelFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given TravelFragment before use.
   */
  void injectTravelFragment(TravelFragment travelFragment);
}
