/*
 * Defines the Room row for a person belonging to a camp and makes it Parcelable so it can be
 * passed between Android components. A row is identified by externalId together with campId, and
 * it is tied to its Camp through a foreign key. The parcel constructor and writeToParcel must
 * handle the fields in the same order.
 */
package com.dratatra.app.camp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a Camp removes its members, and changing a Camp id rewrites their campId. The same
 * externalId may therefore appear once in each camp.
 */
@Entity(primaryKeys = [ "externalId", "campId" ],
    foreignKeys = [
        ForeignKey(
            entity = Camp::class,
            parentColumns = ["id"],
            childColumns = ["campId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ) ])
data class Member (
    val campId : Long,
    var name: String,
    var externalId: String,
    var avatarUrl: String?,
) : Parcelable {
    /**
     * id is not written to the parcel, so a Member rebuilt from a parcel has id 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Reads in the order campId, name, externalId, avatarUrl. The !! throws if name or externalId
     * was written as null, while avatarUrl may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    /**
     * Any field added here must also be read at the same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(campId)
        parcel.writeString(name)
        parcel.writeString(externalId)
        parcel.writeString(avatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            return Member(parcel)
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }
}
