/*
 * Hook through which the injection graph fills a FilterFragment's dependencies.
 */
package com.dratatra.app.festival.ui.timetable.compose.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
