/*
 * Gson-mapped album holding its name and list of cover images.
 */
package com.dratatra.app.spotify.network

data class Album (
    val name: String,
    val images: List<Cover>
)
