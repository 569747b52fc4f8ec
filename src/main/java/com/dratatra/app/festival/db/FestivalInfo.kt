/*
 * Wraps awareness information that is embedded in a festival row. Its parcel format is exactly
 * AwarenessInfo's, and reading it back calls AwarenessInfo's creator at the same position.
 */
package com.dratatra.app.festival.db

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FestivalInfo(
    val awareness: AwarenessInfo,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nothing else is written, so the reader must consume exactly one AwarenessInfo.
        awareness.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<FestivalInfo> {
        override fun createFromParcel(parcel: Parcel): FestivalInfo {
            return FestivalInfo(
                parcelableCreator<AwarenessInfo>().createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<FestivalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
