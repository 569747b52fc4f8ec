/*
 * Loads festivals, follow state, FAQs and partners by combining a paged public search API, a
 * per-event data API, a legacy like/unlike service and local DAOs. Search walks result pages and
 * marks each festival followed when its collectionId matches a locally liked row; all and refresh
 * reuse that search from page 1. get, follow and unfollow write through festivalDaoRepo and read
 * or change the current festival held in the shared festivalStorage. Server follow changes go
 * through the legacy service only when userStore has a user. Most work is wrapped so failures are
 * logged to Crashlytics and then rethrown to the caller.
 */
package com.dratatra.app.festival.repository

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.FAQDao
import com.dratatra.app.festival.db.PartnerDao
import com.dratatra.app.festival.db.repository.FestivalDaoRepo
import com.dratatra.app.festival.domain.FAQ
import com.dratatra.app.festival.domain.FAQMapper
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.FestivalMapper
import com.dratatra.app.festival.domain.PartnerMapper
import com.dratatra.app.festival.network.service.FestivalService
import com.dratatra.app.global.util.toUUID
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.shared.network.NetworkResponse
import kotlinx.coroutines.flow.flow
import live.infield.api.extern.apis.EventDataApi
import live.infield.api.extern.apis.FestivalApi

class FestivalRepositoryImpl(
    private val festivalStorage: FestivalStorage,
    private val userStore: UserStore,
    private val publicSearchApi: FestivalApi,
    private val publicEventApi: EventDataApi,
    private val legacyApi: FestivalService,
    private val festivalDaoRepo: FestivalDaoRepo,
    private val faqDao: FAQDao,
    private val partnerDao: PartnerDao
): FestivalRepository {
    companion object {
        /**
         * search treats a response of exactly this many items as a full page and asks for the next
         * one, so the loop's paging depends on this matching the server's page size.
         */
        const val FESTIVALS_PER_PAGE = 20
        /**
         * Same full-page rule for the FAQ loop: a page of 100 triggers another request, and
         * anything else ends it.
         */
        const val FAQ_PER_PAGE = 100
        /**
         * Accept-version values passed with each generated API call, one per endpoint.
         */
        val API_VERSION_SEARCH = FestivalApi.AcceptVersionSearch.v2Period1Period0
        val API_VERSION_CURRENT = EventDataApi.AcceptVersionGetCurrentEdition.v2Period1Period0
        val API_VERSION_FAQ = EventDataApi.AcceptVersionGetCurrentFaq.v2Period1Period0
        val API_VERSION_PARTNER = EventDataApi.AcceptVersionGetCurrentPartner.v2Period1Period0
    }

    override suspend fun all(): List<Festival> {
        return try {
            // Uses an empty phrase from page 1; search keeps requesting further pages itself, so
            // this returns the whole multi-page result sorted by name.
            val result = search("", FESTIVALS_PER_PAGE, 1)
            result
        } catch(e: Throwable) {
            Firebase.crashlytics.log("FestivalRepositoryImpl.all: ${e.localizedMessage}")
            throw e
        }
    }

    override suspend fun refresh(current: Boolean) {
        try {
            val all = search("", FESTIVALS_PER_PAGE, 1)
            all.forEach {
                // save to storage (the current festival only if requested)
                if (current || it.collectionId != festivalStorage.festival?.collectionId) {
                    // A festival whose collectionId equals the current festival's is stored only
                    // when current is true; with no current festival the comparison is against
                    // null, so every festival is stored.
                    festivalDaoRepo.store(it)
                }
            }
        } catch(e: Throwable) {
            Firebase.crashlytics.log("FestivalRepositoryImpl.all: ${e.localizedMessage}")
            throw e
        }
    }

    override suspend fun get(id: String, follow: Boolean?, updateLive: Boolean?): Festival? {
        try {
            // An id that does not parse to a UUID, or a response without a body, returns null
            // without touching the database or festivalStorage.
            val uuid = id.toUUID()?: return null
            Firebase.crashlytics.log("EventDataApi.getCurrentEdition $uuid")
            val response = publicEventApi.getCurrentEdition(API_VERSION_CURRENT, uuid)
            val dto = response.body()?: return null
            val festival = FestivalMapper.from(dto)
            Firebase.crashlytics.log("...got ´${festival.name}´")
            // The persisted festival from store is what gets pushed into festivalStorage and
            // returned, not the freshly mapped instance.
            val festivalStored = festivalDaoRepo.store(festival, follow)
            festivalStorage.update(festivalStored, updateLive)
            return festivalStored
        } catch(e: Exception) {
            Firebase.crashlytics.log("FestivalRepositoryImpl.get: ${e.localizedMessage}")
            throw e
        }
    }

    override suspend fun followed(): List<String> {
        try {
            // on user
            if (userStore.user != null) {
                // legacy service
                val result = legacyApi.liked()
                // A non-success response falls through to the empty list below without changing
                // the database; so does having no user.
                if (result is NetworkResponse.Success) {
                    // store list of ids in DB
                    festivalDaoRepo.toggleFollowed(result.body.ids)
                    return result.body.ids
                }
            }
        } catch(e: Throwable) {
            Firebase.crashlytics.log("FestivalRepositoryImpl.followed: ${e.localizedMessage}")
            throw e
        }
        return emptyList()
    }

    override suspend fun follow(festival: Festival): Festival {
        try {
            // follow locally
            festival.follow = true
            // The local follow is persisted before any network call, so it stays in place even if
            // the like request below throws.
            val festivalStored = festivalDaoRepo.store(festival, true)

            // if no current festival: set followed festival as current
            if (festivalStorage.festival == null) {
                // Only the first followed festival becomes current; an existing current festival
                // is left unchanged.
                festivalStorage.festival = festivalStored
            }

            // follow on server
            // if user
            if (userStore.user != null) {
                // legacy service: like
                legacyApi.like(festival.collectionId)
            }
        } catch(e: Exception) {
            Firebase.crashlytics.log("FestivalRepositoryImpl.follow: ${e.localizedMessage}")
            throw e
        }
        // Returns the same instance that was passed in, with follow set to true, rather than
        // festivalStored.
        return festival
    }

    override suspend fun unfollow(festival: Festival?) {
        try {
            if (festival != null) {
                // unfollow locally
                festival.follow = false
                festivalDaoRepo.unfollow(festival)

                // unfollow on server
                // if user
                if (userStore.user != null) {
                    // legacy service: unlike
                    legacyApi.unlike(festival.collectionId)
                }
            } else {
                // A null argument means "unfollow the current festival"; with no current festival
                // the call does nothing.
                val festival = festivalStorage.festival?: return

                festival.follow = false
                festivalDaoRepo.unfollow(festival)

                // if user
                if (userStore.user != null) {
                    // legacy service: unlike
                    legacyApi.unlike(festival.collectionId)
                }
                // Storage is cleared only after the unlike call; if that call throws, the festival
                // is already unfollowed locally but remains current.
                festivalStorage.clear()
                festivalStorage.getNext()           // set next festival as current
            }
        } catch(e: Exception) {
            Firebase.crashlytics.log("FestivalRepositoryImpl.unfollow: ${e.localizedMessage}")
            throw e
        }
    }

    override suspend fun search(phrase: String, pageLimit: Int, page: Int): List<Festival> {
        try {
            // search and update follows from locals
            val localFollows = festivalDaoRepo.allLiked()
            val result: MutableList<Festival> = mutableListOf()
            var currentPage = page
            // Example: pages of 20, 20 and 7 items give three requests and 47 festivals; a missing
            // body has size null, which is not 20, so it also stops the loop.
            while (true) {
                Firebase.crashlytics.log("FestivalApi.search ($currentPage) ´$phrase´")
                val response = publicSearchApi.search(API_VERSION_SEARCH, currentPage, phrase)
                response.body()?.forEach {
                    val festival = FestivalMapper.from(it)
                    festival.follow = localFollows.any{ lf -> lf.collectionId == festival.collectionId }
                    result.add(festival)
                }

                // repeat search if full page received
                if (response.body()?.size == FESTIVALS_PER_PAGE) {
                    currentPage++
                } else {
                    break
                }
            }
            // Sorting happens after all pages are collected, by lowercased name.
            val sorted = result.sortedBy { it.name.lowercase() }
            return sorted
        } catch(e: Throwable) {
            Firebase.crashlytics.log("FestivalRepositoryImpl.search: ${e.localizedMessage}")
            throw e
        }
    }

    override fun faq(festival: Festival) = flow<List<FAQ>> {
        // load from db
        val localFaqList = faqDao.find(festival.entityId)
            .sortedBy { it.title.lowercase() }
            .map { FAQMapper.from(it) }

        // The cached list is emitted first, even when it is empty, so collectors see local data
        // before any network work.
        emit(localFaqList)

        // Without a uuid the flow completes after the single cached emission.
        val uuid = festival.uuid?: return@flow

        try {
            // prune all faq entries and get new from network
            faqDao.remove(festival.entityId)

            var currentPage = 1
            while (true) {
                Firebase.crashlytics.log("FestivalRepositoryImpl.faq $uuid ($currentPage)")
                // Post-increment sends page 1 first and leaves currentPage ready for the next loop
                // pass.
                val response = publicEventApi.getCurrentFaq(API_VERSION_FAQ, uuid, currentPage++)

                val list = response.body()?.map { FAQMapper.from(it) }

                // store all in db
                list?.forEach {
                    // Linking each entry to the local entityId lets find() return it on the next
                    // load.
                    it.festivalId = festival.entityId
                    faqDao.insertOrUpdate(FAQMapper.toRoom(it))
                }

                // A null body yields size null, which differs from 100 and ends the loop.
                if (response.body()?.size != FAQ_PER_PAGE) {
                    break
                }
            }

            // get new list from db and send
            val faqList = faqDao.find(festival.entityId)
                .sortedBy { it.title.lowercase() }
                .map { FAQMapper.from(it) }
            emit(faqList)
        } catch (e: Throwable) {
            Firebase.crashlytics.log("FestivalRepositoryImpl.faq: ${e.localizedMessage}")
            throw e
        }
    }

    override suspend fun partners(festival: Festival) {
        try {
            // Partners are keyed by collectionId parsed as a UUID, unlike faq, which uses
            // festival.uuid.
            val uuid = festival.collectionId.toUUID()?: return

            Firebase.crashlytics.log("FestivalRepositoryImpl.partners $uuid")
            val response = publicEventApi.getCurrentPartner(API_VERSION_PARTNER, uuid)
            val body = response.body()?: return
            val server = body.map { it.id.toString() }

            // drop all not in server list
            partnerDao.truncate(server)

            body.map { PartnerMapper.from(it) }
                .forEach {
                    // Each partner is tied to the local festival row through entityId before being
                    // saved.
                    it.festivalId = festival.entityId
                    partnerDao.insertOrUpdate(PartnerMapper.toRoom(it))
                }
        } catch (e: Throwable) {
            Firebase.crashlytics.log("FestivalRepositoryImpl.partners: ${e.localizedMessage}")
            throw e
        }
    }
}
