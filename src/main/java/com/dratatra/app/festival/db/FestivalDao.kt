/*
 * Room data access for the festivals table. It offers one-off suspend queries, a Flow that
 * re-emits on every table change, like-state updates keyed by editionId, and an insert-or-update
 * that matches on collectionId. insertOrUpdate runs inside one transaction, so its lookup and its
 * write cannot be split by another write.
 */
package com.dratatra.app.festival.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface FestivalDao {
    /**
     * The Flow runs the query again and emits a new list whenever the festivals table is modified.
     */
    @Query("SELECT * FROM festivals")
    fun findAll(): Flow<List<Festival>>

    @Query("SELECT * FROM festivals")
    suspend fun all(): List<Festival>

    @Query("SELECT * FROM festivals WHERE id = :id")
    suspend fun find(id: Long): Festival?

    @Query("SELECT * FROM festivals WHERE editionId = :id")
    suspend fun findByExternal(id: String): Festival?

    @Query("SELECT * FROM festivals WHERE collectionId = :id AND infield_channel_id IS NOT null LIMIT 1")
    suspend fun findMaster(id: String): Festival?

    @Query("SELECT * FROM festivals WHERE editionId = :id")
    fun findNative(id: String): Festival?

    @Query("SELECT * FROM festivals WHERE liked = 1")
    suspend fun findLiked(): List<Festival>

    @Query("SELECT editionId FROM festivals WHERE liked = 1")
    suspend fun findLikedIds(): List<String>

    /**
     * Returns every festival whose id is not in the list.
     */
    @Query("SELECT * FROM festivals WHERE id NOT IN(:ids)")
    suspend fun findAllExcept(ids: List<Long>): List<Festival>

    @Query("SELECT * FROM festivals LIMIT 1")
    suspend fun findFirst(): Festival

    /**
     * Returns the number of rows changed, so 0 means no festival has that editionId.
     */
    @Query("UPDATE festivals SET liked = :like WHERE editionId = :id")
    suspend fun toggleLike(id: String, like: Boolean): Int

    @Query("SELECT logo_url FROM festivals WHERE editionId = :id LIMIT 1")
    fun getLogoUrl(id: String): String?

    @Query("UPDATE festivals SET liked = 1 WHERE editionId IN (:ids)")
    suspend fun likeAll(ids: List<String>)

    @Query("UPDATE festivals SET liked = 0 WHERE editionId IN (:ids)")
    suspend fun unlikeAll(ids: List<String>)

    /**
     * With ABORT, inserting a row whose id already exists throws. On success, the new row id is
     * returned.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(festival: Festival): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(festival: Festival): Int

    @Query("DELETE FROM festivals WHERE editionId = :externalId")
    suspend fun delete(externalId: String)

    @Transaction
    suspend fun insertOrUpdate(festival: Festival) {
        // The lookup uses collectionId and only considers rows with an infield channel. If no
        // existing row has infield_channel_id set, a new row is inserted.
        val fromDb = findMaster(festival.collectionId)
        if (fromDb == null) {
            insert(festival)
        } else {
            // Keep the stored row id and like state when updating
            festival.id = fromDb.id
            festival.liked = fromDb.liked
            // The update finds its row through the copied id. If id were left at 0, it would match
            // no stored row.
            update(festival)
        }
    }
}
