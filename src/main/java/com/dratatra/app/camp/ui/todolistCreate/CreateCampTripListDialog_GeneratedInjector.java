/*
 * Declares the single method through which the component injects the fields of a
 * CreateCampTripListDialog.
 */
package com.dratatra.app.camp.ui.todolistCreate;

public interface CreateCampTripListDialog_GeneratedInjector {
  void injectCreateCampTripListDialog(CreateCampTripListDialog createCampTripListDialog);
}
