/*
 * Describes one festival as Gson reads or writes it in JSON, with each property bound to a
 * snake_case key by its SerializedName annotation. Links are kept as URI and dates as LocalDate.
 * The feature lists, venue, info and content are nested model types.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.net.URI
import java.time.LocalDate
import java.util.UUID

/**
 * Only id, eventId, name, features and accessibilityFeatures are non-nullable; every other
 * property may be null. The nullable properties from info onward default to null, so Kotlin
 * callers can leave them out when building a Festival. The nullable properties before info must
 * still be passed explicitly, even as null.
 */
data class Festival(

    @SerializedName("id")
    val id: UUID,

    @SerializedName("event_id")
    val eventId: UUID,

    @SerializedName("name")
    val name: String,

    @SerializedName("logo_url")
    val logoUrl: URI?,

    @SerializedName("map_image")
    val mapImage: URI?,

    @SerializedName("cover_image")
    val coverImage: URI?,

    @SerializedName("start_date")
    val startDate: LocalDate?,

    @SerializedName("end_date")
    val endDate: LocalDate?,

    @SerializedName("ticket_shop")
    val ticketShop: URI?,

    @SerializedName("website")
    val website: URI?,

    @SerializedName("twitter")
    val twitter: URI?,

    @SerializedName("facebook")
    val facebook: URI?,

    @SerializedName("instagram")
    val instagram: URI?,

    @SerializedName("tiktok")
    val tiktok: URI?,

    @SerializedName("spotify")
    val spotify: URI?,

    @SerializedName("youtube")
    val youtube: URI?,

    @SerializedName("features")
    val features: List<FestivalFeatures>,

    @SerializedName("accessibility_features")
    val accessibilityFeatures: List<FestivalAccessibilityFeatures>,

    @SerializedName("venue")
    val venue: FestivalVenue?,

    @SerializedName("info")
    val info: FestivalInfo? = null,

    @SerializedName("visitors")
    val visitors: Int? = null,

    @SerializedName("founding_year")
    val foundingYear: String? = null,

    @SerializedName("infield_channel_id")
    val infieldChannelId: String? = null,

    @SerializedName("vivenu_event_ids")
    val vivenuEventIds: List<String>? = null,

    @SerializedName("slogan")
    val slogan: String? = null,

    @SerializedName("short_description")
    val shortDescription: String? = null,

    @SerializedName("infield_content")
    val infieldContent: FestivalInfieldContent? = null,
)
