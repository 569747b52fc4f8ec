/*
 * Stores one camp list as a Room row in campList. Foreign keys tie it to a CampTrip and a Camp, so
 * deleting either parent also deletes its lists. It also moves between Android components as a
 * Parcelable: writeToParcel writes every constructor field in declaration order, and
 * Creator.createFromParcel reads them back in that same order. Any added, removed or reordered
 * field must change both sides together.
 */
package com.dratatra.app.camp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(
    tableName = "campList",
    foreignKeys = [
        ForeignKey(
            entity = CampTrip::class,
            parentColumns = ["id"],
            childColumns = ["campTripId"],
            onDelete = ForeignKey.CASCADE
            ), ForeignKey(
            entity = Camp::class,
            parentColumns = ["id"],
            childColumns = ["campId"],
            onDelete = ForeignKey.CASCADE
            )
    ]
    )
data class CampList (
    val campTripId: Long,
    var title: String,
    var owner: String = "",
    var checked: Boolean = false,
    var itemCount: Long = 0,
    var checkedCount: Long = 0,
    var uncheckedCount: Long = 0,
    var createdAt: Calendar? = null,
    var externalId: String,
    val campId: Long = 0,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    ): Parcelable {
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CampList> = Creator()
    }

    class Creator : Parcelable.Creator<CampList> {
        /**
         * title, owner and externalId are read with !!, so a parcel with a null string in any of
         * those slots throws here; createdAt comes back null if null was written.
         */
        override fun createFromParcel(source: Parcel): CampList = CampList(
            source.readLong(),
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readLong(),
            source.readLong(),
            source.readLong(),
            source.readSerializable() as Calendar?,
            source.readString()!!,
            source.readLong(),
            source.readLong()
        )

        override fun newArray(size: Int): Array<CampList?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(campTripId)
        writeString(title)
        writeString(owner)
        // checked goes into the parcel as 1 or 0 and is read back as != 0.
        writeInt((if (checked) 1 else 0))
        writeLong(itemCount)
        writeLong(checkedCount)
        writeLong(uncheckedCount)
        writeSerializable(createdAt)
        writeString(externalId)
        writeLong(campId)
        writeLong(id)
    }
}
