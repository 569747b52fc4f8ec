/*
 * Carries a bookable flag, an optional URL and a Long named free, parcelled in the order bookable,
 * url, free and read back in that same order.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable

data class Booking(
	val bookable: Boolean,
    val url: String?,
    val free: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (bookable) 1 else 0))
        // url may be null, because writeString accepts null and readString returns it again, so
        // the reading side uses no assertion.
        dest.writeString(url)
        dest.writeLong(free)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Booking> = object : Parcelable.Creator<Booking> {
            override fun createFromParcel(parcel: Parcel): Booking = Booking(parcel)
            override fun newArray(size: Int): Array<Booking?> = arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readLong()
    )
}
