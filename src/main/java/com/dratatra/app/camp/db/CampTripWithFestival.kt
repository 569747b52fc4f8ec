/*
 * Room relation wrapper holding a CampTrip row with its Camp, resolved by campId to Camp.id, and
 * its Festival, resolved by festivalId to Festival.externalId. The parcel layout is the CampTrip
 * fields, then for camp and for festival an int flag (0 absent, 1 present), followed by that
 * object's own fields only when the flag is 1.
 */
package com.dratatra.app.camp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.dratatra.app.festival.db.Festival

data class CampTripWithFestival(
    @Embedded val campTrip: CampTrip,
    @Relation(
        parentColumn = "campId",
        entityColumn = "id"
    )
    val camp: Camp? = null,
    @Relation(
        parentColumn = "festivalId",
        entityColumn = "externalId"
    )
    var festival: Festival? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        campTrip.writeToParcel(dest, flags);
        if (camp == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            camp.writeToParcel(dest, flags);
        }
        if(festival == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // festival is a var, so the null check gives no smart cast and !! is needed.
            festival!!.writeToParcel(dest, flags);
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<CampTripWithFestival> {
        override fun createFromParcel(parcel: Parcel): CampTripWithFestival {
            return CampTripWithFestival(
                CampTrip.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Camp.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Festival.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CampTripWithFestival?> {
            return arrayOfNulls(size)
        }
    }
}
