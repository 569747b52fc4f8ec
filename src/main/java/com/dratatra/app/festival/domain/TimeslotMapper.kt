/*
 * Converts timeslots between three shapes: public API event models, Room database entities and the
 * domain Timeslot. The generic from dispatches on the runtime type to one of two builders, and
 * toRoom goes the other way. Both builders pass start and end through normalizeEndDate, so an end
 * clock time earlier than the start clock time lands on the following day.
 */
package com.dratatra.app.festival.domain

import com.dratatra.app.festival.db.timetable.EventAndPersons
import com.dratatra.app.festival.db.timetable.EventAndPersonsWithMatchInfo
import com.dratatra.app.global.util.toCalendar
import com.dratatra.app.global.util.toLocalDateTime
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.Calendar

object TimeslotMapper {

    /**
     * The dispatch uses runtime type checks. An input of any other type, null included, yields
     * Timeslot.mock() instead of failing. The match-info wrapper is unwrapped to its inner
     * EventAndPersons.
     */
    @Suppress("unchecked_cast")
    fun <P> from(slot: P): Timeslot = when (slot) {
        is live.infield.api.extern.models.EventTimeslot -> fromPublicApi(slot)
        is EventAndPersons -> fromRoomModel(slot)
        is EventAndPersonsWithMatchInfo -> fromRoomModel(slot.eventAndPersons)
        else -> Timeslot.mock()
    }


    /**
     * An API slot without a start time is marked as an announcement and gets a null start. Booking
     * keeps only the bookable flag, with no URL and zero free places. No festival is attached, and
     * entityId is 0.
     */
    private fun fromPublicApi(slot: live.infield.api.extern.models.EventTimeslot): Timeslot {
        return Timeslot(
            id = slot.id.toString(),
            name = slot.name,
            description = slot.description ?: "",
            type = slot.type.value,
            image = slot.image?.toString(),
            slot = slot.slot.name,
            stage = slot.stage,
            stagePosition = slot.stagePosition.toLong(),
            isAnnouncement = slot.slot.startTime == null,
            booking = Booking(slot.isBookable, null, 0),
            start = slot.slot.startTime?.toLocalDateTime(),
            end = normalizeEndDate(slot.slot.startTime, slot.slot.endTime),
            links = slot.additionalLinks.map {
                Link(
                    id = it.id.toString(),
                    type = Link.linkType(it.type.name),
                    link = it.link.toString()
                )
            },
            persons = slot.persons.map {
                Person(
                    name = it.name
                )
            },
            festival = null,
            entityId = 0
        )
    }

    /**
     * Every field falls back to a default when the entity or a part of it is null: an empty
     * string, false or 0. The entityId becomes -1 in that case. A Festival object is always built,
     * even from empty values.
     */
    private fun fromRoomModel(event: EventAndPersons?): Timeslot {
        return Timeslot(
            id = event?.event?.externalId ?: "",
            name = event?.event?.name ?: "",
            description = event?.event?.description ?: "",
            type = event?.event?.type ?: "",
            image = event?.event?.imageUrl,
            slot = event?.event?.slotName ?: "",
            stage = event?.event?.stage ?: "",
            stagePosition = event?.event?.stageId ?: 0,
            liked = event?.event?.liked ?: false,
            isAnnouncement = event?.event?.isAnnouncement ?: false,
            booking = Booking(
                event?.event?.isBookable ?: false,
                event?.booking?.url,
                event?.booking?.free ?: 0
            ),
            start = event?.event?.startDate?.toLocalDateTime,
            end = normalizeEndDate(event?.event?.startDate, event?.event?.endDate),
            links = event?.links?.map {
                Link(
                    id = it.externalId,
                    type = Link.linkType(it.type),
                    link = it.link
                )
            } ?: listOf(),
            persons = event?.persons?.map {
                Person(
                    name = it.name
                )
            } ?: listOf(),
            festival = Festival(
                editionId = event?.festival?.editionId ?: "",
                collectionId = event?.festival?.collectionId ?: "",
                name = event?.festival?.name ?: ""
            ),
            entityId = event?.event?.id ?: -1
        )
    }

    /**
     * A missing start or end is stored as the current time, festivalId is -1 without a festival,
     * and isActive is always true.
     */
    fun toRoom(timeslot: Timeslot): com.dratatra.app.festival.db.timetable.Event {
        // The festival entityId becomes festivalId. A null image is stored as an empty string, and
        // bookability is false when there is no booking.
        return com.dratatra.app.festival.db.timetable.Event(
            festivalId = timeslot.festival?.entityId ?: -1,
            externalId = timeslot.id,
            editionId = timeslot.festival?.editionId ?: "",
            collectionId = timeslot.festival?.collectionId ?: "",
            name = timeslot.name,
            imageUrl = timeslot.image ?: "",
            stageId = timeslot.stagePosition,
            slotName = timeslot.slot,
            type = timeslot.type,
            description = timeslot.description,
            startDate = timeslot.start?.toCalendar() ?: Calendar.getInstance(),
            endDate = timeslot.end?.toCalendar() ?: Calendar.getInstance(),
            liked = timeslot.liked,
            stage = timeslot.stage,
            isAnnouncement = timeslot.isAnnouncement,
            isActive = true,
            isBookable = timeslot.booking?.bookable ?: false,
            id = timeslot.entityId
        )
    }

    // Moves the end to the next day when it lies before the start
    private fun <T> normalizeEndDate(start: T?, end: T?): LocalDateTime? {
        // These current-time defaults stay in place when the arguments match neither branch below,
        // and the method then returns that current-time end.
        var startTime = LocalDateTime.now()
        var endTime = LocalDateTime.now()
        // This branch is taken for Calendar or null arguments. A null start or a null end returns
        // null immediately, so only two Calendars reach the comparison.
        if ((start is Calendar || start == null)
            && (end is Calendar || end == null)) {
            startTime = (start as Calendar?)?.toLocalDateTime ?: return null
            endTime = (end as Calendar?)?.toLocalDateTime ?: return null
        } else if (start is OffsetDateTime && end is OffsetDateTime) {
            startTime = start.toLocalDateTime()
            endTime = end.toLocalDateTime()
        }

        // For example, a start at 23:00 and an end at 01:00 on the same date give 01:00 on the
        // next date. An end equal to the start is kept as is.
        return if (endTime < startTime) {
            endTime.plusDays(1)
        } else {
            endTime
        }
    }
}
