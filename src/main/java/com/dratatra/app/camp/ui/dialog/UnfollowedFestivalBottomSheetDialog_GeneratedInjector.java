/*
 * Declares the single method through which the component injects the fields of an
 * UnfollowedFestivalBottomSheetDialog.
 */
package com.dratatra.app.camp.ui.dialog;

public interface UnfollowedFestivalBottomSheetDialog_GeneratedInjector {
  void injectUnfollowedFestivalBottomSheetDialog(
      UnfollowedFestivalBottomSheetDialog unfollowedFestivalBottomSheetDialog);
}
