/*
 * Holds one extra link of an event as a Room row that can also be passed between Android
 * components as a Parcelable. Deleting the referenced Event row cascades to its links.
 */
package com.dratatra.app.festival.db.timetable

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [ForeignKey(
        entity = Event::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("eventId"),
        onDelete = ForeignKey.CASCADE)]
)
data class AdditionalLink(
    var eventId: Long,
    var externalId: String,
    var type: String,
    var link: String
) : Parcelable {
    // Null until Room assigns it on insert. Because it sits outside the constructor, it is left
    // out of equals, hashCode, copy and the parcel, so an unparceled copy has a null id.
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    companion object CREATOR : Parcelable.Creator<AdditionalLink> {
        override fun createFromParcel(parcel: Parcel): AdditionalLink {
            return AdditionalLink(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<AdditionalLink?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(eventId)
        dest.writeString(externalId)
        dest.writeString(type)
        dest.writeString(link)
    }
}
