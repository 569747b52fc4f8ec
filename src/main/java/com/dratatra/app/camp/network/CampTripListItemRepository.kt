/*
 * Declares Retrofit suspend calls for the items of one trip list, addressed by list id and, for a
 * single item, also by item id. Insert, update, check and uncheck each decode a list of items from
 * the reply rather than one item, while remove yields only the raw response.
 */
package com.dratatra.app.camp.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CampTripListItemRepository {

    @GET("/triplists/{listId}/items")
    suspend fun getListItems(@Path("listId") listId: String): List<CampTripListItem>

    @POST("/triplists/{listId}/items")
    suspend fun insert(@Path("listId") listId: String, @Body item: CampTripListItem.Input): List<CampTripListItem>

    @PUT("/triplists/{listId}/items/{itemId}")
    suspend fun update(@Path("listId") listId: String, @Path("itemId") itemId: String, @Body item: CampTripListItem.Input): List<CampTripListItem>

    /**
     * Response<Unit> lets callers read the status code without a body to parse.
     */
    @DELETE("/triplists/{listId}/items/{itemId}")
    suspend fun remove(@Path("listId") listId: String, @Path("itemId") itemId: String): Response<Unit>

    @POST("/triplists/{listId}/items/{itemId}/check")
    suspend fun check(@Path("listId") listId: String, @Path("itemId") itemId: String): List<CampTripListItem>

    @POST("/triplists/{listId}/items/{itemId}/uncheck")
    suspend fun uncheck(@Path("listId") listId: String, @Path("itemId") itemId: String): List<CampTripListItem>



}
