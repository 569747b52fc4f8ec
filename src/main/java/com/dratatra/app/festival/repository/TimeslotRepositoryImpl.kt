/*
 * Keeps the local Room timetable for the stored festival in step with three remote APIs and serves
 * it back as domain Timeslots. The reading flows emit stored rows, run a sync through request,
 * then emit again. A sync replaces slots, persons and links, then refreshes likes, camp members
 * and bookings in that order. Many methods read the festival from FestivalStorage themselves and
 * return quietly when it, the user or a parsable UUID is missing. The try blocks log failures to
 * Crashlytics and rethrow them, so callers still see the error.
 */
package com.dratatra.app.festival.repository

import android.text.SpannableStringBuilder
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.timetable.AdditionalLink
import com.dratatra.app.festival.db.timetable.AdditionalLinkDao
import com.dratatra.app.festival.db.timetable.Booking
import com.dratatra.app.festival.db.timetable.BookingDao
import com.dratatra.app.festival.db.timetable.Person
import com.dratatra.app.festival.db.timetable.PersonDao
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.Member
import com.dratatra.app.festival.domain.MemberMapper
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.domain.TimeslotMapper
import com.dratatra.app.festival.network.service.TimetableService
import com.dratatra.app.global.util.Search
import com.dratatra.app.global.util.toUUID
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.shared.network.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import live.infield.api.extern.apis.EventDataApi
import live.infield.api.extern.models.EventTimeslotAddlinks
import live.infield.api.extern.models.EventTimeslotPerson
import page.dratatra.sdk.api.intern.kotlin.client.apis.TimeslotsApi

/**
 * Synchronisiert Timeslots, Likes, Buchungen und Camp-Mitglieder von den APIs nach Room.
 */
class TimeslotRepositoryImpl(
    private val userStore: UserStore,
    private val festivalStorage: FestivalStorage,
    private val publicApi: EventDataApi,
    private val privateApi: TimeslotsApi,
    private val legacyApi: TimetableService,
    private val timetableDao: TimetableDao,
    private val personDao: PersonDao,
    private val additionalLinkDao: AdditionalLinkDao,
    private val bookingDao: BookingDao,
) : TimeslotRepository {

    /**
     * Held by each sync. A sync marks every slot inactive and at its end deletes those it has not
     * stored again, so a second sync running beside it would delete slots the first has not stored
     * yet.
     */
    private val syncing = Mutex()

    /**
     * Emits the cached rows before the network sync so a screen can show data at once, and the
     * second emission reflects the sync. If request throws, the first list has already gone out
     * and the flow then fails with the rethrown error.
     */
    override fun slots(): Flow<List<Timeslot>> = flow {
        try {
            val festival = festivalStorage.getFestival()
            if (festival == null) {
                emit(emptyList())
                return@flow
            }
            emit(timetableDao.all(festival.editionId).map { TimeslotMapper.from(it).copy(festival = festival) })
            request()
            emit(timetableDao.all(festival.editionId).map { TimeslotMapper.from(it).copy(festival = festival) })
        } catch (e: Throwable) {
            Firebase.crashlytics.log("TimeslotRepositoryImpl.slots: ${e.localizedMessage}")
            throw e
        }
    }

    /**
     * Uses the same two-step pattern as slots, restricted to the DAO's announcement query.
     */
    override fun announcements(): Flow<List<Timeslot>> = flow {
        try {
            val festival = festivalStorage.getFestival()
            if (festival == null) {
                emit(emptyList())
                return@flow
            }
            emit(timetableDao.announcements(festival.editionId).map { TimeslotMapper.from(it).copy(festival = festival) })
            request()
            emit(timetableDao.announcements(festival.editionId).map { TimeslotMapper.from(it).copy(festival = festival) })
        } catch (e: Throwable) {
            Firebase.crashlytics.log("TimeslotRepositoryImpl.announcements: ${e.localizedMessage}")
            throw e
        }
    }

    /**
     * A second caller suspends until the running sync finishes and then performs its own full
     * sync.
     */
    override suspend fun request(festival: Festival?) = syncing.withLock { sync(festival) }

    private suspend fun sync(festival: Festival?) {
        try {
            // An explicit festival wins over the stored one. With neither, or with a collectionId
            // that toUUID cannot parse, the sync ends without touching the database.
            val f = festival ?: festivalStorage.getFestival() ?: return
            val eventId = f.collectionId.toUUID() ?: return

            val result = publicApi.getCurrentTimetable(
                EventDataApi.AcceptVersionGetCurrentTimetable.v2Period1Period0, eventId
            )
            // A null body ends the sync before deactivateAll, so the stored timetable stays as it
            // was.
            val remoteTimeslots = result.body() ?: return

            var hasBookable = false
            // The steps run as deactivate, re-store, then delete inactive. A slot missing from the
            // response stays inactive and is removed by deleteInactive below.
            timetableDao.deactivateAll(f.collectionId)
            remoteTimeslots.forEach { remote ->
                if (remote.isBookable) hasBookable = true
                val slot = TimeslotMapper.from(remote).copy(festival = f)
                // This eventId is the local row id returned by insertOrUpdate, not the remote
                // UUID, and persons and links are keyed by it.
                val eventId = timetableDao.insertOrUpdate(TimeslotMapper.toRoom(slot))

                storePersons(eventId, remote.persons)
                storeLinks(eventId, remote.additionalLinks)
            }
            timetableDao.deleteInactive(f.collectionId)

            // These follow-up steps run after the timetable is stored, since requestCampMembers
            // iterates the stored slots.
            liked()
            requestCampMembers(f)
            if (hasBookable) {
                val current = festivalStorage.getFestival()
                // Bookings are fetched for the festival currently in storage, which can differ
                // from f when a festival was passed in.
                requestBookings(current?.collectionId)
            } else {
                // When no slot in the response is bookable, bookings are truncated without a
                // fetch.
                bookingDao.truncate(emptyList())
            }

        } catch (e: Throwable) {
            Firebase.crashlytics.log("TimeslotRepositoryImpl.request: ${e.localizedMessage}")
            throw e
        }
    }

    override suspend fun requestBookings(collectionId: String?) {
        try {
            // Returns without change when the id is null or is not a UUID.
            val uuid = collectionId?.toUUID() ?: return
            val bookings = publicApi.getCurrentTimetableEnrich(
                EventDataApi.AcceptVersionGetCurrentTimetableEnrich.v2Period1Period0,
                uuid
            ).body() ?: return

            // Truncate is given the timeslot ids about to be inserted, and then each booking is
            // written.
            bookingDao.truncate(bookings.booking.map { it.timeslotId.toString() })
            bookings.booking.forEach { b ->
                bookingDao.insert(Booking(b.timeslotId.toString(), "${b.url}", b.cntFree.toLong()))
            }
        } catch (e: Throwable) {
            Firebase.crashlytics.log("TimeslotRepositoryImpl.requestBookings: ${e.localizedMessage}")
            throw e
        }
    }

    private fun storePersons(eventId: Long, apiPersons: List<EventTimeslotPerson>) {
        val local = personDao
        // Truncate runs before the inserts, so each sync rewrites the persons of this row from the
        // API list.
        local.truncate(eventId)
        apiPersons.forEach { p ->
            local.insert(Person(eventId, p.name, p.type.value, p.externalId, p.description, "${p.image}"))
        }
    }

    private fun storeLinks(eventId: Long, apiLinks: List<EventTimeslotAddlinks>) {
        val local = additionalLinkDao
        // Links follow the same truncate-then-insert order as persons.
        local.truncate(eventId)
        apiLinks.forEach { l ->
            local.insert(AdditionalLink(eventId, l.id.toString(), l.type.name, l.link.toString()))
        }
    }

    override suspend fun liked() {
        // Without a user from userStore, the private API is not called.
        userStore.getUser() ?: return
        try {
            val festival = festivalStorage.getFestival() ?: return
            // Unlike sync, which parses collectionId, this method takes the UUID from editionId.
            val eventId = festival.editionId.toUUID() ?: return

            val result = privateApi.getLikedTimeslotsByFestival(
                TimeslotsApi.AcceptVersionGetLikedTimeslotsByFestival.v2Period1Period0, eventId
            )
            // Only sets flags for ids in the response; no flag is cleared here.
            result.body()?.timeslotIds?.forEach { timetableDao.setLiked(it.toString()) }
        } catch (e: Throwable) {
            Firebase.crashlytics.log("TimeslotRepositoryImpl.liked: ${e.localizedMessage}")
            throw e
        }
    }

    override suspend fun toggleLiked(timeslot: Timeslot?): Timeslot? {
        // A null timeslot looks up the empty id. When no row is found, the argument is returned
        // unchanged.
        val persons = timetableDao.event(timeslot?.id ?: "") ?: return timeslot
        // The row is updated before the remote call, so if like or unlike throws, the stored flag
        // stays flipped.
        if (!persons.event.liked) {
            persons.event.liked = true
            timetableDao.update(persons.event)
            legacyApi.like(persons.event.externalId)
        } else {
            persons.event.liked = false
            timetableDao.update(persons.event)
            legacyApi.unlike(persons.event.externalId)
        }
        // For example, a stored slot with liked false comes back as a copy with liked true.
        return timeslot?.copy(liked = persons.event.liked)
    }

    override suspend fun requestCampMembers(event: Festival?) {
        userStore.getUser() ?: return
        event ?: return
        // Members are gathered only for the festival currently stored, since the result replaces
        // festivalStorage.campMembers.
        if (event.editionId != festivalStorage.getFestival()?.editionId) return

        // The set drops equal members. Because each member carries its timeslot id, one person in
        // two slots stays in the list twice.
        val allMembers = mutableSetOf<Member>()
        timetableDao.all(event.editionId).forEach { e ->
            allMembers.addAll(requestMembers(e.event.externalId))
        }
        festivalStorage.campMembers = allMembers.toList()
    }

    override suspend fun requestMembers(timeslotId: String?): List<Member> {
        userStore.getUser() ?: return emptyList()
        try {
            timeslotId ?: return emptyList()
            // alte Timetable-API für Mitglieder
            val response = legacyApi.timeslotMember(timeslotId)
            // Any response other than Success yields an empty list rather than an error.
            return when (response) {
                is NetworkResponse.Success ->
                    response.body.map { MemberMapper.fromRemote(it).copy(timeslot = timeslotId) }
                else -> emptyList()
            }
        } catch (e: Throwable) {
            Firebase.crashlytics.log("TimeslotRepositoryImpl.requestMembers: ${e.localizedMessage}")
            throw e
        }
    }

    override suspend fun search(query: String, weighted: Boolean): List<Timeslot> {
        val festival = festivalStorage.getFestival() ?: return emptyList()
        // An empty query skips the search query and lists every non-announcement slot ordered by
        // sortableName.
        if (query.isEmpty()) {
            return timetableDao.all(festival.editionId)
                .map { TimeslotMapper.from(it).copy(festival = festival) }
                .filter { !it.isAnnouncement }
                .sortedBy { it.sortableName }
        }

        val matches = timetableDao.search(festival.editionId, Search.sanitizeSearchQuery(SpannableStringBuilder(query)))
            .filter { !it.eventAndPersons.event.isAnnouncement }
        // Weighted search orders by descending score from matchInfo. Otherwise it orders by prio,
        // then by lowercase name, so prio 1 "b" comes before prio 2 "a".
        val sorted = if (weighted) {
            matches.sortedByDescending { Search.calculateScore(it.matchInfo) }
        } else {
            matches.sortedWith(compareBy({ it.prio }, { it.eventAndPersons.event.name.lowercase() }))
        }
        // distinct drops slots that map to equal Timeslots and keeps the sorted order.
        return sorted.map { TimeslotMapper.from(it).copy(festival = festival) }.distinct()
    }
}
