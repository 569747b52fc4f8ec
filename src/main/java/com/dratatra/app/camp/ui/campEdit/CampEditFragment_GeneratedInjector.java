/*
 * Hilt_CampEditFragment.inject casts its component to this type and calls it once.
 */
package com.dratatra.app.camp.ui.campEdit;

/**
 * The Hilt component implements this to fill the fragment's injected fields.
 */
public interface CampEditFragment_GeneratedInjector {
  void injectCampEditFragment(CampEditFragment campEditFragment);
}
