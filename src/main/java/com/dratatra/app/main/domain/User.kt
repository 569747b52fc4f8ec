package com.dratatra.app.main.domain

import com.google.gson.annotations.SerializedName
import com.dratatra.app.camp.db.CampList
import com.dratatra.app.camp.db.CampListWithOwner
import com.dratatra.app.camp.db.CampTrip
import com.dratatra.app.camp.db.CampTripWithFestival
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Member
import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.camp.domain.Trip
import com.dratatra.app.global.util.Mock

data class User(
    val id: String,
    @SerializedName("display_name")
    val name: String = "",
    @SerializedName("avatar_url")
    val avatarUrl: String? = null,
    val description: String = "",
    @SerializedName("fcm_token")
    val fcmToken: String? = null,
    val avatarImage: String? = null,
) {

    /**
     * The type parameter lets callers pass any object. A type that is not listed returns false and
     * does not throw.
     */
    fun <T> isOwner(obj: T): Boolean {
        // For CampListWithOwner the check uses the owner's externalId, so a null owner gives
        // false.
        return when (obj) {
            is Camp -> obj.owner.id == id
            is CampTripWithFestival -> obj.campTrip.ownerId == id
            is CampTrip -> obj.ownerId == id
            is CampList -> obj.owner == id
            is CampListWithOwner -> obj.owner?.externalId == id
            is Todolist -> obj.owner.id == id
            is Trip -> obj.owner.id == id
            else -> false
        }
    }

    fun isMe(member: Member): Boolean {
        return this.id == member.id
    }

    companion object {
        /**
         * Builds a user whose id and capitalized name come from Mock. All other fields keep their
         * defaults.
         */
        fun mock(): User {
            return User(Mock.uuid(), Mock.word(ucFirst = true))
        }
    }
}
