package com.dratatra.app.camp.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface CampListDao {
    /**
     * Room loads each relation of CampListWithOwner with a separate query. The transaction keeps
     * the row and its relations consistent.
     */
    @Transaction
    @Query("SELECT * FROM campList WHERE id = :id")
    suspend fun find(id: Long?): CampListWithOwner

    @Transaction
    @Query("SELECT * FROM campList WHERE campTripId = :id")
    fun findAllByTripId(id: Long?): List<CampListWithOwner>

    @Transaction
    @Query("""SELECT * FROM campList WHERE campTripId = :id""")
    suspend fun findAll(id: Long): List<CampList>?


    @Query("SELECT * FROM campList WHERE externalId = :id")
    suspend fun findNative(id: String): CampList?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: CampList): Long

    /**
     * Matches by primary key id and returns the number of rows changed.
     */
    @Update
    fun update(list: CampList): Int

    @Query("UPDATE campList SET title = :title WHERE externalId = :id")
    suspend fun updateTitle(id: String, title: String)

    @Delete
    suspend fun remove(list: CampList)

    @Query("DELETE FROM campList WHERE externalId = :id")
    fun removeById(id: String)

    /**
     * Deletes the trip's lists whose externalId is not in ids. An empty ids makes NOT IN match
     * every list of the trip, so they all go. Items cascade through their campListId.
     */
    @Transaction
    @Query("DELETE FROM campList WHERE campTripId = :tripId AND (externalId NOT IN (:ids))")
    suspend fun truncate(tripId: Long, ids: List<String>)

    // Updates the stored list with the same external id, keeping its local id; otherwise inserts it.
    @Transaction
    suspend fun insertOrUpdate(list: CampList): Long {
        // A match is found by externalId. Copying its primary key onto the incoming list makes the
        // update overwrite that row instead of adding a second one. This mutates the caller's
        // object.
        findNative(list.externalId)?.let {
            list.id = it.id
            update(list)
            return it.id
        }
        return insert(list)
    }
}
