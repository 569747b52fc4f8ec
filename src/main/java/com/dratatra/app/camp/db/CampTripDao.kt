/*
 * Room data access for camp_trip rows: Flow and suspend lookups that return trips joined with
 * their camp and festival, a raw lookup by externalId, and writes. insertOrUpdate uses externalId
 * as the matching key inside one transaction and returns the row id whether it inserted or
 * updated.
 */
package com.dratatra.app.camp.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CampTripDao {
    @Transaction
    @Query("SELECT * FROM camp_trip where campId = :id")
    fun findByCamp(id: Long?): Flow<List<CampTripWithFestival>>

    @Transaction
    @Query("SELECT * FROM camp_trip where id = :id")
    fun findTrip(id: String): Flow<CampTripWithFestival?>

    @Transaction
    @Query("SELECT * FROM camp_trip where campId = :id")
    suspend fun findAll(id: Long?): List<CampTripWithFestival>

    @Transaction
    @Query("SELECT * FROM camp_trip where externalId = :id")
    suspend fun findByExternalId(id: String): CampTrip?

    @Transaction
    @Query("SELECT * FROM camp_trip where id = :id")
    suspend fun find(id: String): CampTripWithFestival?

    @Insert
    suspend fun insert(list: CampTrip): Long
    @Update
    suspend fun update(list: CampTrip)
    @Delete
    suspend fun remove(list: CampTrip)

    /**
     * Deletes the camp's trips whose externalId is absent from ids, so passing the full current
     * list of externalIds keeps only those trips.
     */
    @Query("delete from camp_trip where campId = :campId and externalId NOT IN(:ids)")
    fun truncate(campId: Long, ids: List<String>);

    @Query("delete from camp_trip where campId = :campId")
    suspend fun deleteTripsByCamp(campId: Long);


    @Transaction
    suspend fun insertOrUpdate(trip: CampTrip): Long {
        // The lookup is by externalId alone, not limited to the trip's camp.
        val oldTrip = findByExternalId(trip.externalId)

        return if(oldTrip == null) {
            // insert returns the newly generated row id.
            insert(trip);
        } else {
            // @Update matches on id, so the stored id is carried over to the incoming trip.
            update(trip.copy(id = oldTrip.id));
            oldTrip.id
        }
    }
}
