/*
 * Declares the camp data contract: an observable flow of all camps, plus suspending calls to join
 * by code, leave, refresh, create, update, delete and remove a member.
 */
package com.dratatra.app.camp.repository

import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Member
import kotlinx.coroutines.flow.Flow

interface CampRepository {
    fun all(): Flow<List<Camp>>
    suspend fun camps(): List<Camp>
    suspend fun join(code: String): Camp
    suspend fun leave(camp: Camp?)
    suspend fun refresh(camp: Camp?): Camp
    suspend fun create(camp: Camp): Camp
    suspend fun update(camp: Camp): Camp
    suspend fun delete(camp: Camp)
    suspend fun remove(camp: Camp, member: Member): List<Member>
}
