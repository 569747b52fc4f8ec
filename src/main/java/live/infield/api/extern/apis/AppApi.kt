/*
 * Declares the Retrofit service whose suspend call fetches the app banner list from the app/banner
 * path.
 */
package live.infield.api.extern.apis

import live.infield.api.extern.models.Banner
import retrofit2.Response
import retrofit2.http.GET

interface AppApi {
    /**
     * Retrieve the app banners.
     *
     * @return [kotlin.collections.List<Banner>]
     */
    @GET("app/banner")
    suspend fun banner(): Response<kotlin.collections.List<Banner>>
}
