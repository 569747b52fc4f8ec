/*
 * Reads and writes accessibility features per festival: findByFestival emits a new list whenever
 * the table changes, while find returns one snapshot.
 */
package com.dratatra.app.festival.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AccessibilityDao {
    @Query("SELECT * FROM accessibility WHERE festivalId = :id")
    fun findByFestival(id: Long): Flow<List<AccessibilityFeature>>

    /**
     * A null id binds as SQL NULL, and festivalId = NULL is never true, so the result is empty.
     */
    @Query("SELECT * FROM accessibility WHERE festivalId = :id")
    fun find(id: Long?): List<AccessibilityFeature>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg feature: AccessibilityFeature)
}
