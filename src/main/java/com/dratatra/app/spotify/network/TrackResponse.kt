/*
 * Gson wrapper for the tracks array at the top level of the response.
 */
package com.dratatra.app.spotify.network

data class TrackResponse (
    val tracks: List<Track> = emptyList()
)
