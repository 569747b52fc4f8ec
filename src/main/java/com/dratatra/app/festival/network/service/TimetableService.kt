/*
 * Retrofit endpoints for timeslots: POST a like or unlike by id, and GET the camp members linked
 * to one timeslot. Each call suspends and returns a NetworkResponse.
 */
package com.dratatra.app.festival.network.service

import com.dratatra.app.festival.network.model.TimeslotMember
import com.dratatra.app.shared.network.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TimetableService {
    @POST("/timeslots/{id}/like")
    suspend fun like(@Path("id") id: String): NetworkResponse<out Any?, Throwable>


    @POST("/timeslots/{id}/unlike")
    suspend fun unlike(@Path("id") id: String): NetworkResponse<out Any?, Throwable>

    /**
     * This path uses singular timeslot, while the two POST routes use timeslots.
     */
    @GET("/timeslot/{id}/enrich/campmember")
    suspend fun timeslotMember(@Path("id") id: String): NetworkResponse<List<TimeslotMember>, Throwable>

}
