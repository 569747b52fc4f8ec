/*
 * Maps camps between the domain model, the Room entities and the network model. The domain id maps
 * to the entity's externalId, and entityId maps to the Room primary key. fromRoomModel rebuilds
 * the owner and member list from a CampWithMembers join. fromRemote yields a camp with no members
 * and an owner holding only an id.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Member

object Mapper {
    /**
     * The owner is stored by id only; the other member data is not part of this entity.
     */
    fun toRoomModel(camp: Camp): com.dratatra.app.camp.db.Camp {
        return com.dratatra.app.camp.db.Camp(
            externalId = camp.id,
            name = camp.name,
            description = camp.description,
            invitationCode = camp.invitationCode,
            ownerId = camp.owner.id,
            avatarUrl = camp.avatarUrl,
            id = camp.entityId
        )
    }

    fun fromRoomModel(entity: com.dratatra.app.camp.db.CampWithMembers): Camp {
        // find owner
        val owner = if (entity.members.isNotEmpty()) {
            // The owner is the member whose externalId equals ownerId; if none matches, the first
            // member is used instead.
            entity.members.find { it.externalId == entity.camp.ownerId } ?: entity.members.first()
        } else {
            // With no members stored, the owner becomes a placeholder with campId -1 and
            // externalId "0".
            com.dratatra.app.camp.db.Member(
                campId = -1L,
                name = "John Doe",
                externalId = "0",
                avatarUrl = null
            ) // fallback for unknown owner
        }

        // map members
        val members = entity.members.map { member ->
            Member(
                id = member.externalId,
                name = member.name,
                avatarUrl = member.avatarUrl,
                campId = entity.camp.id
            )
        }

        // Members get campId set to the Room camp id, but the owner Member is built without a
        // campId.
        return Camp(
            id = entity.camp.externalId,
            name = entity.camp.name,
            owner = Member(
                id = owner.externalId,
                name = owner.name,
                avatarUrl = owner.avatarUrl
            ),
            description = entity.camp.description,
            invitationCode = entity.camp.invitationCode,
            members = members,
            avatarUrl = entity.camp.avatarUrl,
            entityId = entity.camp.id
        )
    }

    /**
     * Only name, avatarImage and description go to the network input; the id, owner and invitation
     * code are not sent.
     */
    fun toRetrofitInput(camp: Camp): com.dratatra.app.camp.network.Camp.Input {
        return com.dratatra.app.camp.network.Camp.Input(
            name = camp.name,
            avatarImage = camp.avatarImage,
            description = camp.description
        )
    }

    /**
     * Null invitation code, description or avatar URL become empty strings, and entityId is not
     * set here.
     */
    fun fromRemote(camp: com.dratatra.app.camp.network.Camp): Camp {
        return Camp(
            id = camp.id,
            name = camp.name,
            owner = Member(
                id = camp.owner.id
            ), // owner has id only
            invitationCode = camp.invitationCode ?: "",
            description = camp.description ?: "",
            avatarUrl = camp.avatarUrl ?: "",
            members = listOf()
        )
    }
}
