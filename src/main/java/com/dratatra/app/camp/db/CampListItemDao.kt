/*
 * Reads and writes campListItem rows, finding items by their externalId and lists by the CampList
 * externalId held in campListId. The Flow queries emit again whenever Room sees the table change,
 * while findAllNative returns one snapshot. The list queries all use the same sort order.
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
interface CampListItemDao {
    @Transaction
    @Query("SELECT * FROM campListItem WHERE externalId = :id")
    suspend fun find(id: String?): CampListItem

    /**
     * checked ASC puts unchecked items (0) before checked ones (1), and each group is then sorted
     * by title.
     */
    @Transaction
    @Query("SELECT * FROM campListItem WHERE campListId = :id ORDER BY checked ASC, title")
    fun findAllByExternalId(id: String): Flow<List<CampListItem>>

    @Transaction
    @Query("SELECT * FROM campListItem WHERE externalId = :id ORDER BY checked ASC, title")
    fun findAll(id: Long): Flow<List<CampListItem>>

    @Transaction
    @Query("SELECT * FROM campListItem WHERE campListId = :id ORDER BY checked ASC, title")
    fun findAllNative(id: String): List<CampListItem>

    /**
     * A row with the same externalId in the same list is replaced, so a synced list can be stored
     * again; a campListId with no matching list throws.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: CampListItem)

    @Update
    suspend fun update(list: CampListItem)

    @Query("UPDATE campListItem SET title = :title, checked = :checked WHERE externalId = :id")
    suspend fun update(id: String, title: String, checked: Boolean)

    /**
     * Checks every item of the list in one statement; it is not suspend, so callers must run it
     * off the main thread.
     */
    @Query("UPDATE campListItem SET checked = 1 WHERE campListId = :id")
    fun checkAll(id: String)

    @Delete
    suspend fun remove(item: CampListItem)

    /**
     * As with CampListDao.truncate, an empty ids deletes every item of the list.
     */
    @Transaction
    @Query("DELETE FROM campListItem WHERE ((campListId = :listId) AND (externalId NOT IN (:ids)))")
    fun truncate(listId: String, ids: List<String>);

    @Query("DELETE FROM campListItem WHERE externalId = :id")
    suspend fun deleteByExternalId(id: String)

}
