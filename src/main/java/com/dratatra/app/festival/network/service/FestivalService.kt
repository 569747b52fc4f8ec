/*
 * Retrofit endpoints for festival likes: POST like or unlike with the festival id in the path, and
 * GET the liked list as LikedResponse. Each call suspends and wraps its outcome in
 * NetworkResponse.
 */
package com.dratatra.app.festival.network.service

import com.dratatra.app.festival.network.model.LikedResponse
import com.dratatra.app.shared.network.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FestivalService {
    @POST("/festivals/{id}/like")
    suspend fun like(@Path("id") id: String): NetworkResponse<out Any?, Throwable>


    @POST("/festivals/{id}/unlike")
    suspend fun unlike(@Path("id") id: String): NetworkResponse<out Any?, Throwable>

    @GET("/festivals/liked")
    suspend fun liked(): NetworkResponse<LikedResponse, Throwable>
}
