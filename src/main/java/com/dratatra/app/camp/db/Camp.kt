package com.dratatra.app.camp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Because the index is unique, a second row with the same external_id counts as a conflict.
 * CampDao.insert resolves such a conflict by replacing the old row.
 */
@Entity(tableName = "camp", indices = [Index(value = ["external_id"],unique = true) ])
data class Camp(
    @ColumnInfo(name = "external_id")
    var externalId: String,
    @ColumnInfo(name = "name")
    var name: String,
    @ColumnInfo(name = "avatar_url")
    var avatarUrl: String? = null,
    @ColumnInfo(name = "description")
    var description: String = "",
    @ColumnInfo(name = "invitation_code")
    var invitationCode: String = "",
    @ColumnInfo(name = "owner_id")
    var ownerId: String = "",
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L
):  Parcelable {

    /**
     * externalId, ownerId and id are left untouched here, so the row keeps its identity. A null
     * description or invitationCode becomes "" to match the non-null columns. avatarUrl is copied
     * as it is, null included.
     */
    fun sync(camp: com.dratatra.app.camp.network.Camp) {
        name = camp.name
        description = camp.description ?: ""
        invitationCode = camp.invitationCode ?: ""
        avatarUrl = camp.avatarUrl
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(externalId)
        dest.writeString(name)
        dest.writeString(avatarUrl)
        dest.writeString(description)
        dest.writeString(invitationCode)
        dest.writeString(ownerId)
        dest.writeLong(id)
    }

    // Reads fields in the same order writeToParcel writes them
    class Creator : Parcelable.Creator<Camp> {
        override fun createFromParcel(parcel: Parcel): Camp {
            // Every read except the third uses !!. A null in any of those slots throws
            // NullPointerException, so avatarUrl is the only field that may be written as null.
            return Camp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Camp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Camp> = Creator()
    }
}
