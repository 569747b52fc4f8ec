/*
 * Implements festival persistence by converting between domain Festival objects and Room entities
 * with FestivalMapper and delegating to FestivalDao. store upserts a festival by its collection
 * id, then writes its accessibility features against the resulting entity id.
 */
package com.dratatra.app.festival.db.repository

import com.dratatra.app.festival.db.AccessibilityDao
import com.dratatra.app.festival.db.FestivalDao
import com.dratatra.app.festival.db.FestivalNoLoginDao
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.FestivalMapper
import com.dratatra.app.main.store.UserStore

class FestivalDaoRepoImpl (
    private val userStore: UserStore,
    private val dao: FestivalDao,
    private val daoNoLogin: FestivalNoLoginDao,
    private val accessibilityDao: AccessibilityDao,
) : FestivalDaoRepo {
    override suspend fun all() = dao.all().map { FestivalMapper.from(it) }

    /**
     * A String id is tried first as a master id, then as an external id; a Long is treated as a
     * row id; any other type yields null.
     */
    override suspend fun <T> get(id: T): Festival? {
        return when (id) {
            is String -> dao.findMaster(id) ?: dao.findByExternal(id)
            is Long -> dao.find(id)
            else -> null
        }?.let { FestivalMapper.from(it) }
    }

    override suspend fun insert(festival: Festival): Long {
        return dao.insert(FestivalMapper.toRoom(festival))
    }

    override suspend fun follow(festival: Festival): Int {
        return dao.toggleLike(festival.collectionId, true)
    }

    override suspend fun unfollow(festival: Festival): Int {
        return dao.toggleLike(festival.collectionId, false)
    }

    override suspend fun store(
        festival: Festival,
        follow: Boolean?
    ): Festival {
        val room = FestivalMapper.toRoom(festival)

        val existing = dao.findMaster(festival.collectionId)
        // Update the existing record; otherwise (or if it cannot be mapped back) insert a new one
        val festivalStored = existing?.let {
            room.id = it.id
            // A null follow keeps the stored liked value; follow only affects this update path, so
            // a new row keeps whatever liked value toRoom set.
            room.liked = follow ?: it.liked
            dao.update(room)
            FestivalMapper.from(room)
        } ?: run {
            val id = dao.insert(room)
            festival.entityId = id
            festival
        }

        // Features are keyed by festivalStored.entityId, so they attach either to the updated
        // row's id or to the id just returned by insert.
        val accessibilityFeatures = festival.accessibilityFeatures.map {
            com.dratatra.app.festival.db.AccessibilityFeature(festivalStored.entityId, it.label, it.enabled)
        }
        accessibilityDao.insert(*accessibilityFeatures.toTypedArray())

        return festivalStored
    }

    override suspend fun allLiked() = dao.findLiked().map { FestivalMapper.from(it) }

    override suspend fun firstLiked() = dao.findFirst()?.let { FestivalMapper.from(it) }
    override suspend fun toggleFollowed(ids: List<String>) {
        // The unlike pass runs before the like pass over the same ids; swapping them would change
        // which pass sets the final state.
        dao.unlikeAll(ids)
        dao.likeAll(ids)
    }
}
