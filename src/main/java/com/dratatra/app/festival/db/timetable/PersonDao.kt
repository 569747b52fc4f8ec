package com.dratatra.app.festival.db.timetable

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PersonDao {
    /**
     * Removes the persons of the one event with this id (Person.eventId, the event's row id).
     */
    @Query("DELETE FROM person WHERE eventId = :id")
    fun truncate(id: Long)

    @Insert
    fun insert(person: Person)
}
