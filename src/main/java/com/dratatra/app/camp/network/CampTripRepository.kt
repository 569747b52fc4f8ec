/*
 * Lists and creates trips under a camp's path and deletes a trip by its own id, all through
 * Retrofit suspend calls; deletion returns the raw response.
 */
package com.dratatra.app.camp.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CampTripRepository {

    @GET("/camps/{camp_id}/trips")
    suspend fun trips(@Path("camp_id") id: String): List<CampTrip>

    @POST("/camps/{camp_id}/trips")
    suspend fun insert(@Path("camp_id") id: String, @Body list: CampTrip.Input): CampTrip

    @DELETE("/camptrips/{trip_id}")
    suspend fun remove(@Path("trip_id") tripId: String): Response<Unit>
}
