/*
 * Declares the method Hilt calls to inject dependencies into a TripArchiveFragment.
 */
package com.dratatra.app.camp.ui.tripArchive;

public interface TripArchiveFragment_GeneratedInjector {
  void injectTripArchiveFragment(TripArchiveFragment tripArchiveFragment);
}
