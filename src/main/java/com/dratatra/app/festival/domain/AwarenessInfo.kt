/*
 * Bundles a description, FAQ strings and a list of links into one Parcelable, with the links
 * flattened into the same Parcel as a count followed by each link's own fields.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable

data class AwarenessInfo(
    val description: String,
    val faq: List<String>,
    val links: List<AwarenessInfoLink>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.description)
        dest.writeStringList(this.faq)
        // The size prefix tells the reader how many links to rebuild, since otherwise the reading
        // side could not tell where the list ends.
        dest.writeInt(this.links.size)
        links.forEach { awareness ->
            awareness.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AwarenessInfo> = object : Parcelable.Creator<AwarenessInfo> {
            override fun createFromParcel(source: Parcel): AwarenessInfo = AwarenessInfo(source)
            override fun newArray(size: Int) = arrayOfNulls<AwarenessInfo>(size)
        }
    }

    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.createStringArrayList()!!,
        List(source.readInt()) { AwarenessInfoLink.CREATOR.createFromParcel(source) }
    )
}
