/*
 * Declares a single method that injects dependencies into a given OnboardingActivity.
 */
package com.dratatra.app.welcome.ui;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
