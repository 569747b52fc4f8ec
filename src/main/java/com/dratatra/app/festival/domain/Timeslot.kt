/*
 * Models one scheduled slot as a parcelable data class whose init block fills display strings and
 * a DayType from start and end when dayType is still Undefined. The computed properties derive
 * duration, booking state, progress and day labels from start, end, booking, links and the current
 * time. Several of them treat an end not after the start as falling on the following day, and
 * hours before 6 a.m. as belonging to the previous day.
 */
package com.dratatra.app.festival.domain

import android.os.Parcelable
import android.text.format.DateUtils
import com.dratatra.app.global.util.ImageAsset
import com.dratatra.app.global.util.Mock
import com.dratatra.app.global.util.getDayNameShort
import com.dratatra.app.global.util.getLastPathComponent
import com.dratatra.app.global.util.toCalendar
import com.dratatra.app.global.util.toMillis
import java.net.URI
import java.net.URISyntaxException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Timeslot(
    val id: String,
    val name: String,
    val description: String = "",
    val type: String = "",
    val image: String? = null,
    val slot: String = "",

    val stage: String = "",
    val stagePosition: Long = 0,

    val liked: Boolean = false,
    val isAnnouncement: Boolean = false,

    val booking: Booking? = null,

    @Suppress("TYPE_MISMATCH_WHEN_RETRIEVING_FROM_PARCEL")
    var start: LocalDateTime? = null,
    @Suppress("TYPE_MISMATCH_WHEN_RETRIEVING_FROM_PARCEL")
    var end: LocalDateTime? = null,

    val links: List<Link> = listOf(),
    val members: List<Member> = listOf(),
    val persons: List<Person> = listOf(),

    val festival: Festival? = null,

    val entityId: Long = 0,
    var offset: Double = 0.0,
    var dayType: DayType = DayType.Undefined,
    var dateStart: String = "",
    var dateEnd: String = "",
    var timeStart: String = "",
    var timeEnd: String = "",
    var nameStart: String = "",
    var nameEnd: String = "",
) : Parcelable {

    /**
     * Runs after every constructor property is assigned. A construction that passes a dayType
     * other than Undefined, as copy() does for a classified instance, keeps the given strings
     * unchanged.
     */
    init {
        initialize()
    }

    /**
     * Produced only by getDayType, which compares the calendar dates of start and end and whether
     * each lies before 6 a.m.
     */
    enum class DayType {
        Undefined,
        Single,
        Double,
        Multi,
        Round6
    }

    companion object {
        /**
         * With validRange false the end lies before the start, which getLength and isOver read as
         * crossing midnight.
         */
        fun mock(validRange: Boolean = true): Timeslot {
            return Timeslot(
                id = Mock.uuid(),
                name = Mock.text(2),
                type = "CONCERT".lowercase(),
                start = LocalDateTime.now(),
                end = if (validRange)
                    LocalDateTime.now().plusMinutes(90)
                else
                    LocalDateTime.now().minusMinutes(1395),
            )
        }
    }

    /**
     * Built when the object is constructed and not written to the parcel, so it is rebuilt from
     * image after unparcelling.
     */
    @IgnoredOnParcel
    val images = ImageAsset(image)

    /**
     * Returns 1.0 whenever start, end or a millisecond conversion is missing. For example, 22:00
     * to 01:30 on the same date moves the end to the next day, giving 3.5.
     */
    fun getLength(): Double {
        val startSafe = start ?: return 1.0
        val startMillis = startSafe.toMillis() ?: return 1.0
        val endSafe = end ?: return 1.0
        // an end not after the start lies on the following day
        val endMillis = endSafe.toMillis() ?: return 1.0
        val endMillisCorrected = if (endMillis > startMillis) {
            endMillis
        } else {
            endSafe.plusDays(1).toMillis() ?: return 1.0
        }
        // Converts milliseconds to hours and rounds to two decimals, e.g. 5,400,000 ms gives 1.5.
        return ((endMillisCorrected - startMillis) / 3600000.0 * 100).roundToInt() / 100.0
    }

    /**
     * Folds only these three umlauts, so other accented letters keep their own sort position.
     */
    val sortableName: String
        get() {
            return name.lowercase()
                .replace("ä", "a")
                .replace("ö", "o")
                .replace("ü", "u")
        }

    /**
     * Returns null without a Spotify link. A malformed link makes the URI constructor throw
     * URISyntaxException.
     */
    @get:Throws(URISyntaxException::class)
    val spotifyLink: String?
        get() {
            val link = links.firstOrNull { it.type == Link.Type.Spotify } ?: return null
            return URI(link.link).path.getLastPathComponent()
        }

    /**
     * Without a booking this and full are both false, and a negative free count makes neither
     * true.
     */
    val isBookable: Boolean
        get() = booking?.let { it.bookable && it.free > 0 } ?: false

    val full: Boolean
        get() = booking?.let { it.bookable && it.free == 0L } ?: false

    /**
     * Start 23:00 and end 01:00 on the same date compares the end moved one day later.
     */
    val isOver: Boolean
        get() {
            val endSafe = end ?: return false
            val startSafe = start ?: return false
            return if (startSafe > endSafe)
                endSafe.plusDays(1) < LocalDateTime.now()
            else
                endSafe < LocalDateTime.now()
        }

    val isPlaying: Boolean
        get() {
            val startSafe = start ?: return false
            val endSafe = end ?: return false
            val now = LocalDateTime.now()
            // Both bounds are strict, so a slot is not playing at exactly its start or end
            // instant.
            return startSafe.isBefore(now) and endSafe.isAfter(now)
        }

    val isUpcoming: Boolean
        get() {
            val start = start ?: return false
            return start.isAfter(LocalDateTime.now())
        }

    val upcoming: String
        get() {
            // A missing start uses 0, so the span is measured from the epoch.
            val now = start?.toCalendar()?.timeInMillis ?: 0
            return DateUtils.getRelativeTimeSpanString(now).toString()
        }

    /**
     * Start Saturday 02:00 shows Friday's short name.
     */
    val slotShort: String
        get() {
            val start = start ?: return "TBA"
            return if (start.hour < 6) {
                start.minusDays(1).getDayNameShort()
            } else {
                start.getDayNameShort()
            }
        }

    val percentPlayed: Int
        get() {
            val startMillis = start?.toMillis() ?: return 0
            val endMillis = end?.toMillis() ?: return 0
            val nowMillis = LocalDateTime.now().toMillis() ?: return 0

            // Truncates toward zero and is not clamped, so it falls below 0 before the start and
            // exceeds 100 after the end. For example, a 90-minute slot 45 minutes in gives 50.
            return (100f / (endMillis - startMillis) * (nowMillis - startMillis)).toInt()
        }

    val listOfPersons: String
        get() {
            return if (type == "CONCERT".lowercase()) {
                ""
            } else {
                persons.joinToString(" · ") { it.name }
            }
        }

    /**
     * Five members give "+2"; three or fewer give an empty string.
     */
    val moreMembers: String
        get() {
            return if (members.size > 3) {
                "+" + (members.size - 3)
            } else
                ""
        }

    val six2sixDate: String
        get() {
            val formatter = DateTimeFormatter.ofPattern("EEEE, dd.MM.")
            val start = start ?: return "n.a."
            return if ((start.hour) < 6) {
                start.minusDays(1).format(formatter)
            } else {
                start.format(formatter)
            }
        }

    /**
     * Formats with the default locale's short date and time styles. A missing start or end is
     * replaced by the current time, so its strings show now.
     */
    private fun initialize() {
        // skip initialization if date date type is already set (means: initialized)
        if (dayType != DayType.Undefined) return

        val startSafe = start ?: LocalDateTime.now()
        val endSafe = end ?: LocalDateTime.now()
        dateStart = startSafe.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
        dateEnd = endSafe.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
        timeStart = startSafe.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        timeEnd = endSafe.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        nameStart = "${startSafe.getDayNameShort()}."
        nameEnd = "${endSafe.getDayNameShort()}."
        dayType = getDayType(startSafe, endSafe)
    }

    /**
     * Examples: 04:00–07:00 on one date is Round6, 22:00 to 02:00 next day is Single, 02:00 to
     * 03:00 next day is Double, 02:00 to 08:00 next day is Multi.
     */
    private fun getDayType(startSafe: LocalDateTime, endSafe: LocalDateTime): DayType {
        val startDate = startSafe.toLocalDate()
        val endDate = endSafe.toLocalDate()
        return if (startDate == endDate) {
            // starts before and ends after 6 a.m. on the same day
            if (startSafe.hour < 6 && (endSafe.hour > 6 || (endSafe.hour == 6 && endSafe.minute > 0))) {
                DayType.Round6
            } else {
                DayType.Single
            }
        } else if (startDate.plusDays(1) == endDate) {
            if (startSafe.hour < 6)
                if (endSafe.hour < 6) {
                    DayType.Double
                } else {
                    DayType.Multi
                }
            else {
                if (endSafe.hour < 6) {
                    DayType.Single
                } else {
                    DayType.Double
                }
            }
        } else {
            DayType.Multi
        }
    }
}
