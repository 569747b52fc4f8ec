/*
 * Pairs a feed item with the festival that Room joins to it through festivalId, and writes both
 * into one Parcel so the pair can be passed between Android components. writeToParcel writes the
 * feed item, then an int flag, then the festival only if it exists; createFromParcel must read
 * back in the same order.
 */
package com.dratatra.app.festival.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.parcelize.parcelableCreator

data class FeedItemWithFestival(
    @Embedded
    val feedItem: FeedItem,
    @Relation(
        parentColumn  =  "festivalId",
        entityColumn  =  "id"
    )
    val festival: Festival?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        feedItem.writeToParcel(dest, flags)
        // The flag lets the reader tell a null festival from a written one: 0 means nothing
        // follows the feed item.
        dest.writeInt(if (festival == null) 0 else 1)
        festival?.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<FeedItemWithFestival> {
        override fun createFromParcel(parcel: Parcel): FeedItemWithFestival {
            val feedItem = parcelableCreator<FeedItem>().createFromParcel(parcel)
            val hasFestival = parcel.readInt()
            val festival = if (hasFestival == 0) null else Festival.CREATOR.createFromParcel(parcel)
            return FeedItemWithFestival(
                feedItem,
                festival)
        }

        override fun newArray(size: Int): Array<FeedItemWithFestival?> {
            return arrayOfNulls(size)
        }
    }
}
