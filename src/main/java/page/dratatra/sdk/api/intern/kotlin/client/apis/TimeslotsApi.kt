package page.dratatra.sdk.api.intern.kotlin.client.apis

import page.dratatra.sdk.api.intern.kotlin.client.models.LikedTimeslots
import retrofit2.Response
import retrofit2.http.GET

/**
 * Every call must carry an Accept-Version header typed by a per-operation enum, so only listed
 * versions compile. Non-2xx replies come back inside Response rather than as exceptions.
 */
interface TimeslotsApi {
    /**
     * Returns the liked timeslots of the user.
     * @param acceptVersion 
     * @return [LikedTimeslots]
     */
    @GET("timeslots/liked")
    suspend fun getLikedTimeslots(
        @retrofit2.http.Header("Accept-Version") acceptVersion: AcceptVersionGetLikedTimeslots,
    ): Response<LikedTimeslots>

    /**
     * Returns the liked timeslots of the user for one festival.
     * @param acceptVersion 
     * @param festivalId 
     * @return [LikedTimeslots]
     */
    @GET("timeslots/liked/{festivalId}")
    suspend fun getLikedTimeslotsByFestival(
        @retrofit2.http.Header("Accept-Version") acceptVersion: AcceptVersionGetLikedTimeslotsByFestival,
        @retrofit2.http.Path("festivalId") festivalId: java.util.UUID,
    ): Response<LikedTimeslots>

    /**
     * Available Accept Versions for GetLikedTimeslots operation
     *
     * Values: v2Period1Period0
     */
    enum class AcceptVersionGetLikedTimeslots(val value: kotlin.String){
        // The Gson name and value are both the version string; keep them equal when adding
        // versions.
        @com.google.gson.annotations.SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
    /**
     * Available Accept Versions for GetLikedTimeslotsByFestival operation
     *
     * Values: v2Period1Period0
     */
    enum class AcceptVersionGetLikedTimeslotsByFestival(val value: kotlin.String){
        @com.google.gson.annotations.SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
}
