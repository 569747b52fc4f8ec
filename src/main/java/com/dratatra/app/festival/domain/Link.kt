/*
 * Describes an external link by id, platform type and URL, and makes it parcelable. linkType turns
 * a lowercase platform key into a Type. writeToParcel stores the type by its enum name, and
 * createFromParcel restores it with valueOf.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable

data class Link(
    val id: String,
    val type: Type = Type.Unknown,
    val link: String
) : Parcelable {
    enum class Type {
        Website,
        Spotify,
        Youtube,
        Facebook,
        Instagram,
        Soundcloud,
        Unknown
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which the Parcelable contract
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Link> =
            object : Parcelable.Creator<Link> {
                override fun createFromParcel(parcel: Parcel): Link {
                    return Link(
                        parcel.readString()!!,
                        Type.valueOf(parcel.readString()!!),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
            }

        /**
         * Matching is exact and case-sensitive, so "Spotify" or "spotify " maps to Unknown.
         */
        fun linkType(type: String): Type {
            return when (type) {
                "spotify" -> Type.Spotify
                "youtube" -> Type.Youtube
                "soundcloud" -> Type.Soundcloud
                "instagram" -> Type.Instagram
                "facebook" -> Type.Facebook
                "website" -> Type.Website
                else -> {
                    Type.Unknown
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeString(id)
            writeString(type.name)
            writeString(link)
        }
    }
}
