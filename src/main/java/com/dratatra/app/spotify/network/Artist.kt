package com.dratatra.app.spotify.network

/**
 * One artist of a track, as parsed from the track's artists field.
 */
data class Artist (
    val name: String
)
