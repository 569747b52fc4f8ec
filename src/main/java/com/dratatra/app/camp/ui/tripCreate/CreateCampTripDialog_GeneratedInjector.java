/*
 * Declares the method Hilt calls to inject dependencies into a CreateCampTripDialog.
 */
package com.dratatra.app.camp.ui.tripCreate;

public interface CreateCampTripDialog_GeneratedInjector {
  void injectCreateCampTripDialog(CreateCampTripDialog createCampTripDialog);
}
