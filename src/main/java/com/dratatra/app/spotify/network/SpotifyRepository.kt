/*
 * Contract for loading an artist's top tracks by id, which may throw IOException.
 */
package com.dratatra.app.spotify.network

import java.io.IOException

interface SpotifyRepository {

    @Throws(IOException::class)
    fun getArtistTopTracks(id: String): List<Track>
}
