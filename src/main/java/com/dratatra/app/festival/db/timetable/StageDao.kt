/*
 * Queries and changes the stages table per festival; findStages returns a Flow that emits the list
 * again whenever the table changes.
 */
package com.dratatra.app.festival.db.timetable

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface StageDao {
        @Query("SELECT * FROM stages WHERE festivalId = :festivalId")
        fun findStages(festivalId: Long): Flow<List<Stage>>

        @Query("SELECT * FROM stages WHERE festivalId = :id AND name = :name")
        fun findStage(id: Long, name: String): Stage

        @Query("DELETE FROM stages WHERE festivalId = :festivalId")
        fun truncateStages(festivalId: Long)

        /**
         * Returns the new row id; a duplicate id aborts the insert with an exception.
         */
        @Insert
        fun insertStage(stage: Stage): Long

        @Update
        fun updateStage(stage: Stage)
}
