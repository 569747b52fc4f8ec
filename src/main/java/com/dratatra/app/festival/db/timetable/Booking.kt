/*
 * Keeps one booking row per timeslot, keyed by timeslotId, with its url and a free count that
 * defaults to 0. The three fields are parceled in constructor order.
 */
package com.dratatra.app.festival.db.timetable

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Booking(
    @PrimaryKey var timeslotId: String,

    var url: String,

    var free: Long = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Booking> {
        override fun createFromParcel(parcel: Parcel): Booking {
            // Reads must follow the order writeToParcel uses: two strings, then a long.
            return Booking(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
            )
        }
        override fun newArray(size: Int): Array<Booking?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timeslotId)
        dest.writeString(url)
        dest.writeLong(free)
    }
}
