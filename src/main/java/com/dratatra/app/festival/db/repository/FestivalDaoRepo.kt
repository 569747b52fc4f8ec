/*
 * Contract for reading and writing festivals as domain objects, including their followed state;
 * get accepts an id of any type, and store can optionally override the followed flag.
 */
package com.dratatra.app.festival.db.repository

import com.dratatra.app.festival.domain.Festival

interface FestivalDaoRepo {
    suspend fun all(): List<Festival>
    suspend fun <T> get(id: T): Festival?
    suspend fun insert(festival: Festival): Long
    suspend fun follow(festival: Festival): Int
    suspend fun unfollow(festival: Festival): Int

    suspend fun store(festival: Festival, follow: Boolean? = null): Festival

    suspend fun allLiked(): List<Festival>

    suspend fun firstLiked(): Festival?
    suspend fun toggleFollowed(ids: List<String>)
}
