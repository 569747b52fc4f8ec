/*
 * Declares the single method through which the component injects the fields of a MemberMoreDialog.
 */
package com.dratatra.app.camp.ui.dialog;

public interface MemberMoreDialog_GeneratedInjector {
  void injectMemberMoreDialog(MemberMoreDialog memberMoreDialog);
}
