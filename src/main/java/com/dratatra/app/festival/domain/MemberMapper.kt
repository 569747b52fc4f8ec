/*
 * Copies a network TimeslotMember's id, display name and avatar URL into a domain Member.
 */
package com.dratatra.app.festival.domain

import com.dratatra.app.festival.network.model.TimeslotMember

object MemberMapper {
    fun fromRemote(member: TimeslotMember): Member =
        Member(
            id = member.id,
            name = member.displayName,
            avatar = member.avatarUrl
        )
}
