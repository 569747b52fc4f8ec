/*
 * Room DAO for partner rows: per-festival and per-category counts come back as Flows, while writes
 * and lookups keyed on the external id support syncing, with insertOrUpdate choosing between
 * insert and update.
 */
package com.dratatra.app.festival.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PartnerDao {
    @Query("SELECT COUNT(*) FROM ${Partner.TABLE_NAME} WHERE festivalId = :festivalId")
    fun countByFestival(festivalId: Long): Flow<Int>
    @Query("SELECT COUNT(*) FROM ${Partner.TABLE_NAME} WHERE festivalId = :festivalId AND category = :category")
    fun countByCategory(festivalId: Long, category: String): Flow<Int>
    @Insert
    suspend fun insert(partner: Partner): Long
    @Update
    suspend fun update(partner: Partner): Int

    /**
     * Deletes every partner whose external id is absent from ids, across all festivals, since no
     * festivalId condition is applied.
     */
    @Query("DELETE FROM ${Partner.TABLE_NAME} WHERE external_id NOT IN (:ids)")
    suspend fun truncate(ids: List<String>)

    @Query("SELECT * FROM ${Partner.TABLE_NAME} WHERE external_id = :id")
    fun findNative(id: String): Partner?
    suspend fun insertOrUpdate(partner: Partner) {
        val existing = findNative(partner.externalId)
        if (existing == null) insert(partner) else {
            // The caller's object takes the stored row's id before the update runs.
            partner.id = existing.id
            update(partner)
        }
    }

    @Query("SELECT * FROM ${Partner.TABLE_NAME} WHERE festivalId = :festivalId AND category = :category")
    fun byCategory(festivalId: Long, category: String): List<Partner>

}
