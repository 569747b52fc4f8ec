/*
 * Declares a single method that takes a CreateAccountBottomSheet to be injected.
 */
package com.dratatra.app.main.ui.bottomSheets;

public interface CreateAccountBottomSheet_GeneratedInjector {
  void injectCreateAccountBottomSheet(CreateAccountBottomSheet createAccountBottomSheet);
}
