/*
 * Gson-mapped track with its preview URL, name, artists and album, plus a mutable playing flag and
 * a factory for mock instances.
 */
package com.dratatra.app.spotify.network

import com.google.gson.annotations.SerializedName
import com.dratatra.app.global.util.Mock

data class Track (
    @SerializedName("preview_url") var previewUrl: String? = null,
    var name: String,
    var artists: List<Artist>,
    var album: Album
) {
    fun getArtist(): String {
        // first() throws NoSuchElementException when artists is empty, which is the case for
        // mock().
        return artists.first().name
    }

    fun getThumb(): String {
        // The last image is used as the thumbnail; this throws on an empty list.
        return album.images.last().url
    }

    /**
     * Because this is declared outside the constructor, equals, hashCode and copy ignore it.
     */
    var isPlaying: Boolean = false

    companion object {
        fun mock(): Track {
            return Track(
                previewUrl = "https://spotify.com?${Mock.uuid()}",
                name = Mock.name(),
                artists = emptyList(),
                album = Album(
                    name = Mock.name(),
                    images = emptyList()
                )
            )
        }
    }
}
