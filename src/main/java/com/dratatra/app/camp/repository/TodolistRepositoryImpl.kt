package com.dratatra.app.camp.repository

import com.dratatra.app.camp.db.CampListDao
import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.camp.domain.TodolistMapper
import com.dratatra.app.camp.network.CampTripListRepository

import java.io.IOException

import retrofit2.HttpException

class TodolistRepositoryImpl(
    private val dao: CampListDao,
    private val service: CampTripListRepository
) : TodolistRepository {
    override suspend fun create(todolist: Todolist) : Todolist {
        return try {
            val created = TodolistMapper.fromRemoteModel(
                service.insert(todolist.trip.id, TodolistMapper.toRetrofitInput(todolist)))
            dao.find(
                dao.insert(
                    TodolistMapper.toRoomModel(created).copy(
                        campTripId = todolist.trip.entityId,
                        campId = todolist.trip.camp.entityId,
                    )
                )
            ).let {
                TodolistMapper.fromEntity(it)
            }
        } catch (exception: HttpException) {
            // 422: the server rejected the list because its name is already taken
            if (exception.code() == 422) {
                throw NameAlreadyExists()
            }

            throw IOException("Could not create todolist. General error occurred.")
        }
    }

    override suspend fun update(todolist: Todolist) : Todolist {
        // The remote update runs first, so if it throws, the local row is left unchanged. On
        // success the input itself is returned.
        service.update(todolist.externalId, TodolistMapper.toRetrofitInput(todolist))
        dao.update(TodolistMapper.toRoomModel(todolist))

        return todolist
    }
}
