/*
 * Stores the wallet ViewModel's fully qualified class name as a map key string.
 */
package com.dratatra.app.travel.ui.wallet;

public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.travel.ui.wallet.ViewModel";
}
