/*
 * Declares the single method a component calls to inject a PartnerFragment.
 */
package com.dratatra.app.festival.ui.info.partner;

public interface PartnerFragment_GeneratedInjector {
  void injectPartnerFragment(PartnerFragment partnerFragment);
}
