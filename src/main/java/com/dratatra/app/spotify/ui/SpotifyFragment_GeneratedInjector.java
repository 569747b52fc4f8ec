/*
 * Declares the hook through which SpotifyFragment receives its injected members.
 */
package com.dratatra.app.spotify.ui;

public interface SpotifyFragment_GeneratedInjector {
  void injectSpotifyFragment(SpotifyFragment spotifyFragment);
}
