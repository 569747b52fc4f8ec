/*
 * Stores one entry of a camp list as a Room row in campListItem and passes it between components
 * as a Parcelable. Its campListId points at CampList.externalId, not at the list's numeric id, and
 * deleting that list deletes its items.
 */
package com.dratatra.app.camp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "campListItem",
    foreignKeys = [
        ForeignKey(
            entity = CampList::class,
            parentColumns = ["externalId"],
            childColumns = ["campListId"],
            onDelete = ForeignKey.CASCADE

        )
    ]
    )
data class CampListItem(
    val campListId: String,
    var title: String,
    var checked: Boolean = false,
    var externalId: String
    ): Parcelable {
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CampListItem> = Creator()
    }

    class Creator : Parcelable.Creator<CampListItem> {
        override fun createFromParcel(source: Parcel): CampListItem = CampListItem(
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<CampListItem?> = arrayOfNulls(size)
    }

    /**
     * Declared outside the constructor, so equals, hashCode, copy and the parcel all leave it out;
     * an item rebuilt by Creator has id 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(campListId)
        writeString(title)
        writeInt((if (checked) 1 else 0))
        writeString(externalId)
    }
}
