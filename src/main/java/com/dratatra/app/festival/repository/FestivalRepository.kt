/*
 * Declares suspending operations to fetch, follow, list, search and refresh festivals, and a Flow
 * emitting a festival's FAQ list.
 */
package com.dratatra.app.festival.repository

import com.dratatra.app.festival.domain.FAQ
import com.dratatra.app.festival.domain.Festival
import kotlinx.coroutines.flow.Flow

interface FestivalRepository {
    /**
     * Both flags are nullable, so null is a third value distinct from false; updateLive defaults
     * to true.
     */
    suspend fun get(id: String, follow: Boolean? = null, updateLive: Boolean? = true): Festival?
    suspend fun follow(festival: Festival): Festival
    suspend fun unfollow(festival: Festival? = null)
    suspend fun all(): List<Festival>
    fun faq(festival: Festival): Flow<List<FAQ>>

    suspend fun followed(): List<String>
    suspend fun partners(festival: Festival)

    suspend fun refresh(current: Boolean = true)
    suspend fun search(phrase: String, pageLimit: Int = 20, page: Int = 1): List<Festival>
}
