/*
 * Stores the people attached to an event: each row references an Event by an indexed eventId, and
 * deleting that event takes no foreign-key action.
 */
package com.dratatra.app.festival.db.timetable

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Event::class,
            parentColumns = ["id"],
            childColumns = ["eventId"],
            onDelete = ForeignKey.NO_ACTION,
        )
    ],
        indices = [ Index("eventId") ]
)
data class Person (
    var eventId: Long,
    @ColumnInfo("name")
    var name: String,
    var type: String,
    var externalArtistId: String?,
    var description: String?,
    var imageUrl: String?
) : Parcelable {
    /**
     * Room generates the id on insert while it is 0; the id is left out of the parcel, so a Person
     * restored from a parcel has id 0 again.
     */
    @IgnoredOnParcel
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
