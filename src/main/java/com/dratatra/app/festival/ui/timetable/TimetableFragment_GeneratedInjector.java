/*
 * Hook through which the injection graph fills a TimetableFragment's dependencies.
 */
package com.dratatra.app.festival.ui.timetable;

public interface TimetableFragment_GeneratedInjector {
  void injectTimetableFragment(TimetableFragment timetableFragment);
}
