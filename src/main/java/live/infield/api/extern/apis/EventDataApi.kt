package live.infield.api.extern.apis

import com.google.gson.annotations.SerializedName
import java.util.UUID
import live.infield.api.extern.models.EventFaq
import live.infield.api.extern.models.EventPartner
import live.infield.api.extern.models.EventTimeslot
import live.infield.api.extern.models.EventTimeslotEnrich
import live.infield.api.extern.models.Festival
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each call returns Retrofit's Response, so a non-2xx reply comes back without throwing and body()
 * is then null; only network failures throw. A null acceptVersion leaves the Accept-Version header
 * out. The UUID goes into the path as its string form. For the FAQ, leaving page out in Kotlin
 * sends page=1, while passing null drops the query parameter.
 */
interface EventDataApi {
    /**
     * Returns the current edition of a festival.
     *
     * @param acceptVersion Specifies the API version you&#39;ve built your application to consume.
     * @param id 
     * @return [Festival]
     */
    @GET("festival/{id}/current")
    suspend fun getCurrentEdition(@Header("Accept-Version") acceptVersion: AcceptVersionGetCurrentEdition?, @Path("id") id: UUID): Response<Festival>

    /**
     * Returns a festival's frequently asked questions by the festival's UUID.
     *
     * @param acceptVersion Specifies the API version you&#39;ve built your application to consume.
     * @param id 
     * @param page Integer to specify the current page (optional, default to 1)
     * @return [kotlin.collections.List<EventFaq>]
     */
    @GET("festival/{id}/current/faq")
    suspend fun getCurrentFaq(@Header("Accept-Version") acceptVersion: AcceptVersionGetCurrentFaq?, @Path("id") id: UUID, @Query("page") page: kotlin.Int? = 1): Response<kotlin.collections.List<EventFaq>>

    /**
     * Returns the current festival partners by the festival's UUID.
     *
     * @param acceptVersion Specifies the API version you&#39;ve built your application to consume.
     * @param id 
     * @return [kotlin.collections.List<EventPartner>]
     */
    @GET("festival/{id}/current/partner")
    suspend fun getCurrentPartner(@Header("Accept-Version") acceptVersion: AcceptVersionGetCurrentPartner?, @Path("id") id: UUID): Response<kotlin.collections.List<EventPartner>>

    /**
     * Returns festival timeslots by festivals UUID.
     *
     * @param acceptVersion Specifies the API version you&#39;ve built your application to consume.
     * @param id 
     * @return [kotlin.collections.List<EventTimeslot>]
     */
    @GET("festival/{id}/current/timetable")
    suspend fun getCurrentTimetable(@Header("Accept-Version") acceptVersion: AcceptVersionGetCurrentTimetable?, @Path("id") id: UUID): Response<kotlin.collections.List<EventTimeslot>>

    /**
     * Returns an Event Timetable Enrich object by the festival's UUID.
     *
     * @param acceptVersion Specifies the API version you&#39;ve built your application to consume.
     * @param id 
     * @return [EventTimeslotEnrich]
     */
    @GET("festival/{id}/current/timetable/enrich")
    suspend fun getCurrentTimetableEnrich(@Header("Accept-Version") acceptVersion: AcceptVersionGetCurrentTimetableEnrich?, @Path("id") id: UUID): Response<EventTimeslotEnrich>

    /**
     * There is one enum per endpoint, each with the single constant for v2.1.0. Here value and the
     * Gson name hold the same text.
     */
    enum class AcceptVersionGetCurrentEdition(val value: kotlin.String) {
        @SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
    enum class AcceptVersionGetCurrentFaq(val value: kotlin.String) {
        @SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
    enum class AcceptVersionGetCurrentPartner(val value: kotlin.String) {
        @SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
    enum class AcceptVersionGetCurrentTimetable(val value: kotlin.String) {
        @SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
    enum class AcceptVersionGetCurrentTimetableEnrich(val value: kotlin.String) {
        @SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
}
