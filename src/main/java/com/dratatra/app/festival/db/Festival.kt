/*
 * Defines the festivals table row and a hand-written Parcel format for it. Room maps the
 * constructor properties to columns, puts the two @Embedded objects into the same row, and
 * generates id on insert. The parcel carries no field names, so writeToParcel and createFromParcel
 * must keep exactly the same field order. Each nullable nested object or Int is preceded by an int
 * flag, and the feature list is preceded by its count. A new field has to be added at the same
 * position in both methods.
 */
package com.dratatra.app.festival.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dratatra.app.festival.domain.InfieldContent
import java.util.Calendar
import kotlinx.parcelize.parcelableCreator

/**
 * The default id of 0 lets Room assign a new key on insert, and Address, List<FestivalFeature> and
 * Calendar columns can only be stored through Room type converters.
 */
@Entity(tableName = "festivals")
class Festival(
    var editionId: String,
    var collectionId: String,
    var name: String,

    @ColumnInfo(name = "logo_url")
    var logoUrl: String? = null,

    @ColumnInfo(name = "map_url")
    var mapUrl: String? = null,

    @ColumnInfo(name = "cover_url")
    var coverUrl: String? = null,

    @ColumnInfo(name = "address", defaultValue = "NULL")
    var address: Address? = null,

    @ColumnInfo(name = "features", defaultValue = "[]")
    var features: List<FestivalFeature> = listOf(),

    @ColumnInfo(name = "start_date", defaultValue = "NULL")
    var startDate: Calendar? = null,

    @ColumnInfo(name = "end_date", defaultValue = "NULL")
    var endDate: Calendar? = null,

    @ColumnInfo(name = "liked", defaultValue = "0")
    var liked: Boolean = false,

    @ColumnInfo(name = "ticket_shop_url", defaultValue = "NULL")
    var ticketShopUrl: String? = null,

    @ColumnInfo(name = "visitors", defaultValue = "NULL")
    var visitors: Int? = null,

    @ColumnInfo(name = "founding_year")
    var foundingYear: String? = null,

    @ColumnInfo(name = "slogan")
    var slogan: String? = null,

    @ColumnInfo(name = "short_description")
    var shortDescription: String? = null,

    @ColumnInfo(name = "infield_channel_id")
    var infieldChannelId: String? = null,

    @ColumnInfo(name = "link_website")
    var linkWebsite:  String? = null,

    @ColumnInfo(name = "link_twitter")
    var linkTwitter:  String? = null,

    @ColumnInfo(name = "link_facebook")
    var linkFacebook: String? = null,

    @ColumnInfo(name = "link_instagram")
    var linkInstagram:  String? = null,

    @ColumnInfo(name = "link_tiktok")
    var linkTiktok:  String? = null,

    @ColumnInfo(name = "link_spotify")
    var linkSpotify:  String? = null,

    @ColumnInfo(name = "link_youtube")
    var linkYouTube:  String? = null,

    @Embedded
    val info: FestivalInfo? = null,

    @Embedded
    val infieldContent: InfieldContent? = null,

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(editionId)
        dest.writeString(collectionId)
        dest.writeString(name)
        dest.writeString(logoUrl)
        dest.writeString(mapUrl)
        dest.writeString(coverUrl)
        // Presence flag: 1 means an Address follows and 0 means nothing follows, so the reader can
        // tell null from data.
        dest.writeInt(if (address == null) 0 else 1)
        address?.writeToParcel(dest, flags)
        // Features are written as a count and then each constant's name, so [VEGAN, ATM] becomes
        // 2, "VEGAN", "ATM". Because names are used rather than ordinals, reordering the enum does
        // not change what is read back.
        dest.writeInt(features.size)
        features.forEach {
            dest.writeString(it.name)
        }
        // Calendar is Serializable, so the dates use Java serialisation, and a null date is
        // written and read back as null.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        // Boolean is written as 1 or 0, and the reader turns any non-zero value back into true.
        dest.writeInt(if (liked) 1 else 0)
        dest.writeString(ticketShopUrl)
        // writeInt cannot carry a null Int, so a flag comes before the value, and a null visitors
        // writes only the 0 flag.
        dest.writeInt(if (visitors == null) 0 else 1)
        visitors?.let { dest.writeInt(it) }
        dest.writeString(foundingYear)
        dest.writeString(slogan)
        dest.writeString(shortDescription)
        dest.writeString(infieldChannelId)
        dest.writeString(linkWebsite)
        dest.writeString(linkTwitter)
        dest.writeString(linkFacebook)
        dest.writeString(linkInstagram)
        dest.writeString(linkTiktok)
        dest.writeString(linkSpotify)
        dest.writeString(linkYouTube)
        // The embedded info and infield content follow the same pattern as address: a flag, then
        // the object only when the flag is 1.
        dest.writeInt(if (info == null) 0 else 1)
        info?.writeToParcel(dest, flags)
        dest.writeInt(if (infieldContent == null) 0 else 1)
        infieldContent?.writeToParcel(dest, flags)
        dest.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<Festival> {
        override fun createFromParcel(parcel: Parcel): Festival {
            // The three non-null strings are asserted with !!, so a parcel not produced by
            // writeToParcel can throw here.
            val editionId = parcel.readString()!!
            val collectionId = parcel.readString()!!
            val name = parcel.readString()!!
            val logoUrl = parcel.readString()
            val mapUrl = parcel.readString()
            val coverUrl = parcel.readString()
            val hasAddress = parcel.readInt()
            val address = if (hasAddress == 0) null else parcelableCreator<Address>().createFromParcel(parcel)
            val featureCount = parcel.readInt()
            val features = mutableListOf<FestivalFeature>()
            for(i in 0 until featureCount) {
                // valueOf throws IllegalArgumentException for a name that is not a current
                // FestivalFeature constant, for example after a constant is renamed.
                features.add(FestivalFeature.valueOf(parcel.readString()!!))
            }
            // The nullable cast accepts the null that writeSerializable wrote for a missing date.
            val startDate = parcel.readSerializable() as Calendar?
            val endDate = parcel.readSerializable() as Calendar?
            val liked = parcel.readInt()
            val ticketShopUrl = parcel.readString()
            val hasVisitors = parcel.readInt()
            // The Int is read only when the flag is non-zero, which matches the write side, where
            // a null wrote no value.
            val visitors = if(hasVisitors == 0) null else parcel.readInt()
            val foundingYear = parcel.readString()
            val slogan = parcel.readString()
            val shortDescription = parcel.readString()
            val infieldChannelId = parcel.readString()
            val linkWebsite = parcel.readString()
            val linkTwitter = parcel.readString()
            val linkFacebook = parcel.readString()
            val linkInstagram = parcel.readString()
            val linkTiktok = parcel.readString()
            val linkSpotify = parcel.readString()
            val linkYouTube = parcel.readString()
            val hasInfo = parcel.readInt()
            val info = if (hasInfo == 0) null else FestivalInfo.CREATOR.createFromParcel(parcel)
            val hasInfieldContent = parcel.readInt()
            val infieldContent = if (hasInfieldContent == 0) null else InfieldContent.CREATOR.createFromParcel(parcel)
            // id was written last, so it must be read last.
            val id = parcel.readLong()
            // Arguments are positional and must follow the constructor's parameter order, not just
            // the read order.
            return Festival(
                editionId,
                collectionId,
                name,
                logoUrl,
                mapUrl,
                coverUrl,
                address,
                features,
                startDate,
                endDate,
                liked != 0,
                ticketShopUrl,
                visitors,
                foundingYear,
                slogan,
                shortDescription,
                infieldChannelId,
                linkWebsite,
                linkTwitter,
                linkFacebook,
                linkInstagram,
                linkTiktok,
                linkSpotify,
                linkYouTube,
                info,
                infieldContent,
                id
            )
        }

        override fun newArray(size: Int): Array<Festival?> {
            return arrayOfNulls(size)
        }
    }
}
