/*
 * Declares timeline post access: a Flow of all posts, a Flow capped by a Long limit, and
 * suspending page fetches optionally scoped to one festival.
 */
package com.dratatra.app.festival.repository

import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.Post
import kotlinx.coroutines.flow.Flow
import live.infield.api.extern.apis.FestivalDataApi

interface TimelineRepository {
    fun all(): Flow<List<Post>>
    suspend fun get(festival: Festival? = null, page: Int = 1): List<Post>
    suspend fun getAll(festival: Festival? = null)
    fun latest(limit: Long = MAX_NEWS_ITEMS): Flow<List<Post>>

    companion object {
        // Version constant picked from FestivalDataApi's GetTimeline accept-version enum.
        val API_VERSION_TIMELINE = FestivalDataApi.AcceptVersionGetTimeline.v2Period1Period0

        // Default maximum amount of news items returned by latest()
        const val MAX_NEWS_ITEMS = 3L
        const val POSTS_PER_PAGE = 30
    }
}
