package live.infield.api.extern.apis

import com.google.gson.annotations.SerializedName
import live.infield.api.extern.models.Festival
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Leaving page out sends page=1. Passing null for page or name leaves that query parameter out of
 * the request.
 */
interface FestivalApi {
    /**
     * Returns a list of festivals based on query.
     *
     * @param acceptVersion Specifies the API version you&#39;ve built your application to consume.
     * @param page Integer to specify the current page (optional, default to 1)
     * @param name  (optional)
     * @return [kotlin.collections.List<Festival>]
     */
    @GET("festival/search")
    suspend fun search(@Header("Accept-Version") acceptVersion: AcceptVersionSearch?, @Query("page") page: kotlin.Int? = 1, @Query("name") name: kotlin.String? = null): Response<kotlin.collections.List<Festival>>

    /**
     * Only v2.1.0 is defined; a null argument sends no Accept-Version header.
     */
    enum class AcceptVersionSearch(val value: kotlin.String) {
        @SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
}
