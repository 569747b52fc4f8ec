package com.dratatra.app.camp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dratatra.app.festival.db.Festival
import java.util.Calendar

@Entity(
    tableName = "camp_trip",
    foreignKeys = [
        ForeignKey(entity = Camp::class, parentColumns = arrayOf("id"), childColumns = arrayOf("campId")),
        ForeignKey(entity = Festival::class, parentColumns = arrayOf("externalId"), childColumns = arrayOf("festivalId")),
    ],
    indices = arrayOf(Index("campId"), Index("festivalId"))
)
data class CampTrip(
    @ColumnInfo val campId: Long,
    @ColumnInfo var ownerId: String = "",
    @ColumnInfo(name = "festivalId") val festivalId : String,
    @ColumnInfo(name = "externalId") var externalId: String,
    @ColumnInfo(name = "createdAt") var createdAt: Calendar? = null,
    @ColumnInfo(name = "state") var state: String = "",
    @PrimaryKey(autoGenerate = true) var id: Long = 0
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(campId)
        dest.writeString(ownerId)
        dest.writeString(festivalId)
        dest.writeString(externalId)
        // Calendar is written as a Serializable, so a null createdAt also survives the round trip.
        dest.writeSerializable(createdAt)
        dest.writeString(state)
        dest.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<CampTrip> {
        override fun createFromParcel(parcel: Parcel): CampTrip {
            return CampTrip(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Calendar?,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CampTrip?> {
            return arrayOfNulls(size)
        }
    }
}
