package com.dratatra.app.camp.repository

import com.dratatra.app.camp.db.CampListDao
import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.camp.domain.TodolistMapper
import com.dratatra.app.camp.domain.Trip
import com.dratatra.app.camp.network.CampTripList
import com.dratatra.app.camp.network.CampTripListRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ListRepositoryImpl(
    private val listDao: CampListDao,
    private val listService: CampTripListRepository
) : ListRepository {

    override fun all(trip: Trip?): Flow<List<Todolist>> {
        return flow {
            // A null trip gives a flow that completes without emitting anything.
            if (trip == null) return@flow

            //load from local first
            val localLists = listDao.findAllByTripId(trip.entityId)
                .map(TodolistMapper::fromEntity)
            // Emitting before the network call lets collectors show stored data first. If the
            // service call throws, the exception reaches the collector after this first emission.
            emit(localLists)

            //update from api
            val lists = listService.lists(trip.id)

            // truncate missing
            listDao.truncate(trip.entityId, lists.map(CampTripList::id))

            // sync local
            lists.map { list ->
                TodolistMapper.entityFromRemote(list).copy(
                    campTripId = trip.entityId,
                    campId = trip.camp.entityId
                )
            }
                .forEach { listDao.insertOrUpdate(it) }

            // emit updated
            val updatedLists = listDao.findAllByTripId(trip.entityId)
                .map(TodolistMapper::fromEntity)
            emit(updatedLists)
        }
    }
}
