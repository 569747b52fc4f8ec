/*
 * Keeps a local Room cache of camps in step with the remote camp service and hands callers domain
 * Camp objects converted through Mapper. Writes go to the server first, then the local row is
 * stored and reread, so the returned Camp reflects what the DAO holds. After a camp is saved
 * locally, its members are fetched with the new local entityId, and on join its trips are too, so
 * the DAO insert must come before those calls. HTTP failures are turned into domain exceptions in
 * create and join.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.db.CampDao
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Member
import com.dratatra.app.main.store.UserStore
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class CampRepositoryImpl(
    private val userStore: UserStore,
    private val dao: CampDao,
    private val service: com.dratatra.app.camp.network.CampRepository,
    private val memberRepository: MemberRepository,
    private val tripRepository: TripRepository
) : CampRepository {
    
    override fun all(): Flow<List<Camp>> {
        // Emits at most twice: cached camps first, then the cache again after syncing with the
        // server. With no stored user the flow completes without emitting anything.
        return flow {
            val optUser = userStore.getUser()
            if (optUser == null) {
                return@flow
            }

            emit(dao.findAllNative().map { Mapper.fromRoomModel(it) })

            val camps = service.findAll().map { Mapper.fromRemote(it) }

            // Lokale Camps aktualisieren
            dao.truncate(camps.map { it.id })
            // Each remote camp is upserted and its members are fetched using the row id the DAO
            // returns, so every member fetch targets the row just written.
            camps.forEach { camp ->
                val entityId = dao.insertOrUpdate(Mapper.toRoomModel(camp))
                memberRepository.fetch(camp.copy(entityId = entityId))
            }

            emit(dao.findAllNative().map { Mapper.fromRoomModel(it) })
        }
    }

    override suspend fun refresh(camp: Camp?): Camp {
        // A null camp throws CampNotFound; otherwise the row is reread by its local entityId.
        camp ?: throw CampNotFound()
        return Mapper.fromRoomModel(dao.find(camp.entityId))
    }

    override suspend fun camps(): List<Camp> {
        return dao.findAllNative().map { Mapper.fromRoomModel(it) }
    }
    
    override suspend fun delete(camp: Camp) {
        service.remove(camp.id)
        dao.remove(Mapper.toRoomModel(camp))
    }

    override suspend fun create(camp: Camp): Camp {
        try {
            val retrofitCamp = Mapper.toRetrofitInput(camp)
            val serverCamp = Mapper.fromRemote(service.insert(retrofitCamp))

            val idOfCamp = dao.insert(Mapper.toRoomModel(serverCamp))
            memberRepository.fetch(serverCamp.copy(entityId = idOfCamp))
            return Mapper.fromRoomModel(dao.find(idOfCamp))
        } catch (e: HttpException) {
            if (e.code() == 422) throw NameAlreadyExists()
            throw IOException("Could not create camp. General error occurred.")
        }
    }
    
    override suspend fun update(camp: Camp): Camp {
        val retrofitCamp = service.update(camp.id, Mapper.toRetrofitInput(camp)).run {
            // The server response gets the caller's entityId so that dao.update writes to the
            // existing local row.
            Mapper.fromRemote(this).copy(entityId = camp.entityId)
        }

        dao.update(Mapper.toRoomModel(retrofitCamp))
        return Mapper.fromRoomModel(dao.findNative(camp.id))
    }

    override suspend fun remove(camp: Camp, member: Member): List<Member> {
        return memberRepository.dismiss(camp, member.id)
    }

    override suspend fun join(code: String): Camp {
        try {
            val serverCamp = service.join(code).run { Mapper.fromRemote(this) }

            // Camp lokal speichern
            val idOfCamp = dao.insertOrUpdate(Mapper.toRoomModel(serverCamp))

            memberRepository.fetch(serverCamp.copy(entityId = idOfCamp))
            tripRepository.all(serverCamp.copy(entityId = idOfCamp))
            return Mapper.fromRoomModel(dao.findNative(serverCamp.id))
        } catch (e: UnknownHostException) {
            throw Offline()
        } catch (e: HttpException) {
            if (e.code() == 404) throw CampNotFound()
            throw IOException("Could not join camp. General error occurred.")
        }
    }

    override suspend fun leave(camp: Camp?) {
        camp ?: throw CampNotFound()

        // Lokale Camp-Daten löschen
        dao.delete(camp.id)

        // Owners delete the camp on the server, plus the members stored under its entityId. Other
        // users remove only themselves, and if that returns false the camp is removed remotely
        // instead. Trips are cleared in either case.
        if (userStore.getUser()?.isOwner(camp) == true) {
            // Camp auf Server löschen und Mitglieder entfernen
            service.remove(camp.id)
            memberRepository.delete(camp.entityId)
        } else if (!memberRepository.remove(camp, userStore.getUser()?.id)) {
            // Benutzer wurde nicht remote entfernt -> mindestens Camp remote löschen
            service.remove(camp.id)
        }

        // Trips des Camps löschen
        tripRepository.deleteCampTrips(camp)
    }
}
