/*
 * Declares a single method that takes a HelpBottomSheetDialog to be injected.
 */
package com.dratatra.app.main.ui.bottomSheets;

public interface HelpBottomSheetDialog_GeneratedInjector {
  void injectHelpBottomSheetDialog(HelpBottomSheetDialog helpBottomSheetDialog);
}
