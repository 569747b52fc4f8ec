package com.dratatra.app.festival.ui.menu.profile;

/**
 * A utility class to help refer to the mapkey in a type safe way
 * for the viewmodel: com.dratatra.app.festival.ui.menu.profile.ViewModel
 */
public final class ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This typed field keeps the ViewModel class referenced, so shrinking cannot drop or rename it.
   */
  static com.dratatra.app.festival.ui.menu.profile.ViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified name. Moving or renaming the class requires
   * changing this string.
   */
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.menu.profile.ViewModel";
}
