/*
 * Declares timeslot operations: suspending requests that load likes, slots, bookings or camp
 * members, a like toggle, a member lookup, search, and Flows emitting timeslot and announcement
 * lists.
 */
package com.dratatra.app.festival.repository

import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.Member
import com.dratatra.app.festival.domain.Timeslot
import kotlinx.coroutines.flow.Flow

interface TimeslotRepository {
    suspend fun liked()
    /**
     * Accepts and returns a nullable Timeslot, so callers must handle a null result.
     */
    suspend fun toggleLiked(timeslot: Timeslot?): Timeslot?
    suspend fun request(festival: Festival? = null)
    suspend fun requestBookings(collectionId: String?)
    suspend fun requestCampMembers(event: Festival?)
    fun slots(): Flow<List<Timeslot>>
    fun announcements(): Flow<List<Timeslot>>
    suspend fun requestMembers(timeslotId: String?): List<Member>
    /**
     * Full-text search in the stored festival's timeslots; weighted orders the hits by match score.
     */
    suspend fun search(query: String, weighted: Boolean): List<Timeslot>
}
