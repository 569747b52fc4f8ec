/*
 * Declares Retrofit suspend calls for trip lists: listing and creating go through the parent
 * trip's path, while reading, updating, deleting and checking one list use the list's own path.
 * Each call except remove decodes CampTripList values.
 */
package com.dratatra.app.camp.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CampTripListRepository {

    @GET("/camptrips/{trip_id}/lists")
    suspend fun lists(@Path("trip_id") id: String): List<CampTripList>

    @GET("/triplists/{list_id}")
    suspend fun list(@Path("list_id") id: String): CampTripList

    @POST("/camptrips/{trip_id}/lists")
    suspend fun insert(@Path("trip_id") id: String, @Body list: CampTripList.Input): CampTripList

    @PUT("/triplists/{list_id}")
    suspend fun update(@Path("list_id") id: String, @Body item: CampTripList.Input): CampTripList

    @DELETE("/triplists/{list_id}")
    suspend fun remove(@Path("list_id") listId: String): Response<Unit>

    /**
     * Sends no body; only the path tells check apart from uncheck.
     */
    @POST("/triplists/{list_id}/check")
    suspend fun check(@Path("list_id") id: String): CampTripList

    @POST("/triplists/{list_id}/uncheck")
    suspend fun uncheck(@Path("list_id") id: String): CampTripList

}
