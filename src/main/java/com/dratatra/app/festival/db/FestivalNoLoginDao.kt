/*
 * Provides Room access to the festivalnologin table. Rows are looked up either by collectionId,
 * the external key, or by id, the local row key. insertOrUpdate combines findMaster, insert and
 * update so that re-importing a festival keeps its local id and liked state. Like state is changed
 * per collectionId, which means every row sharing that id changes at once.
 */
package com.dratatra.app.festival.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface FestivalNoLoginDao {
    /**
     * Because the result is a Flow, it emits again whenever the table changes.
     */
    @Query("SELECT * FROM festivalnologin ORDER BY startDate ASC")
    fun findAll(): Flow<List<FestivalNoLogin>>
    /**
     * There is no LIMIT here, so when several rows share a collectionId, only one of them is
     * returned.
     */
    @Query("SELECT * FROM festivalnologin WHERE :id=collectionId")
    suspend fun findMaster(id: String): FestivalNoLogin?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(festival: FestivalNoLogin): Long
    @Update
    suspend fun update(festival: FestivalNoLogin): Int
    // Keeps the stored row id and like state when the festival already exists
    suspend fun insertOrUpdate(festival: FestivalNoLogin){
        val masterFestival: FestivalNoLogin? = findMaster(festival.collectionId)
        if(masterFestival == null) insert(festival)
        else {
            // The id must be copied before update, because @Update finds the row by id. With the
            // default 0, nothing would be updated.
            festival.id = masterFestival.id
            festival.liked = masterFestival.liked
            update(festival)
        }
    }
    @Query("SELECT * FROM festivalnologin WHERE :id=collectionId LIMIT 1")
    suspend fun findByExternal(id: String): FestivalNoLogin?
    @Query("SELECT * FROM festivalnologin WHERE :id=id LIMIT 1")
    suspend fun find(id: Long): FestivalNoLogin?
    @Query("SELECT * FROM festivalnologin WHERE liked==1  GROUP BY collectionId ORDER BY startDate ASC")
    suspend fun findLiked(): List<FestivalNoLogin>
    /**
     * There is no ORDER BY, so which row comes back is not defined.
     */
    @Query("SELECT * FROM festivalnologin LIMIT 1")
    suspend fun findFirst(): FestivalNoLogin?
    @Query("UPDATE festivalnologin SET liked=:like WHERE :id=collectionId")
    suspend fun toggleLike(id: String, like: Boolean): Int
    /**
     * Returns each liked collectionId once, even when several rows share it.
     */
    @Query("SELECT DISTINCT collectionId FROM festivalnologin WHERE liked==1  GROUP BY collectionId")
    suspend fun findLikedIds(): List<String>
}
