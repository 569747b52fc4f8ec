/*
 * Lets inject() in Hilt_MapFragment cast the component and fill MapFragment's fields.
 */
package com.dratatra.app.festival.ui.map;

/**
 * The Hilt component implements this to fill the fragment's injected fields.
 */
public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
