package com.dratatra.app.festival.db.timetable

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PersonDao {
    /**
     * The argument is matched against event.externalId, not against Person.eventId.
     */
    @Query("DELETE FROM person WHERE eventId = (SELECT id from event WHERE externalId = :id)")
    fun truncate(id: Long)

    @Insert
    fun insert(person: Person)
}
