package com.dratatra.app.camp.repository

import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.camp.domain.Trip
import kotlinx.coroutines.flow.Flow

interface ListRepository {
    /**
     * ListRepositoryImpl completes without emitting for a null trip.
     */
    fun all(trip: Trip?): Flow<List<Todolist>>
}
