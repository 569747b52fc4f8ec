/*
 * Holds an event's details for a ticket and passes between Android components as a Parcelable,
 * written in a fixed field order that CREATOR reads back in the same order. It also builds display
 * text: a date range that falls back to TBA when dates are missing or formatting fails, and a
 * two-line address.
 */
package com.dratatra.app.travel.domain

import android.os.Parcel
import android.os.Parcelable
import com.dratatra.app.global.util.Mock
import com.dratatra.app.global.util.formattedDateRange
import java.time.LocalDateTime

/**
 * Event details belonging to a [Ticket].
 */
data class TicketEvent(
    val id: String? = null,
    val name: String? = null,
    val start: LocalDateTime? = null,
    val end: LocalDateTime? = null,
    val image: String? = null,
    val description: String? = null,
    val locationName: String? = null,
    val locationCity: String? = null,
    val locationPostal: String? = null,
    val locationCountry: String? = null,
    val locationStreet: String? = null
) : Parcelable {
    /**
     * Fields are written in declaration order, with the two dates sent as Serializable;
     * createFromParcel must read them in exactly this order or values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeSerializable(start)
        dest.writeSerializable(end)
        dest.writeString(image)
        dest.writeString(description)
        dest.writeString(locationName)
        dest.writeString(locationCity)
        dest.writeString(locationPostal)
        dest.writeString(locationCountry)
        dest.writeString(locationStreet)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketEvent> =
            object : Parcelable.Creator<TicketEvent> {
                override fun createFromParcel(parcel: Parcel): TicketEvent {
                    return TicketEvent(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as LocalDateTime?,
                        parcel.readSerializable() as LocalDateTime?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<TicketEvent?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Builds test data with only an id, a name and a one-day span starting now; the text and
         * location fields stay null.
         */
        fun mock(): TicketEvent {
            return TicketEvent(
                id = Mock.uuid(),
                name = "The ticket's event",
                start = LocalDateTime.now(),
                end = LocalDateTime.now().plusDays(1)
            )
        }
    }


    /**
     * A null start gives TBA plus a non-breaking space. A null end, or an end equal to start,
     * formats one date. Otherwise both dates are formatted as two dotted groups joined by an en
     * dash. Any exception thrown while formatting also gives the TBA text.
     */
    val dateRange: String get() {
        return try {
            if (start == null) {
                "TBA\u00a0"
            } else if (end == null) {
                formattedDateRange(start, null)
            } else if (start.compareTo(end) == 0) {
                formattedDateRange(start, null)
            } else {
                formattedDateRange(
                    start, end,
                    "%s.%s.%s \u2013 %s.%s.%s"
                )
            }
        } catch (e: Throwable) {
            "TBA\u00a0"
        }
    }

    /**
     * For street S, postal code P, city C and country K the result is S, then a line break, then
     * "P C, K".
     */
    val address: String get() {
        return "$locationStreet\n$locationPostal $locationCity, $locationCountry"
    }
}
