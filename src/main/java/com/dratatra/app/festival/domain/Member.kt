/*
 * Represents a named member with an optional avatar and timeslot, parcelled as four strings in
 * constructor order. The image is derived from the avatar rather than stored.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable
import com.dratatra.app.global.util.ImageAsset

data class Member(
    val id: String,
    val name: String,
    val avatar: String? = null,
    val timeslot: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            // Id and name are read with !!, so a null there throws. Avatar and timeslot may come
            // back null.
            return Member(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This is not parcelled, but it is rebuilt from avatar whenever the constructor runs. Because
     * it sits in the body, data-class equals and copy ignore it.
     */
    val image: ImageAsset = ImageAsset(avatar)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(avatar)
            writeString(timeslot)
        }
    }
}
