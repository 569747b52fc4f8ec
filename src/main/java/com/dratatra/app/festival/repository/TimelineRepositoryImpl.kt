/*
 * Serves timeline posts for the current festival by combining a local feed-item table with a paged
 * remote timeline API. Each flow emits the cached rows first, then refreshes page one through
 * get(), then emits the cache again, so a collector sees the older rows followed by the refreshed
 * ones. get() stores page one in the cache and passes its ids to truncateOld. getAll() walks every
 * page and stores all of them. When no festival is passed, the one in storage is used.
 */
package com.dratatra.app.festival.repository

import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.FeedItemDao
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.Post
import com.dratatra.app.festival.domain.PostMapper
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import live.infield.api.extern.apis.FestivalDataApi
import live.infield.api.extern.models.FestivalPost
import retrofit2.Response
import timber.log.Timber

class TimelineRepositoryImpl(
    private val storage: FestivalStorage,
    private val festivalDataService: FestivalDataApi,
    private val feedItemDao: FeedItemDao
) : TimelineRepository {

    override fun all(): Flow<List<Post>> = flow {
        try {
            val festival = storage.festival
            if (festival == null) {
                emit(emptyList())
                return@flow
            }

            emit(feedItemDao.findAll(festival.entityId).map { PostMapper.from(it) })

            get()

            emit(feedItemDao.findAll(festival.entityId).map { PostMapper.from(it) })
        } catch (e: Throwable) {
            // The exception is logged and then rethrown, so the collector still receives the
            // failure.
            Timber.d("EXC: $e")
            throw e
        }
    }

    override fun latest(limit: Long): Flow<List<Post>> = flow {
        try {
            val festival = storage.festival
            if (festival == null) {
                emit(emptyList())
                return@flow
            }

            // findLatest returns a Flow, and first() takes one snapshot of it, so each emit
            // reflects a single read and does not follow later changes.
            feedItemDao.findLatest(festival.entityId, limit).first().let {
                emit(it.map { PostMapper.from(it) })
            }

            get()

            feedItemDao.findLatest(festival.entityId, limit).first().let {
                emit(it.map { PostMapper.from(it) })
            }
        } catch (e: Throwable) {
            Timber.d("EXC: $e")
            throw e
        }
    }

    override suspend fun get(festival: Festival?, page: Int): List<Post> {
        // With no festival passed and none in storage, this returns an empty list without any
        // network call.
        val fest = festival ?: storage.festival ?: return emptyList()
        val collectionId = fest.collectionId
        if (collectionId.isEmpty())
            return emptyList()
        // A collection id that is not empty but malformed makes fromString throw.
        val uuid = UUID.fromString(collectionId)

        val response: Response<List<FestivalPost>> = festivalDataService.getTimeline(
            TimelineRepository.API_VERSION_TIMELINE, uuid, page
        )

        val responseFull = mutableListOf<Post>()
        response.body()?.forEach { feed ->
            val feedItem = PostMapper.from(feed)
            // Only page 1 is written to the cache, and its returned posts do not carry the
            // festival. Later pages carry the festival but are never stored.
            if (page == 1) {
                responseFull.add(feedItem)
                val room = PostMapper.toRoomModel(feedItem.copy(festival = fest))
                feedItemDao.insertOrUpdate(room)
            } else {
                responseFull.add(feedItem.copy(festival = fest))
            }
        }

        val idsToKeep = responseFull.map { it.id }
        // Skipped when there is no body. An empty body still passes an empty id list.
        if (page == 1 && response.body() != null) {
            feedItemDao.truncateOld(fest.entityId, idsToKeep)
        }
        return responseFull
    }

    override suspend fun getAll(festival: Festival?) {
        val fest = festival ?: storage.festival ?: return
        val collectionId = fest.collectionId
        if (collectionId.isEmpty())
            return
        val uuid = UUID.fromString(collectionId)

        // The page is passed post-increment, so the requests go to pages 1, 2, 3 and on. For
        // example, a page of 30 posts followed by a page of 12 makes two requests. A missing body
        // also ends the loop.
        var count = 1
        // Keep paging while the server returns full pages of 30 posts
        do {
            val response: Response<List<FestivalPost>> = festivalDataService.getTimeline(
                TimelineRepository.API_VERSION_TIMELINE, uuid, count++
            )

            response.body()?.forEach { feed ->
                val feedItem = PostMapper.from(feed)
                val room = PostMapper.toRoomModel(feedItem.copy(festival = fest))
                feedItemDao.insertOrUpdate(room)
            }
        } while (response.body().let { it != null && it.size == 30 })
    }
}
