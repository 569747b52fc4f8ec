/*
 * Declares one method that takes a TripFragment to inject into; whatever implements it supplies
 * the fragment's dependencies.
 */
package com.dratatra.app.camp.ui.tripDetails;

public interface TripFragment_GeneratedInjector {
  void injectTripFragment(TripFragment tripFragment);
}
