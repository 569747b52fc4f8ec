/*
 * Loads an artist's top tracks through the injected OkHttpClient, whose interceptors handle
 * authentication. It parses the JSON with Gson and keeps at most three tracks that have a preview
 * URL. Non-2xx codes, including the authenticator's code 600, and malformed JSON both reach the
 * caller as IOException.
 */
package com.dratatra.app.spotify.network

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

class SpotifyRepositoryImpl(
    private val client: OkHttpClient,
    private val gson: Gson,
    private val baseUrl: String = "https://api.spotify.com/v1"
) : SpotifyRepository {

    companion object {
        const val ARTIST_URL = "/artists/%s/top-tracks?market=de"
    }

    @Throws(IOException::class)
    override fun getArtistTopTracks(id: String): List<Track> {
        try {
            // This is plain text replacement, so id "abc" gives
            // "/artists/abc/top-tracks?market=de" with no URL encoding.
            val url = ARTIST_URL.replace("%s", id)
            val request = Request.Builder().url(baseUrl + url).build()
            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                throw IOException("Response was not successful [${response.code}]")
            }
            val body = response.body?.string()
            // An empty body yields an empty list without parsing.
            if (body != null && body.isEmpty()) {
                return emptyList()
            }
            // Only tracks with a preview, at most three
            return gson.fromJson(body, TrackResponse::class.java)
                .tracks
                .filter { it.previewUrl != null }
                .let {
                    // For example, 10 tracks of which 7 have previews give the first 3 of those 7,
                    // as a subList view of the filtered list.
                    if (it.size > 3) {
                        return@let it.subList(0, 3)
                    }
                    return@let it
                }
        } catch (e: JsonSyntaxException) {
            // The original parse error is not attached; callers get only this message.
            throw IOException("Invalid JSON returned")
        }
    }
}
