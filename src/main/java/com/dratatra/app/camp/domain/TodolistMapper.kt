package com.dratatra.app.camp.domain

import com.dratatra.app.camp.db.CampList
import com.dratatra.app.camp.db.CampListWithOwner
import com.dratatra.app.camp.network.CampTripList
import java.util.Calendar

object TodolistMapper {
    /**
     * Only the name is sent, and every other field is dropped.
     */
    fun toRetrofitInput(todolist: Todolist): CampTripList.Input {
        return CampTripList.Input(
            title = todolist.name
        )
    }

    /**
     * A missing createdAt becomes the current time at the moment of the call. The trip and camp
     * local ids are read from the nested trip.
     */
    fun toRoomModel(todolist: Todolist): CampList {
        return CampList(
            campTripId = todolist.trip.entityId,
            title = todolist.name,
            owner = todolist.owner.id,
            checked = todolist.checked,
            itemCount = todolist.itemCount,
            checkedCount = todolist.checkedCount,
            uncheckedCount = todolist.uncheckedCount,
            createdAt = todolist.createdAt ?: Calendar.getInstance(),
            externalId = todolist.externalId,
            campId = todolist.trip.camp.entityId,
            id = todolist.entityId
        )
    }

    /**
     * The trip is left as Trip("") with local id 0, the owner Member carries only the remote owner
     * value as its id, and the remote Date is copied into a new Calendar.
     */
    fun fromRemoteModel(campTripList: CampTripList): Todolist {
        return Todolist(
            externalId = campTripList.id,
            name = campTripList.title,
            owner = Member(id = campTripList.owner),
            checked = campTripList.checked,
            itemCount = campTripList.itemCount,
            checkedCount = campTripList.checkedCount,
            uncheckedCount = campTripList.uncheckedCount,
            createdAt = Calendar.getInstance().apply { time = campTripList.createdAt },
            trip = Trip("")
        )
    }

    /**
     * A missing joined trip, camp or owner falls back to blank ids, id 0 and the names "n.a." or
     * "John Doe", so a list without those rows still maps.
     */
    fun fromEntity(entity: CampListWithOwner): Todolist {
        return Todolist(
            externalId = entity.campList.externalId,
            name = entity.campList.title,
            trip = Trip(id = entity.campTrip?.externalId ?: "",
                entityId = entity.campTrip?.id ?: 0,
                camp = Camp(
                    id = entity.camp?.externalId ?: "",
                    name = entity.camp?.name ?: "n.a.",
                    entityId = entity.camp?.id ?: 0
                )
            ),
            owner = Member(
                id = entity.owner?.externalId ?: "",
                name = entity.owner?.name ?: "John Doe",
                avatarUrl = entity.owner?.avatarUrl,
                campId = entity.owner?.campId ?: 0,
            ),
            checked = entity.campList.checked,
            itemCount = entity.campList.itemCount,
            checkedCount = entity.campList.checkedCount,
            uncheckedCount = entity.campList.uncheckedCount,
            createdAt = entity.campList.createdAt,
            entityId = entity.campList.id
        )
    }

    /**
     * campTripId is 0 and the local id is not set, so the caller must link the trip before relying on
     * them.
     */
    fun entityFromRemote(list: CampTripList): CampList {
        // As in fromRemoteModel, the remote Date is wrapped in a fresh Calendar.
        return CampList(
            campTripId =  0L,
            title = list.title,
            owner = list.owner,
            checked = list.checked,
            itemCount = list.itemCount,
            checkedCount = list.checkedCount,
            uncheckedCount = list.uncheckedCount,
            createdAt = Calendar.getInstance().apply { time = list.createdAt },
            externalId = list.id
        )
    }
}
