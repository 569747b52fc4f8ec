/*
 * Keeps a camp's members in the local database in step with the remote service. The server is
 * addressed by camp.id, while local rows are keyed by camp.entityId.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.db.CampMemberDao
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Member
import com.dratatra.app.camp.network.CampMemberRepository

class MemberRepositoryImpl(
    private val memberDao: CampMemberDao,
    private val service: CampMemberRepository
) : MemberRepository {

    override suspend fun fetch(camp: Camp) {
        val remoteList = service.find(camp.id).map { MemberMapper.fromRemote(it) }
        memberDao.truncate(camp.entityId, remoteList.map { it.id })
        // Each row is stored with campId overwritten by the local camp key, so it belongs to the
        // local camp.
        remoteList.forEach { memberDao.insertOrUpdate(MemberMapper.toRoomModel(it.copy(campId = camp.entityId))) }
    }

    override suspend fun remove(camp: Camp, memberId: String?): Boolean {
        val room = memberDao.findAll(camp.entityId)
        memberDao.deleteAllMember(camp.entityId)
        // Local rows are cleared whatever the count. The server call and a true result need more
        // than one member and a non-null id, so a sole member gives false.
        if(room.count() > 1) {
            if(memberId != null) {
                service.remove(camp.id, memberId)
                return true
            }
        }
        return false
    }

    override suspend fun dismiss(camp: Camp, memberId: String?): List<Member> {
        memberDao.deleteMember(camp.entityId, memberId)
        service.remove(camp.id, memberId)
        val room = memberDao.findAll(camp.entityId)
        return when(room.count()) {
            0 -> emptyList()
            else -> room.map { MemberMapper.fromRoomModel(it) }
        }
    }

    override suspend fun delete(campId: Long) {
        memberDao.deleteAllMember(campId)
    }
}
