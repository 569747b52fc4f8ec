/*
 * Declares the single method a component calls to inject a LineupFragment.
 */
package com.dratatra.app.festival.ui.lineup;

public interface LineupFragment_GeneratedInjector {
  void injectLineupFragment(LineupFragment lineupFragment);
}
