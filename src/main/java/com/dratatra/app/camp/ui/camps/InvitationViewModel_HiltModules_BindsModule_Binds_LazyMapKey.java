/*
 * Key holder for the BindsModule.binds map entry of InvitationViewModel.
 */
package com.dratatra.app.camp.ui.camps;

/**
 * Holds the class name used as lazy class key for {@code com.dratatra.app.camp.ui.camps.InvitationViewModel}.
 */
public final class InvitationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps the InvitationViewModel class referenced, so the name below stays valid.
   */
  static InvitationViewModel keepFieldType;

  /**
   * Must equal InvitationViewModel's fully qualified name exactly, so renaming or moving that
   * class needs the same change here.
   */
  public static String lazyClassKeyName = "com.dratatra.app.camp.ui.camps.InvitationViewModel";
}
