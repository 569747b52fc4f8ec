/*
 * Declares a single method that injects dependencies into a given LoginFragment.
 */
package com.dratatra.app.welcome.ui;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
