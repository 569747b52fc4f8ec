package live.infield.api.extern.apis

import com.google.gson.annotations.SerializedName
import java.util.UUID
import live.infield.api.extern.models.FestivalPost
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Leaving page out sends page=1, and a null page drops the parameter. A non-2xx reply returns
 * normally with a null body.
 */
interface FestivalDataApi {
    /**
     * Returns a list of posts for the selected festival.
     *
     * @param acceptVersion Specifies the API version you&#39;ve built your application to consume.
     * @param id 
     * @param page Integer to specify the current page (optional, default to 1)
     * @return [kotlin.collections.List<FestivalPost>]
     */
    @GET("festival/{id}/timeline")
    suspend fun getTimeline(@Header("Accept-Version") acceptVersion: AcceptVersionGetTimeline?, @Path("id") id: UUID, @Query("page") page: kotlin.Int? = 1): Response<kotlin.collections.List<FestivalPost>>

    /**
     * Like the other endpoint version enums, it has one constant.
     */
    enum class AcceptVersionGetTimeline(val value: kotlin.String) {
        @SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
}
