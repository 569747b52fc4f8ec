/*
 * Domain partner that can be passed in an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: id, name, logo, link,
 * category name, festivalId. If either side changes alone, the fields are read back shifted.
 */
package com.dratatra.app.festival.domain

import android.os.Parcel
import android.os.Parcelable
import live.infield.api.extern.models.EventPartner

data class Partner(
    val id: String,
    val name: String,
    val logo: String? = null,
    val link: String? = null,
    val category: EventPartner.Category = EventPartner.Category.partner,
    var festivalId: Long = -1
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(link)
        dest.writeString(category.name)
        dest.writeLong(festivalId)
    }

    class Creator : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner =
            Partner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                EventPartner.Category.valueOf(parcel.readString()!!),
                parcel.readLong()
            )

        override fun newArray(size: Int): Array<Partner?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Partner> = Creator()
    }
}
