/*
 * Reads and writes one festival's feed items through Room, mostly as suspend calls. A sync can
 * store each fetched item with insertOrUpdate, which keeps the local id stable, then pass the
 * fetched external ids to truncateOld to drop every other item. findLatest returns a Flow that
 * Room re-queries whenever feed_items changes.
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
interface FeedItemDao {
    /**
     * On an externalId clash, REPLACE deletes the old row and inserts a new one, so the item gets
     * a new id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(feedItem: FeedItem): Long

    @Update
    suspend fun update(feedItem: FeedItem): Int

    @Query("DELETE from feed_items WHERE festivalId = :festivalId")
    fun truncate(festivalId: Long)

    @Query(
        """
        DELETE from feed_items 
        WHERE festivalId = :festivalId AND externalId NOT IN (:ids)"""
    )
    /**
     * Keeps only the listed items: with a, b and c stored and ids [a, c], b is deleted.
     */
    suspend fun truncateOld(festivalId: Long, ids: List<String>)

    @Query("SELECT fa.id FROM feed_items fa WHERE fa.externalId = :id AND fa.festivalId = :festivalId LIMIT 1")
    suspend fun find(id: String, festivalId: Long): Long

    @Query("SELECT * FROM feed_items WHERE festivalId = :festivalId ORDER BY createdAt DESC")
    fun findAll(festivalId: Long): List<FeedItemWithFestival>

    @Transaction
    @Query("SELECT fa.externalId, fa.festivalId FROM feed_items fa WHERE fa.festivalId = :festivalId ORDER BY fa.createdAt DESC LIMIT 1")
    suspend fun getLatestId(festivalId: Long): String?

    // take care: this queries returns upsists asc cause we limit on database
    @Transaction
    @Query(
        """
        SELECT * FROM
        (SELECT * FROM feed_items WHERE festivalId = :festivalId ORDER BY createdAt DESC LIMIT :limit)
        ORDER BY createdAt ASC"""
    )
    /**
     * With limit 3 and items from days 1 to 5, this yields days 3, 4 and 5 in that order.
     */
    fun findLatest(festivalId: Long, limit: Long): Flow<List<FeedItemWithFestival>>

    @Query("SELECT * FROM feed_items WHERE externalId = :id")
    suspend fun findNative(id: String): FeedItem?

    suspend fun insertOrUpdate(feedItem: FeedItem) {
        val find = findNative(feedItem.externalId)
        if (find == null) {
            insert(feedItem)
        } else {
            // set id in object to update
            feedItem.id = find.id
            // Without the stored id, @Update matches no row and changes nothing.
            update(feedItem)
        }
    }
}
