/*
 * Keeps SpotifyViewModel's fully qualified name as the string key for the BindsModule map entry.
 */
package com.dratatra.app.spotify.ui;

public final class SpotifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SpotifyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.spotify.ui.SpotifyViewModel";
}
