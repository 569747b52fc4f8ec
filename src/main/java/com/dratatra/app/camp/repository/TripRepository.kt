/*
 * Declares trip operations. past and all take a nullable camp and return Flows of trip lists.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Trip

import kotlinx.coroutines.flow.Flow

interface TripRepository {
    suspend fun delete(trip: Trip)

    suspend fun create(trip: Trip): Trip

    suspend fun deleteCampTrips(camp: Camp)

    fun past(camp: Camp?): Flow<List<Trip>>

    fun all(camp: Camp?): Flow<List<Trip>>
}
