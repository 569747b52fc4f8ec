/*
 * Declares member operations for a camp: fetch, dismiss, remove by optional id, and delete by camp
 * entity id.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Member

interface MemberRepository {
    suspend fun fetch(camp: Camp)
    suspend fun dismiss(camp: Camp, memberId: String?): List<Member>
    suspend fun remove(camp: Camp, memberId: String?): Boolean
    suspend fun delete(campId: Long)
}
