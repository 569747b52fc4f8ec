/*
 * Stores a festival as a Room row and flattens it into an Android Parcel so it can pass between
 * components. writeToParcel writes the fields in a fixed order, and the nested Creator reads them
 * back in exactly that order, so the two must always change together. Nullable nested objects and
 * the nullable visitor count are preceded by a 1/0 presence flag. Features go out as a count
 * followed by each enum name. The companion CREATOR is the entry point the platform uses to
 * rebuild instances.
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
 * The table name defaults to the class name, which the DAO queries as festivalnologin because
 * SQLite table names ignore case. With autoGenerate, an id of 0 lets Room assign a new row id on
 * insert.
 */
@Entity
class FestivalNoLogin(
    var editionId: String,
    var collectionId: String,
    var name: String,
    var logoUrl: String? = null,
    var mapUrl: String? = null,
    var coverUrl: String? = null,
    @Embedded var address: Address? = null,
    var features: List<FestivalFeature> = listOf(),
    var startDate: Calendar? = null,
    var endDate: Calendar? = null,
    @ColumnInfo(defaultValue = "0")
    var liked: Boolean = false,
    var ticketShopUrl: String? = null,
    @ColumnInfo(defaultValue = "0")
    var visitors: Int? = null,
    var foundingYear: String? = null,
    var slogan: String? = null,
    var shortDescription: String? = null,
    var infieldChannelId: String? = null,
    var linkWebsite: String? = null,
    var linkTwitter: String? = null,
    var linkFacebook: String? = null,
    var linkInstagram: String? = null,
    var linkTiktok: String? = null,
    var linkSpotify: String? = null,
    var linkYouTube: String? = null,
    @Embedded val info : FestivalInfo? = null,
    @Embedded val infieldContent: InfieldContent? = null,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(editionId)
            writeString(collectionId)
            writeString(name)
            writeString(logoUrl)
            writeString(mapUrl)
            writeString(coverUrl)
            // The flag tells the reader whether Address data follows. With no address, only a 0 is
            // written.
            address?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            // The reader needs the count first to know how many names to read. An empty list
            // writes just 0. map is used only for its side effect of writing each name.
            writeInt(features.size)
            features.map { writeString(it.name) }
            // Calendar is written as a Serializable, and a null date is carried through as null.
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeInt(if(liked) 1 else 0)
            writeString(ticketShopUrl)
            // A visitor count of 500 writes 1 then 500, while null writes a single 0. This keeps
            // null distinct from a real count of 0.
            visitors.let {
                if(it == null) writeInt(0)
                else{
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(foundingYear)
            writeString(slogan)
            writeString(shortDescription)
            writeString(infieldChannelId)
            writeString(linkWebsite)
            writeString(linkTwitter)
            writeString(linkFacebook)
            writeString(linkInstagram)
            writeString(linkTiktok)
            writeString(linkSpotify)
            writeString(linkYouTube)
            info?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            infieldContent?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            // The row id is written last so that parcels keep the same database identity.
            writeLong(id)
        }
    }

    class Creator : Parcelable.Creator<FestivalNoLogin> {
        override fun createFromParcel(parcel: Parcel): FestivalNoLogin {
            parcel.apply {
                val editionId: String? = readString()
                val collectionId: String? = readString()
                val name: String? = readString()
                val logoUrl: String? = readString()
                val mapUrl: String? = readString()
                val coverUrl: String? = readString()
                // Reads the presence flag first and parses an Address only when the flag is
                // non-zero, mirroring the writer.
                val address: Address? = if(readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel)
                val features = mutableListOf<FestivalFeature>()
                val featureSize: Int = readInt()
                // Each name is turned back into the enum with valueOf. A name with no matching
                // constant throws IllegalArgumentException, and a null string throws at the !!
                // operator.
                for (i in 0 until featureSize){ features.add(FestivalFeature.valueOf(readString()!!)) }
                val startDate: Calendar? = readSerializable() as Calendar?
                val endDate: Calendar? = readSerializable() as Calendar?
                val liked: Boolean = if(readInt() == 0) false else true
                val ticketShopUrl = readString()
                // The value is read only when the flag is non-zero, matching the one or two ints
                // the writer emits.
                val visitors: Int? = if(readInt() == 0) null else readInt()
                val foundingYear = readString()
                val slogan = readString()
                val shortDescription = readString()
                val infieldChannelId = readString()
                val linkWebsite = readString()
                val linkTwitter = readString()
                val linkFacebook = readString()
                val linkInstagram = readString()
                val linkTiktok = readString()
                val linkSpotify = readString()
                val linkYouTube = readString()
                // Reads info and infieldContent in the same order as the writer, each behind its
                // own flag.
                val info: FestivalInfo? = if(readInt() == 0) null else FestivalInfo.createFromParcel(parcel)
                val infieldContent: InfieldContent? = if(readInt() == 0) null else InfieldContent.createFromParcel(parcel)
                val id: Long = readLong()
                // editionId, collectionId and name come from non-null properties, so the !!
                // operators only fail if the parcel is out of step with writeToParcel.
                return FestivalNoLogin(
                    editionId!!,
                    collectionId!!,
                    name!!,
                    logoUrl,
                    mapUrl,
                    coverUrl,
                    address,
                    features,
                    startDate,
                    endDate,
                    liked,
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
        }
        /**
         * Lets the platform allocate typed arrays when it unparcels lists of festivals.
         */
        override fun newArray(size: Int): Array<FestivalNoLogin?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FestivalNoLogin> = Creator()
    }
}
