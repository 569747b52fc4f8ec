/*
 * Repository decorator that stores each artist's top tracks in a concurrent map keyed by id and
 * calls the wrapped repository only when the id is not yet stored.
 */
package com.dratatra.app.spotify.network

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class CacheSpotifyRepository(private val delegate: SpotifyRepository) : SpotifyRepository {

    private val hashMap = ConcurrentHashMap<String, List<Track>>()

    @Throws(IOException::class)
    override fun getArtistTopTracks(id: String): List<Track> {
        if (hashMap.containsKey(id)) {
            return hashMap.getOrDefault(id, emptyList())
        }
        // If the delegate throws, nothing is stored, so a failed lookup is tried again on the next
        // call.
        val list = delegate.getArtistTopTracks(id)
        hashMap[id] = list
        return list
    }
}
