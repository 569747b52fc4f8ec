/*
 * Room access for event links: removing every link of one event, and inserting a single link.
 */
package com.dratatra.app.festival.db.timetable

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface AdditionalLinkDao {
    @Query("DELETE FROM AdditionalLink WHERE eventId = :id")
    fun truncate(id: Long)

    @Insert
    fun insert(link: AdditionalLink)
}
