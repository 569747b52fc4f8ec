/*
 * Declares the hook a Hilt component uses to inject CampDetailFragment.
 */
package com.dratatra.app.camp.ui.campDetails;

public interface CampDetailFragment_GeneratedInjector {
  void injectCampDetailFragment(CampDetailFragment campDetailFragment);
}
