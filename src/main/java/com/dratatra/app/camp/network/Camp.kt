/*
 * Gson-mapped shapes for the camp API: Camp and its Member are what the server returns, and Input
 * is what create and edit requests send.
 */
package com.dratatra.app.camp.network

import com.google.gson.annotations.SerializedName

data class Camp(
    val id: String,
    var name: String,
    var owner: Member,
    @SerializedName("invitation_code")
    var invitationCode: String? = null,
    var description: String? = null,
    @SerializedName("avatar_url")
    var avatarUrl: String? = null
) {

    /**
     * Create and edit body; the avatar goes up as a Base64 image, not as a url.
     */
    data class Input(
        var name: String,
        @SerializedName("avatar_image")
        var avatarImage: String? = null,
        var description: String
    )

    /**
     * A member's id is required, while display_name and avatar_url may be missing and default to
     * null.
     */
    data class Member(
        val id: String,
        @SerializedName("display_name")
        var name: String? = null,
        @SerializedName("avatar_url")
        var avatarUrl: String? = null
    )
}
