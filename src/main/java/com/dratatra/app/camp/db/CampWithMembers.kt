/*
 * Room relation wrapper holding a Camp row plus every Member and every CampList whose campId
 * equals the camp's id. It parcels the camp, then each list as a count followed by that many
 * items, and createFromParcel reads them back in the same order.
 */
package com.dratatra.app.camp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation

data class CampWithMembers(
    @Embedded val camp: Camp,
    @Relation(
        parentColumn = "id",
        entityColumn = "campId"
    )
    val members: List<Member> = emptyList(),
    @Relation(
        parentColumn = "id",
        entityColumn = "campId"
    )
    val lists: List<CampList> = emptyList()
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        camp.writeToParcel(dest, flags);

        // The count tells createFromParcel how many items to read, e.g. 3 followed by three
        // members; an empty list writes just 0.
        dest.writeInt(members.size);
        for(item in members) item.writeToParcel(dest, flags);

        dest.writeInt(lists.size);
        for(item in lists) item.writeToParcel(dest, flags);
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<CampWithMembers> {
        override fun createFromParcel(parcel: Parcel): CampWithMembers {
            return CampWithMembers(
                Camp.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { Member.createFromParcel(parcel) },
                MutableList(parcel.readInt()) { CampList.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<CampWithMembers?> {
            return arrayOfNulls(size)
        }
    }
}
