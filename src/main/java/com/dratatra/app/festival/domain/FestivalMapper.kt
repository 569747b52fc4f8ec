/*
 * Converts festival records between the app's domain Festival and four other shapes: two Room
 * entities, the generated API model and the network model. `from` is the single entry point for
 * reading, and it picks a private converter by the argument's runtime type. toRoom and
 * toNoLoginRoom write a domain Festival back into one of the two Room entities, using the same
 * field mapping. The object holds no state, so calls can be made in any order and from any thread.
 * Missing nested data is replaced with fixed values: a 0f latitude and longitude, empty lists, and
 * 0 visitors.
 */
package com.dratatra.app.festival.domain

import com.dratatra.app.festival.db.FestivalFeature
import com.dratatra.app.festival.db.Address as RoomFestivalAddress
import com.dratatra.app.festival.db.AwarenessInfo as RoomAwarenessInfo
import com.dratatra.app.festival.db.AwarenessInfoLink as RoomAwarenessInfoLink
import com.dratatra.app.festival.db.Festival as RoomFestival
import com.dratatra.app.festival.db.FestivalInfo as RoomFestivalInfo
import com.dratatra.app.festival.db.FestivalNoLogin as RoomFestivalNoLogin
import com.dratatra.app.festival.network.model.Festival as RemoteFestival
import com.dratatra.app.global.util.toCalendar
import live.infield.api.extern.models.Festival as GlobalFestival

object FestivalMapper {

    /**
     * F is unconstrained, so any value can be passed, and each `is` branch smart-casts it for the
     * matching converter. A Festival that is already in domain form is returned as the same
     * instance, not copied. A null argument fails every `is` test, as does any unlisted type. Both
     * reach the else branch, which builds a placeholder from two empty strings and "Unknown"
     * instead of throwing. Callers cannot tell that placeholder from a real record except by its
     * contents.
     */
    fun <F> from(festival: F): Festival =
        when(festival) {
            is RoomFestival -> fromRoom(festival)
            is RoomFestivalNoLogin -> fromNoLoginRoom(festival)
            is GlobalFestival -> fromFestivalApi(festival)
            is RemoteFestival -> fromRemote(festival)
            is Festival -> festival
            else -> Festival("", "", "Unknown")
        }

    /**
     * Both ids are turned into strings: eventId becomes editionId and id becomes collectionId.
     * URL-typed fields stay null when absent, or are stringified otherwise. With no venue, the
     * address still exists, with null text fields and 0f coordinates. Features are filtered to
     * active ones first, while accessibility features keep inactive entries as enabled = false.
     * The accessibility entries carry api.id, the collection id, rather than eventId. info is
     * built only when api.info is non-null. infieldContent is always built, so a missing source
     * gives an object whose fields are all null rather than a null object.
     */
    private fun fromFestivalApi(api: GlobalFestival): Festival {
       // Read once so that each address field below can use a single safe call, and a missing
       // venue yields nulls instead of an exception.
       val venue = api.venue
        return Festival(
            editionId = api.eventId.toString(),
            collectionId = api.id.toString(),
            name = api.name,
            logo = api.logoUrl?.toString(),
            cover = api.coverImage?.toString(),
            map = api.mapImage?.toString(),
            ticketShop = api.ticketShop?.toString(),
            website = api.website?.toString(),
            twitter = api.twitter?.toString(),
            facebook = api.facebook?.toString(),
            instagram = api.instagram?.toString(),
            tiktok = api.tiktok?.toString(),
            spotify = api.spotify?.toString(),
            youtube = api.youtube?.toString(),
            address = Address(
                street = venue?.street,
                city = venue?.city,
                postcode = venue?.postcode,
                country = venue?.country,
                latitude = venue?.latitude ?: 0f,
                longitude = venue?.longitude ?: 0f
            ),
            from = api.startDate?.toCalendar(),
            till = api.endDate?.toCalendar(),
            features = api.features
                .filter { it.active }
                .mapNotNull { feature ->
                    // Feature types unknown to the app are skipped
                    try {
                        // valueOf needs an exact constant name, so the wire value is upper-cased
                        // first, for example "map" becomes "MAP". Kotlin's uppercase() is
                        // locale-independent, so the match does not change with the device
                        // language.
                        FestivalFeature.valueOf(feature.type.value.uppercase())
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }.toList(),
            accessibilityFeatures = api.accessibilityFeatures
                .map { feature->
                    AccessibilityFeature(
                        festivalId = api.id.toString(),
                        label = feature.feature.value,
                        enabled = feature.active
                    )
                },
            info = api.info?.let {FestivalInfo(
                    awareness = AwarenessInfo(
                        description = api.info?.awareness?.description ?: "",
                        faq = api.info?.awareness?.faqs?.map { it.toString() } ?: emptyList(),
                        links = api.info?.awareness?.links?.map { link ->
                            AwarenessInfoLink(
                                value = link.value,
                                type = link.type.value
                            )
                        } ?: emptyList()
                    )
                )
            },
            visitors = api.visitors ?: 0,
            foundingYear = api.foundingYear,
            infieldChannelId = api.infieldChannelId,
            slogan = api.slogan,
            shortDescription = api.shortDescription,
            infieldContent = InfieldContent(
                threeWordOne = api.infieldContent?.threeWordOne,
                threeWordTwo = api.infieldContent?.threeWordTwo,
                threeWordThree = api.infieldContent?.threeWordThree,
                besideMusicActivities = api.infieldContent?.besideMusicActivities,
                setsApartOne = api.infieldContent?.setsApartOne,
                setsApartTwo = api.infieldContent?.setsApartTwo,
                setsApartThree = api.infieldContent?.setsApartThree,
                foundingStory = api.infieldContent?.foundingStory,
                previousMusicActOne = api.infieldContent?.previousMusicActOne,
                previousMusicActTwo = api.infieldContent?.previousMusicActTwo,
                previousMusicActThree = api.infieldContent?.previousMusicActThree,
                limitlessBudgetMusicActOne = api.infieldContent?.limitlessBudgetMusicActOne,
                limitlessBudgetMusicActTwo = api.infieldContent?.limitlessBudgetMusicActTwo,
                limitlessBudgetMusicActThree = api.infieldContent?.limitlessBudgetMusicActThree
            )
        )
    }

    /**
     * The mapping runs in the reverse direction, domain to the logged-in Room entity. follow is
     * stored as liked, and entityId is stored as id, so a Festival that came from fromRoom keeps
     * its row id when written back. starts and ends are passed through toCalendar before storage.
     * A null address still produces a Room address, with null text fields and 0f coordinates.
     * infieldContent is passed through as the same object.
     */
    fun toRoom(festival: Festival): RoomFestival =
        RoomFestival(
            editionId = festival.editionId,
            collectionId = festival.collectionId,
            name = festival.name,
            logoUrl = festival.logo,
            mapUrl = festival.map,
            coverUrl = festival.cover,
            features = festival.features,
            startDate = festival.starts?.toCalendar(),
            endDate = festival.ends?.toCalendar(),
            liked = festival.follow,
            ticketShopUrl = festival.ticketShop,
            visitors = festival.visitors,
            foundingYear = festival.foundingYear,
            slogan = festival.slogan,
            shortDescription = festival.shortDescription,
            infieldChannelId = festival.infieldChannelId,
            linkWebsite = festival.website,
            linkTwitter = festival.twitter,
            linkFacebook = festival.facebook,
            linkInstagram = festival.instagram,
            linkTiktok = festival.tiktok,
            linkSpotify = festival.spotify,
            linkYouTube = festival.youtube,
            address = RoomFestivalAddress(
                street = festival.address?.street,
                city = festival.address?.city,
                postcode = festival.address?.postcode,
                country = festival.address?.country,
                latitude = festival.address?.latitude ?: 0f,
                longitude = festival.address?.longitude ?: 0f
            ),
            info = festival.info?.let {
                // The awareness row is keyed by collectionId, the same id the API converter puts
                // on accessibility features, so the records can be related by collection rather
                // than by edition. The whole info block is null when the domain Festival has none.
                RoomFestivalInfo(
                    awareness = RoomAwarenessInfo(
                        festivalId = festival.collectionId,
                        description = it.awareness.description,
                        faq = it.awareness.faq,
                        links = it.awareness.links.map { link ->
                            RoomAwarenessInfoLink(
                                type = link.type,
                                value = link.value
                            )
                        }
                    )
                )
            },
            infieldContent = festival.infieldContent,
            id = festival.entityId
        )

    /**
     * The field mapping is identical to toRoom, but the result is the no-login entity. Any field
     * added to or renamed in one of these two functions needs the same change in the other, or the
     * two tables will drift apart.
     */
    fun toNoLoginRoom(festival: Festival): RoomFestivalNoLogin =
        RoomFestivalNoLogin(
            editionId = festival.editionId,
            collectionId = festival.collectionId,
            name = festival.name,
            logoUrl = festival.logo,
            mapUrl = festival.map,
            coverUrl = festival.cover,
            features = festival.features,
            startDate = festival.starts?.toCalendar(),
            endDate = festival.ends?.toCalendar(),
            liked = festival.follow,
            ticketShopUrl = festival.ticketShop,
            visitors = festival.visitors,
            foundingYear = festival.foundingYear,
            slogan = festival.slogan,
            shortDescription = festival.shortDescription,
            infieldChannelId = festival.infieldChannelId,
            linkWebsite = festival.website,
            linkTwitter = festival.twitter,
            linkFacebook = festival.facebook,
            linkInstagram = festival.instagram,
            linkTiktok = festival.tiktok,
            linkSpotify = festival.spotify,
            linkYouTube = festival.youtube,
            address = RoomFestivalAddress(
                street = festival.address?.street,
                city = festival.address?.city,
                postcode = festival.address?.postcode,
                country = festival.address?.country,
                latitude = festival.address?.latitude ?: 0f,
                longitude = festival.address?.longitude ?: 0f
            ),
            info = festival.info?.let {
                // Keyed by collectionId, as in toRoom.
                RoomFestivalInfo(
                    awareness = RoomAwarenessInfo(
                        festivalId = festival.collectionId,
                        description = it.awareness.description,
                        faq = it.awareness.faq,
                        links = it.awareness.links.map { link ->
                            RoomAwarenessInfoLink(
                                type = link.type,
                                value = link.value
                            )
                        }
                    )
                )
            },
            infieldContent = festival.infieldContent,
            id = festival.entityId
        )

    /**
     * The parameter is nullable, although `from` never passes null here because the smart cast
     * guarantees a value. If null did arrive, the result would have empty ids, the name "n.a.",
     * follow false, entityId -1L, no features and 0 visitors. Dates are copied as stored, without
     * the toCalendar step used on the other paths. Awareness links are rebuilt field by field, and
     * faq is reused as the same list.
     */
    private fun fromRoom(festival: RoomFestival?): Festival =
        Festival(
            editionId = festival?.editionId ?: "",
            collectionId = festival?.collectionId ?: "",
            name = festival?.name ?: "n.a.",
            logo = festival?.logoUrl,
            cover = festival?.coverUrl,
            map = festival?.mapUrl,
            website = festival?.linkWebsite,
            twitter = festival?.linkTwitter,
            facebook = festival?.linkFacebook,
            instagram = festival?.linkInstagram,
            tiktok = festival?.linkTiktok,
            spotify = festival?.linkSpotify,
            youtube = festival?.linkYouTube,
            ticketShop = festival?.ticketShopUrl,
            address = Address(
                street = festival?.address?.street,
                city = festival?.address?.city,
                postcode = festival?.address?.postcode,
                country = festival?.address?.country,
                longitude = festival?.address?.longitude ?: 0f,
                latitude = festival?.address?.latitude ?: 0f
            ),
            from = festival?.startDate,
            till = festival?.endDate,
            follow = festival?.liked ?: false,
            entityId = festival?.id ?: -1L,
            features = festival?.features ?: emptyList(),
            info = festival?.info?.let {FestivalInfo(
                awareness = AwarenessInfo(
                    description = it.awareness.description,
                    faq = it.awareness.faq,
                    links = it.awareness.links.map { link ->
                        AwarenessInfoLink(value = link.value, type = link.type)
                    }
                )
            )},
            visitors = festival?.visitors ?: 0,
            foundingYear = festival?.foundingYear,
            infieldChannelId = festival?.infieldChannelId,
            slogan = festival?.slogan,
            shortDescription = festival?.shortDescription,
            infieldContent = festival?.infieldContent
        )

    /**
     * This is the same mapping as fromRoom, applied to the no-login entity, with the same defaults
     * for a null record: empty ids, "n.a.", -1L and 0 visitors. Keeping the two functions in step
     * preserves a round trip through toNoLoginRoom and back.
     */
    private fun fromNoLoginRoom(festival: RoomFestivalNoLogin?): Festival =
        Festival(
            editionId = festival?.editionId ?: "",
            collectionId = festival?.collectionId ?: "",
            name = festival?.name ?: "n.a.",
            logo = festival?.logoUrl,
            cover = festival?.coverUrl,
            map = festival?.mapUrl,
            website = festival?.linkWebsite,
            twitter = festival?.linkTwitter,
            facebook = festival?.linkFacebook,
            instagram = festival?.linkInstagram,
            tiktok = festival?.linkTiktok,
            spotify = festival?.linkSpotify,
            youtube = festival?.linkYouTube,
            ticketShop = festival?.ticketShopUrl,
            address = Address(
                street = festival?.address?.street,
                city = festival?.address?.city,
                postcode = festival?.address?.postcode,
                country = festival?.address?.country,
                longitude = festival?.address?.longitude ?: 0f,
                latitude = festival?.address?.latitude ?: 0f
            ),
            from = festival?.startDate,
            till = festival?.endDate,
            follow = festival?.liked ?: false,
            entityId = festival?.id ?: -1L,
            features = festival?.features ?: emptyList(),
            info = festival?.info?.let {FestivalInfo(
                awareness = AwarenessInfo(
                    description = it.awareness.description,
                    faq = it.awareness.faq,
                    links = it.awareness.links.map { link ->
                        AwarenessInfoLink(value = link.value, type = link.type)
                    }
                )
            )},
            visitors = festival?.visitors ?: 0,
            foundingYear = festival?.foundingYear,
            infieldChannelId = festival?.infieldChannelId,
            slogan = festival?.slogan,
            shortDescription = festival?.shortDescription,
            infieldContent = festival?.infieldContent
        )

    /**
     * Only a subset of fields is mapped. Anything not named here, such as social links, info,
     * features and entityId, takes whatever default the Festival constructor declares. The venue
     * is read without safe calls, so its coordinates come straight from the remote model instead
     * of falling back to 0f. A null collectionId becomes an empty string, and the remote id
     * becomes editionId.
     */
    private fun fromRemote(remote: RemoteFestival): Festival =
        Festival(
            editionId = remote.id,
            collectionId = remote.collectionId ?: "",
            name = remote.name,
            logo = remote.logoUrl,
            cover = remote.coverImageUrl,
            map = remote.mapImageUrl,
            ticketShop = remote.ticketShopUrl,
            address = Address(
                street = remote.venue.street,
                city = remote.venue.city,
                longitude = remote.venue.longitude,
                latitude = remote.venue.latitude,
                country = remote.venue.country,
                postcode = remote.venue.postcode
            ),
            from = remote.startDate?.toCalendar(),
            till = remote.endDate?.toCalendar(),
            follow = remote.followed
        )

}
