/*
 * Declares the single hook that injects dependencies into an AwarenessFragment.
 */
package com.dratatra.app.festival.ui.awareness;

public interface AwarenessFragment_GeneratedInjector {
  void injectAwarenessFragment(AwarenessFragment awarenessFragment);
}
