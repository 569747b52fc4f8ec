/*
 * Serves a camp's trips from the local database, then refreshes them from the remote trip API. The
 * all flow emits cached rows, syncs the camp's stored trips with the remote list and emits again,
 * while past reads only the cache.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.db.CampTripDao
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Trip
import com.dratatra.app.camp.domain.TripMapper
import com.dratatra.app.camp.network.CampTripRepository
import com.dratatra.app.festival.repository.FestivalRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TripRepositoryImpl(
    private val tripDao: CampTripDao,
    private val legacyCampTripApi: CampTripRepository,
    private val festivalRepository: FestivalRepository
) : TripRepository {

    override fun all(camp: Camp?): Flow<List<Trip>> = flow {
        tripDao.findAll(camp?.entityId).map(TripMapper::from).also { emit(it) }
        // A null camp throws CampNotFound, but only after the cached list was already emitted.
        camp?.let {
            val trips = legacyCampTripApi.trips(camp.id).map(TripMapper::from)
            tripDao.truncate(camp.entityId, trips.map { it.id })
            trips.forEach { trip ->
                festivalRepository.get(trip.festival.collectionId)
                tripDao.insertOrUpdate(
                    TripMapper.toRoomModel(
                        trip.copy(
                            camp = camp
                        )
                    )
                )
            }
            tripDao.findAll(camp.entityId).map(TripMapper::from).also { emit(it) }
        } ?: throw CampNotFound()
    }

    override fun past(camp: Camp?): Flow<List<Trip>> = flow {
        // Sorting by festival start before filtering keeps past trips in start order.
        tripDao.findAll(camp?.entityId).map(TripMapper::from).sortedBy { it.festival.starts }
            .filter(Trip::isPast).also { emit(it) }
    }

    override suspend fun create(trip: Trip): Trip {
        // Only builds a trip with an empty id; nothing is stored.
        return Trip("", trip.owner, trip.festival, trip.camp)
    }

    override suspend fun delete(trip: Trip) {
        tripDao.findByExternalId(trip.id)?.let {
            tripDao.remove(it)
        }
        // The remote removal runs even when no local row exists.
        legacyCampTripApi.remove(trip.id)

    }

    override suspend fun deleteCampTrips(camp: Camp) {
        // Only local rows are removed; the remote API is not called.
        tripDao.deleteTripsByCamp(camp.entityId)
    }
}
