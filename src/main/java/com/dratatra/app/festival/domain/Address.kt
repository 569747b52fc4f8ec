/*
 * Describes a postal address with coordinates, writes it to a Parcel field by field, and offers a
 * Location view and a substring search over its text fields.
 */
package com.dratatra.app.festival.domain

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

data class Address(
    var street: String? = null,
    var city: String? = null,
    var postcode: String? = null,
    var country: String? = null,
    var latitude: Float = 0f,
    var longitude: Float = 0f,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel): Address = Address(source)
            override fun newArray(size: Int) = arrayOfNulls<Address>(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Nullable strings are written as they are, and the reading constructor must consume the four
     * strings and then the two floats in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(street)
        dest.writeString(city)
        dest.writeString(postcode)
        dest.writeString(country)
        dest.writeFloat(latitude)
        dest.writeFloat(longitude)
    }

    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readFloat(),
        source.readFloat(),
    )


    val location: Location get() {
        // A new Location is built on every access, and a null field appears as the text null in
        // the provider name, so street null, postcode 0150 and city Oslo give null_0150_Oslo.
        return Location("${street}_${postcode}_${city}").apply {
            // Widening Float to Double keeps the float's rounding, so 48.2f arrives as about
            // 48.20000076.
            latitude = this@Address.latitude.toDouble()
            longitude = this@Address.longitude.toDouble()
        }
    }

    /**
     * Only street, city and postcode are searched, and country is ignored. Null fields count as
     * empty, and an empty query matches every address because any string contains the empty
     * string.
     */
    fun contains(string: String, caseSensitive: Boolean = true): Boolean {
        val street = this.street ?: ""
        val city = this.city ?: ""
        val postcode = this.postcode ?: ""
        return if (caseSensitive) {
            street.contains(string)
                    || city.contains(string)
                    || postcode.contains(string)
        } else {
            // Both the field values and the query are lowercased before comparing.
            street.lowercase().contains(string.lowercase())
                    || city.lowercase().contains(string.lowercase())
                    || postcode.lowercase().contains(string.lowercase())
        }
    }
}
