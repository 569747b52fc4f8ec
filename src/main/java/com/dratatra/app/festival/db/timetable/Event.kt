package com.dratatra.app.festival.db.timetable

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dratatra.app.global.util.Mock
import java.util.Calendar

@Entity
data class Event(
    var festivalId: Long,
    var externalId: String,
    var editionId: String,
    var collectionId: String,

    var name: String,
    var imageUrl: String,
    var stageId: Long,

    var type: String = "",
    var description: String,
    var startDate: Calendar,
    var endDate: Calendar,
    var slotName: String,

    var liked: Boolean,
    var stage: String,

    var isAnnouncement: Boolean = false,
    var isActive: Boolean = false,
    var isBookable: Boolean = false,

    @PrimaryKey(autoGenerate = true) var id: Long = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = Creator()

        /**
         * Builds a sample event with festivalId 1, ids and name from Mock, stage id 0, type other,
         * and start and end both set to the current time. The id keeps its default 0, so Room
         * would generate one if it were inserted.
         */
        fun mock(): Event {
            return Event(
                1,
                Mock.uuid(),
                Mock.uuid(),
                Mock.uuid(),
                Mock.name(),
                "",
                0,
                "other",
                "",
                Calendar.getInstance(),
                Calendar.getInstance(),
                "Mo.",
                liked = false,
                stage = "none"
            )
        }
    }

    class Creator : Parcelable.Creator<Event> {
        /**
         * Booleans arrive as ints, and any nonzero value means true. The two Calendars come back
         * through Java serialization. Each read must match writeToParcel position for position, or
         * every later field is shifted.
         */
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Calendar,
                parcel.readSerializable() as Calendar,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
            )
        }
        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(festivalId)
        dest.writeString(externalId)
        dest.writeString(editionId)
        dest.writeString(collectionId)

        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeLong(stageId)
        dest.writeString(type)
        dest.writeString(description)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeString(slotName)
        // Booleans are written as 1 or 0 because the reader tests for nonzero.
        dest.writeInt(if(liked) 1 else 0)
        dest.writeString(stage)
        dest.writeInt(if(isAnnouncement) 1 else 0)
        dest.writeInt(if(isActive) 1 else 0)
        dest.writeInt(if(isBookable) 1 else 0)
        dest.writeLong(id)
    }

}
