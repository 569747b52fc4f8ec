/*
 * Pairs an event bundle with a raw matchInfo byte array and a prio value, with hand-written
 * equality.
 */
package com.dratatra.app.festival.db.timetable

data class EventAndPersonsWithMatchInfo(
    val eventAndPersons: EventAndPersons,
    val matchInfo: ByteArray,
    val prio: Long
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventAndPersonsWithMatchInfo

        // Only the embedded events are compared; matchInfo, prio and the related rows never affect
        // equality.
        if (eventAndPersons.event != other.eventAndPersons.event) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * eventAndPersons.hashCode() + matchInfo.contentHashCode()
    }

}
