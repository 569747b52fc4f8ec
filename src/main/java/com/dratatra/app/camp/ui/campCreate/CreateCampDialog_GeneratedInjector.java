/*
 * Declares the hook a Hilt component uses to inject CreateCampDialog.
 */
package com.dratatra.app.camp.ui.campCreate;

public interface CreateCampDialog_GeneratedInjector {
  void injectCreateCampDialog(CreateCampDialog createCampDialog);
}
