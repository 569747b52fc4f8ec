/*
 * Retrofit endpoints that list and remove the members of one camp, addressed by camp_id in the
 * path.
 */
package com.dratatra.app.camp.network

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface CampMemberRepository {

    /**
     * Returns the body directly, so a non-2xx status surfaces as a thrown Retrofit HttpException.
     */
    @GET("/camps/{camp_id}/members")
    suspend fun find(@Path("camp_id") campId: String): List<Camp.Member>

    /**
     * Raw Response: HTTP error codes do not throw here.
     */
    @DELETE("/camps/{camp_id}/members/{member_id}")
    suspend fun remove(@Path("camp_id") campId: String, @Path("member_id") memberId: String?): Response<Unit>
}
