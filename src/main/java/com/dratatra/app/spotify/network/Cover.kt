/*
 * Gson-mapped cover image with its width, height and URL.
 */
package com.dratatra.app.spotify.network

data class Cover (
    var width: Long,
    var height: Long,
    var url: String
)
