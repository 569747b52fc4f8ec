/*
 * Stores the named stages of a festival, indexed by festivalId; deleting a festival cascades to
 * its stages.
 */
package com.dratatra.app.festival.db.timetable

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dratatra.app.festival.db.Festival
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity("stages", foreignKeys = [
   ForeignKey(
       entity = Festival::class,
       parentColumns = ["id"],
       childColumns = ["festivalId"],
       onDelete = ForeignKey.CASCADE)
], indices = [Index("festivalId")])
/**
 * The id is not generated, so callers must supply distinct ids; the default 0 is stored as it is.
 */
data class Stage(
        @PrimaryKey
        var id: Long = 0,
        var festivalId: Long,
        var name: String) : Parcelable
