/*
 * A timeslot member read from JSON and made Parcelable by hand, so instances can travel in Android
 * bundles and intents.
 */
package com.dratatra.app.festival.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TimeslotMember(
    val id: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("avatar_url")
    val avatarUrl: String?
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(displayName)
        dest.writeString(avatarUrl)
    }
    companion object CREATOR : Parcelable.Creator<TimeslotMember> {
        /**
         * Reads the strings in the order writeToParcel wrote them: id, displayName, avatarUrl. The
         * first two are forced non-null with !!, while the avatar may stay null.
         */
        override fun createFromParcel(parcel: Parcel): TimeslotMember = TimeslotMember(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        override fun newArray(size: Int): Array<TimeslotMember?> = arrayOfNulls(size)
    }
}
