/*
 * Derives per-size links for one image URL. For proxy links, the size is written into the p query
 * parameter. The four public properties are computed once at construction through assetLink.
 * thumbRequired reads the size back out of a link.
 */
package com.dratatra.app.global.util

class ImageAsset(private val url: String?) {
    companion object {
        enum class ImageSize {
            Undefined, Thumbnail, Small, Large, Map
        }

        const val THUMBNAIL = "thumbnail"
        const val SMALL = "small"
        const val LARGE = "large"
        const val MAP = "map"
        const val PROXY = "assetproxy.example"

        @Suppress("Unused")
        fun thumbRequired(url: String?): Boolean {
            if (url == null) return false

            // thumb only required for custom asset proxy assets (*/path?p=large)
            if (!url.contains(PROXY)) return false

            // substringAfter returns the whole link when ?p= is absent, which falls to false; only
            // large and map give true, and any extra text after the size also gives false.
            return when (url.substringAfter("?p=")) {
                THUMBNAIL -> false
                SMALL -> false
                LARGE -> true
                MAP -> true
                else -> false
            }
        }
    }

    val thumbnail: String? = assetLink(ImageSize.Thumbnail)
    val small: String? = assetLink(ImageSize.Small)
    val large: String? = assetLink(ImageSize.Large)
    val map: String? = assetLink(ImageSize.Map)

    private fun assetLink(resolution: ImageSize): String? {
        url ?: return null

        // return given link if not using custom asset proxy
        if (!url.contains(PROXY)) return url

        // Everything from the first question mark on is dropped, so a proxy link ending in
        // ?p=large becomes the same path ending in ?p=thumbnail for Thumbnail.
        val proxyPart = "${url.substringBefore("?")}?p="

        return when (resolution) {
            ImageSize.Thumbnail -> proxyPart + THUMBNAIL
            ImageSize.Small -> proxyPart + SMALL
            ImageSize.Large -> proxyPart + LARGE
            ImageSize.Map -> proxyPart + MAP
            else -> url
        }
    }
}
