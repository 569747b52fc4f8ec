/*
 * Hilt_CampsFragment.inject casts its component to this type and calls it once.
 */
package com.dratatra.app.camp.ui.camps;

/**
 * The Hilt component implements this to fill the fragment's injected fields.
 */
public interface CampsFragment_GeneratedInjector {
  void injectCampsFragment(CampsFragment campsFragment);
}
