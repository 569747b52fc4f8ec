/*
 * Holds one accessibility option of a festival and makes it Parcelable by hand, writing its three
 * fields in a fixed order that the private Parcel constructor reads back in the same order.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable

data class AccessibilityFeature(
    val festivalId: String,
    val label: String,
    val enabled: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccessibilityFeature> {
            override fun createFromParcel(source: Parcel): AccessibilityFeature = AccessibilityFeature(source)
            override fun newArray(size: Int) = arrayOfNulls<AccessibilityFeature>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(festivalId)
        dest.writeString(label)
        // The Boolean travels as an Int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        dest.writeInt((if (enabled) 1 else 0))
    }

    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
    )
}
