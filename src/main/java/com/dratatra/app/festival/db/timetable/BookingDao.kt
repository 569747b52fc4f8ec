/*
 * Room access for bookings: pruning rows whose timeslot is not in a given list, and suspend insert
 * and update that replace conflicting rows.
 */
package com.dratatra.app.festival.db.timetable

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BookingDao {
    @Query("DELETE FROM Booking WHERE timeslotId NOT IN (:ids)")
    fun truncate(ids: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(booking: Booking) : Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(booking: Booking) : Int
}
