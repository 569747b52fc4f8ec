/*
 * Models one festival edition, with derived values for its dates, display text, map position and
 * awareness contact links, and it moves between Android components through a hand-written
 * Parcelable implementation. The date properties read the private Calendar fields through starts
 * and ends and compare them with the current clock on every access, so their results change over
 * time. Equality, hashing and ordering look at only a few identifying fields. writeToParcel and
 * Creator.createFromParcel must write and read the same fields in the same order with the same
 * presence flags, so any new field has to be added to both at the same position.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.dratatra.app.festival.db.FestivalFeature
import com.dratatra.app.global.util.ImageAsset
import com.dratatra.app.global.util.Mock
import com.dratatra.app.global.util.formattedDateRange
import com.dratatra.app.global.util.toCalendar
import com.dratatra.app.global.util.toLocalDateTime
import live.infield.api.extern.models.FestivalInfoAwarenessLinks
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

/**
 * The explicit equals, hashCode and toString replace the generated ones, while copy and componentN
 * stay generated. The mutable follow, trip, entityId, isCurrent and distance fields are left out
 * of equality and hashing, so changing them never moves an instance in a hash set.
 */
data class Festival(
    val editionId: String,
    val collectionId: String,
    val name: String,
    val logo: String? = null,
    val cover: String? = null,
    val map: String? = null,
    val address: Address? = null,

    private val from: Calendar? = null,
    private val till: Calendar? = null,

    val ticketShop: String? = null,
    val features: List<FestivalFeature> = emptyList(),
    val accessibilityFeatures: List<AccessibilityFeature> = emptyList(),

    val website: String? = null,

    val twitter: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val tiktok: String? = null,
    val spotify: String? = null,
    val youtube: String? = null,

    var follow: Boolean = false,
    var trip: Boolean = false,
    var entityId: Long = 0L,
    var isCurrent: Boolean = false,

    val info: FestivalInfo? = null,
    val visitors: Int = 0,

    val foundingYear: String? = null,

    val infieldChannelId: String? = null,

    val slogan: String? = null,
    val shortDescription: String? = null,
    val infieldContent: InfieldContent? = null,

    var distance: Float = 0f,
) : Parcelable, Comparable<Festival> {

    /**
     * UUID.fromString throws on a malformed string, and the catch turns that into null.
     */
    val uuid: UUID? get() = try {
        UUID.fromString(this.collectionId)
    } catch (t: Throwable) {
        null
    }

    private val geoPosition: LatLng
        get() = LatLng((address?.latitude ?: 0F).toDouble(), (address?.longitude ?: 0F).toDouble())

    /**
     * A coordinate that is exactly 0.0 on either axis, including a missing address, counts as
     * having no position.
     */
    val hasGeoPosition: Boolean
        get() = !(geoPosition.latitude == 0.0 || geoPosition.longitude == 0.0)

    val sortableName: String
        get() {
            // For example, "Über*Fest" becomes "uberfest": it is lowercased, umlauts are folded to
            // plain vowels and asterisks are stripped.
            return name.lowercase()
                .replace("ä", "a")
                .replace("ö", "o")
                .replace("ü", "u")
                .replace("*", "")
        }

    val starts: LocalDateTime?
        get() = from?.toLocalDateTime

    val ends: LocalDateTime?
        get() = till?.toLocalDateTime

    val startsTomorrow: Boolean
        get() = starts
            ?.let {
                val now = LocalDateTime.now()
                // DAYS.between on the dates alone counts calendar days, so any start time
                // tomorrow gives 1 regardless of the current time of day.
                val inDays = ChronoUnit.DAYS.between(now.toLocalDate(), it.toLocalDate())
                it > now && inDays == 1L
            } ?: false

    /**
     * Unlike startsTomorrow, this counts whole 24-hour periods between the two timestamps,
     * truncated. At 20:00, a start at 10:00 the next day is 14 hours away and gives 0. Past starts
     * give negative values, and a missing start gives 0.
     */
    val startsInDays: Long
        get() = starts
            ?.let {
                val now = LocalDateTime.now()
                ChronoUnit.DAYS.between(now, it)
            } ?: 0

    /**
     * A festival without an end date is never reported as over.
     */
    val isOver: Boolean
        get() = ends?.let {
            val now = LocalDateTime.now()
            it < now
        } ?: false

    /**
     * The window runs from midnight of the first day up to, but not including, 23:59:59 of the
     * last day. A missing start or end gives false.
     */
    val isRunning: Boolean
        get() {
            val now = LocalDateTime.now()
            val firstDay = starts?.toLocalDate()?.atTime(0, 0, 0)
                ?: return false
            val lastDay = ends?.toLocalDate()?.atTime(23, 59, 59)
                ?: return false

            return now.compareTo(firstDay) >= 0 && now.compareTo(lastDay) < 0
        }

    val dateRange: String
        get() {
            try {
                // A missing start shows as "TBA" followed by a non-breaking space.
                val starts = starts ?: return "TBA\u00a0"
                val ends = ends ?: return formattedDateRange(starts, null)

                // Identical start and end instants use the single-date format. Any other pair uses
                // the six-part pattern with an en dash, and an end earlier than the start also
                // takes this branch.
                return when (starts.compareTo(ends)) {
                    0 -> formattedDateRange(starts, null)

                    else -> formattedDateRange(starts, ends, "%s.%s.%s \u2013 %s.%s.%s")
                }
            } catch (t: Throwable) {
                // Any failure while formatting falls back to the same placeholder used for a
                // missing start.
                return "TBA\u00a0"
            }
        }

    /**
     * Appends a middle dot framed by non-breaking spaces, so the date stays on the same line as
     * the separator.
     */
    val productionDate: String
        get() = "$dateRange\u00a0\u00b7\u00a0"

    val hasSocialLinks: Boolean get() =
        website != null ||
        twitter != null ||
        facebook != null ||
        instagram != null ||
        tiktok != null ||
        spotify != null ||
        youtube != null

    /**
     * A new Images wrapper is built on every access.
     */
    val images get() = Images(
        logoUrl = logo,
        coverUrl = cover,
        mapUrl = map,
    )

    val hasAwarenessPhone get() = hasInfoLink(FestivalInfoAwarenessLinks.Type.tel)
    val hasAwarenessMail get() = hasInfoLink(FestivalInfoAwarenessLinks.Type.mail)
    val hasAwarenessWhatsApp get() = hasInfoLink(FestivalInfoAwarenessLinks.Type.whatsapp)
    val hasAwarenessTelegram get() = hasInfoLink(FestivalInfoAwarenessLinks.Type.telegram)
    val hasAwarenessSMS get() = hasInfoLink(FestivalInfoAwarenessLinks.Type.sms)

    /**
     * Compares the link's type string with the enum's value. A null info, awareness or links gives
     * false.
     */
    private fun hasInfoLink(type: FestivalInfoAwarenessLinks.Type) =
        info?.awareness?.links?.any { it.type == type.value } ?: false

    /**
     * Two editions match only when both ids, the name, the logo and the cover are all equal. Every
     * other field is ignored.
     */
    override operator fun equals(other: Any?): Boolean {
        if (other !is Festival) return false

        if (this.collectionId != other.collectionId) return false
        if (this.editionId != other.editionId) return false
        if (this.name != other.name) return false
        if (this.logo != other.logo) return false
        if (this.cover != other.cover) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0

        // Uppercasing collectionId keeps the hash consistent with equals, because equal ids always
        // give equal uppercase forms. A null logo or cover adds 0 to the sum.
        result = 31 * collectionId.uppercase().hashCode() + editionId.hashCode() + name.hashCode()
        result += logo?.hashCode() ?: 0
        result += cover?.hashCode() ?: 0

        return result
    }

    /**
     * Sorts by collectionId, then by name. Editions that share both compare as 0 even when
     * editionId differs, so a sorted set keeps only one of them.
     */
    override fun compareTo(other: Festival): Int {
        return when {
            this.collectionId != other.collectionId -> this.collectionId.compareTo(other.collectionId)

            this.name != other.name -> this.name.compareTo(other.name)

            else -> 0
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable nested object is preceded by an int flag, 1 for present and 0 for absent, and
     * each list is preceded by its size. Booleans are written as 1 or 0 ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(editionId)
        dest.writeString(collectionId)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(cover)
        dest.writeString(map)

        if (address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            address.writeToParcel(dest, flags)
        }

        dest.writeSerializable(from)
        dest.writeSerializable(till)

        dest.writeString(ticketShop)

        dest.writeInt(features.size)
        // Features are stored by enum name. On reading, valueOf throws for a name the enum no
        // longer has.
        features.forEach { dest.writeString(it.name) }

        dest.writeInt(accessibilityFeatures.size)
        accessibilityFeatures.forEach { it.writeToParcel(dest, flags) }

        dest.writeString(website)

        dest.writeString(twitter)
        dest.writeString(facebook)
        dest.writeString(instagram)
        dest.writeString(tiktok)
        dest.writeString(spotify)
        dest.writeString(youtube)

        dest.writeInt(if (follow) 1 else 0)
        dest.writeInt(if (trip) 1 else 0)

        dest.writeLong(entityId)
        dest.writeInt(if (isCurrent)  1 else 0)

        if (info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            info.writeToParcel(dest, flags)
        }

        dest.writeInt(visitors)

        dest.writeString(foundingYear)

        dest.writeString(infieldChannelId)

        dest.writeString(slogan)
        dest.writeString(shortDescription)

        if (infieldContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            infieldContent.writeToParcel(dest, flags)
        }

        dest.writeFloat(distance)
    }

    override fun toString(): String {
        return "Festival(editionId=$editionId, collectionId=$collectionId, name=$name, logo=$logo, cover=$cover, map=$map, address=$address, from=$from, till=$till, ticketShop=$ticketShop, features=$features, accessibilityFeatures=$accessibilityFeatures, website=$website, twitter=$twitter, facebook=$facebook, instagram=$instagram, tiktok=$tiktok, spotify=$spotify, youtube=$youtube, follow=$follow, trip=$trip, entityId=$entityId, isCurrent=$isCurrent, info=$info, visitors=$visitors, foundingYear=$foundingYear, infieldChannelId=$infieldChannelId, slogan=$slogan, shortDescription=$shortDescription, infieldContent=$infieldContent, distance=$distance)"
    }

    class Images(
        logoUrl: String?,
        coverUrl: String?,
        mapUrl: String?,
    ) {
        val logo = ImageAsset(logoUrl)
        val cover = ImageAsset(coverUrl)
        val map = ImageAsset(mapUrl)
    }

    class Creator : Parcelable.Creator<Festival> {
        override fun createFromParcel(parcel: Parcel): Festival {
            // The reads mirror writeToParcel exactly. The first three strings are unwrapped with
            // !!, so a parcel with a null id or name fails here.
            return Festival(
                editionId = parcel.readString()!!,
                collectionId = parcel.readString()!!,
                name = parcel.readString()!!,
                logo = parcel.readString(),
                cover = parcel.readString(),
                map = parcel.readString(),
                address = when (parcel.readInt() != 0) {
                    true -> Address.CREATOR.createFromParcel(parcel)
                    false -> null
                },
                from = parcel.readSerializable() as Calendar?,
                till = parcel.readSerializable() as Calendar?,
                ticketShop = parcel.readString(),
                features = (0 until parcel.readInt())
                    .map { FestivalFeature.valueOf(parcel.readString()!!) },
                accessibilityFeatures = (0 until parcel.readInt())
                    .map { AccessibilityFeature.CREATOR.createFromParcel(parcel) },
                website = parcel.readString(),
                twitter = parcel.readString(),
                facebook = parcel.readString(),
                instagram = parcel.readString(),
                tiktok = parcel.readString(),
                spotify = parcel.readString(),
                youtube = parcel.readString(),
                follow = parcel.readInt() != 0,
                trip = parcel.readInt() != 0,
                entityId = parcel.readLong(),
                isCurrent = parcel.readInt() != 0,
                info = when (parcel.readInt() != 0) {
                    // FestivalInfo is rebuilt through the creator that kotlinx.parcelize
                    // generates, while Address and InfieldContent use their own CREATOR fields.
                    true -> parcelableCreator<FestivalInfo>().createFromParcel(parcel)
                    false -> null
                },
                visitors = parcel.readInt(),
                foundingYear = parcel.readString(),
                infieldChannelId = parcel.readString(),
                slogan = parcel.readString(),
                shortDescription = parcel.readString(),
                infieldContent = when (parcel.readInt() != 0) {
                    true -> InfieldContent.CREATOR.createFromParcel(parcel)
                    false -> null
                },
                distance = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Festival?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Festival> = Creator()

        /**
         * The end date is now plus days minus one, so the default of 3 spans today and the next
         * two days. The two separate now() calls mean the start and end instants are never exactly
         * equal, even when days is 1.
         */
        fun mock(days: Long = 3) = Festival(
            name = "${Mock.randomGermanWord((4..7).random(), true)} " +
                   Mock.randomGermanWord((4..7).random(), true),
            editionId = Mock.uuid(),
            collectionId = Mock.uuid(),
            from = LocalDateTime.now().toCalendar(),
            till = LocalDateTime.now().plusDays(days - 1).toCalendar(),
            features = listOf(
                FestivalFeature.CASHLESS,
                FestivalFeature.SHOWER,
            ),
            address = Address(
                street = "The Street 42",
                city = "Somewhere",
                postcode = "12345",
                country = "DE",
                latitude = 51.16423f,
                longitude = 10.45412f,
            ),
            accessibilityFeatures = listOf(
                AccessibilityFeature(
                    festivalId = "",
                    label = "wheelchair",
                    enabled = true,
                ),
                AccessibilityFeature(
                    festivalId = "",
                    label = "restroom",
                    enabled = true,
                ),
                AccessibilityFeature(
                    festivalId = "",
                    label = "free_companion",
                    enabled = true,
                ),
            ),
            entityId = -1L,
            shortDescription = "Lorem ipsum dolor sit amet, lorem ipsum dolor sit amet",
            infieldContent = InfieldContent(
                null, null, null, null, null, null, null, null, null, null, null,
                "Queen",
                "Foo Fighters",
                "The Miami Sound Machine",
            ),
        )
    }

}
