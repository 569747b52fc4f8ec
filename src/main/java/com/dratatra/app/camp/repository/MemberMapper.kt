/*
 * Converts members between the network, domain and Room models. Domain id maps to the entity's
 * externalId.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.domain.Member
import com.dratatra.app.camp.network.Camp

object MemberMapper {
    /**
     * The campId is not set from the remote member.
     */
    fun fromRemote(member: Camp.Member): Member {
        return Member(
            id = member.id,
            name = member.name,
            avatarUrl = member.avatarUrl
        )
    }

    fun fromRoomModel(entity: com.dratatra.app.camp.db.Member): Member {
        return Member(
            id = entity.externalId,
            name = entity.name,
            avatarUrl = entity.avatarUrl,
            campId = entity.campId
        )
    }

    /**
     * A null domain name is stored as an empty string.
     */
    fun toRoomModel(member: Member): com.dratatra.app.camp.db.Member {
        return com.dratatra.app.camp.db.Member(
            externalId = member.id,
            name = member.name ?: "",
            campId = member.campId,
            avatarUrl = member.avatarUrl
        )
    }
}
