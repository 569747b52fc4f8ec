/*
 * UI requests for the Spotify view model: load an artist's top tracks or select one track.
 */
package com.dratatra.app.spotify.ui

import com.dratatra.app.spotify.network.Track

sealed class SpotifyPlayerEvent {
    data class FetchTracks(val artistId: String) : SpotifyPlayerEvent()
    data class ChangeTrack(val track: Track) : SpotifyPlayerEvent()
}
