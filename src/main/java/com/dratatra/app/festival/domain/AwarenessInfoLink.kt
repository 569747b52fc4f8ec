/*
 * Pairs a link value with a type string and parcels both as non-null strings, which are written
 * and read in the same order.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable

data class AwarenessInfoLink(
    val value: String,
    val type: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.value)
        dest.writeString(this.type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AwarenessInfoLink> =
            object : Parcelable.Creator<AwarenessInfoLink> {
                override fun createFromParcel(source: Parcel): AwarenessInfoLink = AwarenessInfoLink(source)
                override fun newArray(size: Int) = arrayOfNulls<AwarenessInfoLink>(size)
            }
    }

    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
    )
}
