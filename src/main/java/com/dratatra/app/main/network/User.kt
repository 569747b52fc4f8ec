/*
 * Describes a user as Gson reads it from JSON, mapping the server's snake_case keys to Kotlin
 * names through SerializedName; the nested Input holds only the fields sent back when editing a
 * profile.
 */
package com.dratatra.app.main.network

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also gives this class a no-argument constructor.
 */
data class User(
    var id: String = "",
    @SerializedName("display_name")
    var name: String = "",
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    var description: String? = null,
    @SerializedName("selected_festival")
    var selectedFestivalId: Long? = null,
    @SerializedName("fcm_token")
    var fcmToken: String? = null,
) {
    data class Input(
        @SerializedName("display_name")
        val displayName: String?,
        val description: String?,
        @SerializedName("avatar_image")
        val avatarImage: String? = null,
    )
}
