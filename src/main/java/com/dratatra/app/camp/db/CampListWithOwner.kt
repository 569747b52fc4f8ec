/*
 * Bundles a CampList row with the Camp, CampTrip and Member it points to; Room fills the @Relation
 * fields with separate queries after loading the list. The Member is the one whose externalId
 * equals the list's owner string, so an owner that matches no member gives null, as does a campId
 * or campTripId with no row. Parcelling writes the list first and then each related object behind
 * its marker, and createFromParcel must read them in that order.
 */
package com.dratatra.app.camp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation

data class CampListWithOwner (
    @Embedded val campList: CampList,
    @Relation(
        parentColumn = "campId",
        entityColumn = "id"
    )
    val camp: Camp?,
    @Relation(
        parentColumn = "campTripId",
        entityColumn = "id"
    )
    val campTrip: CampTrip?,
    @Relation(
        parentColumn = "owner",
        entityColumn = "externalId"
    )
    val owner: Member?): Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CampListWithOwner> = Creator()
    }

    // Each nullable part is preceded by a 0/1 marker telling whether it follows.
    class Creator : Parcelable.Creator<CampListWithOwner> {
        override fun createFromParcel(source: Parcel): CampListWithOwner = CampListWithOwner(
            CampList.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else Camp.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else CampTrip.CREATOR.createFromParcel(source),
            if (source.readInt() != 0) Member.CREATOR.createFromParcel(source) else null
        )

        override fun newArray(size: Int): Array<CampListWithOwner?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Uses CampList's own layout, so CampList.CREATOR can read it back from the start of the
        // parcel.
        campList.writeToParcel(dest, flags)
        if (camp == null) {
            writeInt(0)
        } else {
            writeInt(1)
            camp.writeToParcel(dest, flags)
        }
        if (campTrip == null) {
            writeInt(0)
        } else {
            writeInt(1)
            campTrip.writeToParcel(dest, flags)
        }
        if (owner == null) {
            writeInt(0)
        } else {
            writeInt(1)
            owner.writeToParcel(dest, flags)
        }
    }
}
