/*
 * Room DAO for the camp table. Most reads return CampWithMembers inside @Transaction, so a camp
 * and its members are loaded together in one transaction. Flow queries emit again when the tables
 * they read change. insertOrUpdate keys on external_id so that it reuses the stored local id.
 * truncate removes camps that are missing from a given id list, except camps listed in
 * blacklist_camp.
 */
package com.dratatra.app.camp.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CampDao {

    @Delete
    fun remove(camp: Camp)

    @Delete
    fun removeAll(vararg camp: Camp)

    /**
     * The Flow emits a new list sorted by name whenever the tables it reads change. findAllNative
     * gives the same rows once, as a suspend call.
     */
    @Transaction
    @Query("select * from camp order by name asc")
    fun findAll(): Flow<List<CampWithMembers?>>

    @Transaction
    @Query("select * from camp order by name asc")
    suspend fun findAllNative(): List<CampWithMembers>

    /**
     * This call is not suspend and blocks until it finishes, so it must not run on the main
     * thread.
     */
    @Transaction
    @Query("select * from camp where id = :id")
    fun find(id: Long): CampWithMembers

    /**
     * With REPLACE, a clash on the unique external_id deletes the old row and inserts this one.
     * The call returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(camp: Camp): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(camp: Camp): Int

    @Insert
    fun insertAll(vararg campDao: Camp)

    /**
     * Returns null when no camp has the given external_id, and insertOrUpdate relies on that null.
     */
    @Transaction
    @Query("select * from camp where external_id = :id")
    suspend fun findByExternalId(id: String): CampWithMembers?

    @Transaction
    @Query("select * from campmember where user_id = :id")
    suspend fun findByWithMembersExternalId(id: String): CampWithMembers

    /**
     * Update matches on the primary key, so the stored id is applied to camp before the row is
     * changed. The stored id is returned either way.
     */
    suspend fun insertOrUpdate(camp: Camp): Long {
        // Example: a stored row has id 5 and external_id "abc", and the incoming camp has id 0. It
        // is copied with id 5, updated, and 5 is returned. Had no row matched, insert would return
        // the new id.
        val found: CampWithMembers? = findByExternalId(camp.externalId)
        val existingCamp: Camp? = found?.camp
        return if (existingCamp == null) {
            insert(camp)
        } else {
            update(camp.copy(id = existingCamp.id))
            existingCamp.id
        }
    }

    @Transaction
    @Query("select * from camp where id = :id")
    fun getCampMembers(id: Long): Flow<CampWithMembers?>

    @Transaction
    @Query("select * from camp where external_id = :id")
    suspend fun findNative(id: String): CampWithMembers

    @Query("DELETE FROM camp WHERE external_id = :id")
    suspend fun delete(id: String)

    /**
     * external_id is a non-null column, so this counts every row.
     */
    @Query("SELECT COUNT(external_id) FROM camp")
    fun count(): Int

    @Transaction
    @Query("DELETE FROM camp")
    suspend fun deleteAll()

    /**
     * Example: with ids ["a","b"], a row with external_id "c" is deleted unless its id appears in
     * blacklist_camp.camp_id. An empty list makes NOT IN true for every row, so all camps that are
     * not blacklisted are deleted.
     */
    @Query("DELETE FROM camp WHERE external_id NOT IN (:ids) AND id NOT IN (SELECT camp_id FROM blacklist_camp)")
    suspend fun truncate(ids: List<String>)
}
