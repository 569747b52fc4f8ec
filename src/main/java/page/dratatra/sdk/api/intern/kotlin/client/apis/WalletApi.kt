package page.dratatra.sdk.api.intern.kotlin.client.apis

import page.dratatra.sdk.api.intern.kotlin.client.models.ClaimTicket
import page.dratatra.sdk.api.intern.kotlin.client.models.Ticket
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * claim returns the single claimed Ticket; getWallet returns the whole list, which may be empty.
 * Errors arrive in Response, not as exceptions.
 */
interface WalletApi {
    /**
     * Claim a ticket
     * @param acceptVersion 
     * @param claimTicket 
     * @return [Ticket]
     */
    @POST("wallet/claim")
    suspend fun claim(
        @retrofit2.http.Header("Accept-Version") acceptVersion: AcceptVersionClaim,
        @retrofit2.http.Body claimTicket: ClaimTicket,
    ): Response<Ticket>

    /**
     * Returns a list of tickets
     * @param acceptVersion 
     * @return [List<Ticket>]
     */
    @GET("wallet/fetch")
    suspend fun getWallet(
        @retrofit2.http.Header("Accept-Version") acceptVersion: AcceptVersionGetWallet,
    ): Response<List<Ticket>>

    /**
     * Available Accept Versions for Claim operation
     *
     * Values: v2Period1Period0
     */
    enum class AcceptVersionClaim(val value: kotlin.String){
        // Versions are typed per operation, so claim and getWallet can change independently; the
        // Gson name mirrors value.
        @com.google.gson.annotations.SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
    /**
     * Available Accept Versions for GetWallet operation
     *
     * Values: v2Period1Period0
     */
    enum class AcceptVersionGetWallet(val value: kotlin.String){
        @com.google.gson.annotations.SerializedName(value = "v2.1.0") v2Period1Period0("v2.1.0");
        override fun toString(): kotlin.String = value
    }
}
