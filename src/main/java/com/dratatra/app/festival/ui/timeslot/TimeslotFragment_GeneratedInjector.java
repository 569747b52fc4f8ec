/*
 * Declares the hook a component implements to fill a TimeslotFragment's injected fields.
 */
package com.dratatra.app.festival.ui.timeslot;

public interface TimeslotFragment_GeneratedInjector {
  void injectTimeslotFragment(TimeslotFragment timeslotFragment);
}
