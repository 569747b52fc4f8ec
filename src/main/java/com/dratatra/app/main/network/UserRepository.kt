/*
 * Retrofit contract for the user endpoints: each suspend function makes one HTTP call and returns
 * the decoded body.
 */
package com.dratatra.app.main.network

import com.dratatra.app.main.domain.Device

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserRepository {
    @GET("/users/me")
    suspend fun getUserDetails(): User

    /**
     * The id fills the path segment, and the response body is decoded as the updated User.
     */
    @PUT("/users/{id}")
    suspend fun updateUser(@Path("id") id: String, @Body userInput: User.Input): User

    @POST("/user/device")
    suspend fun registerDevice(@Body device: Device)

    @GET("/users")
    suspend fun listUsers(): List<User>
}
