/*
 * Retrofit endpoints for camps: list, create, update, delete, and join by invitation code, all as
 * suspend calls.
 */
package com.dratatra.app.camp.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CampRepository {

    /**
     * Body-typed suspend calls such as this one throw Retrofit's HttpException on a non-2xx
     * status, unlike remove.
     */
    @GET("/camps")
    suspend fun findAll(): List<Camp>

    @POST("/camps")
    suspend fun insert(@Body input: Camp.Input): Camp

    /**
     * The same Camp.Input body as insert is sent, with the target chosen by camp_id. The updated
     * Camp comes back as the response.
     */
    @PUT("/camps/{camp_id}")
    suspend fun update(@Path("camp_id") id: String, @Body input: Camp.Input): Camp

    /**
     * Raw Response: HTTP error codes do not throw here.
     */
    @DELETE("/camps/{camp_id}")
    suspend fun remove(@Path("camp_id") id: String): Response<Unit>

    /**
     * Joins the camp of an invitation code; an unknown code answers 404.
     */
    @POST("/camps/join/{code}")
    suspend fun join(@Path("code") code: String): Camp
}
