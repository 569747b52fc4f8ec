/*
 * Fetches tickets in two ways: a single ticket through a plain OkHttp GET traced by Firebase
 * Performance, and the whole wallet through the WalletApi client. Both paths turn response bodies
 * into Ticket objects with TicketMapper. Failures are logged with Timber and become null or an
 * empty list. The exception is I/O errors thrown while running the request call, which reach the
 * caller.
 */
package com.dratatra.app.travel.repository

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.travel.domain.Ticket
import com.dratatra.app.travel.domain.TicketMapper
import okhttp3.OkHttpClient
import okhttp3.Request
import page.dratatra.sdk.api.intern.kotlin.client.apis.WalletApi
import page.dratatra.sdk.api.intern.kotlin.client.models.ClaimTicket
import timber.log.Timber
import java.io.IOException

internal class WalletRepositoryImpl(
    private val walletApi: WalletApi,
    private val userStore: UserStore,
) : WalletRepository {

    /**
     * Only I/O failures from running the call escape. A non-2xx status returns null instead of
     * throwing.
     */
    @Throws(IOException::class)
    override suspend fun request(code: String, secret: String): Ticket? {
        val request = Request.Builder()
            .url("https://tix.app.example/ticket/$code/$secret")
            .build()

        // use closes the response on every path, including the early returns inside the block.
        return FirebasePerfOkHttpClient.execute(OkHttpClient().newCall(request)).use { response ->
            if (!response.isSuccessful) {
                Timber.e("❤️ Not successful: ${response.code} ${response.body}")
                return null
            }
            return TicketMapper.from(response.body?.string())
        }
    }

    /**
     * Any error thrown by the claim call or its logging is caught below, so callers never see an
     * exception from this method.
     */
    override suspend fun claim(id: String, secret: String): Ticket? {
        try {
            Timber.e("id: $id")
            val claim = ClaimTicket(id, secret)
            Timber.e("Claim: $claim")
            val response = walletApi.claim(WalletApi.AcceptVersionClaim.v2Period1Period0, claim)
            Timber.e("CODE: ${response.code()}")
            Timber.e("RESP: $response")
            Timber.e("BODY: ${response.body()}")
        } catch (error: Throwable) {
            Timber.e("EXC: ${error.localizedMessage}")
        }
        return null
    }

    /**
     * A non-2xx status, a missing body or any thrown error each gives an empty list, so callers
     * cannot tell a failure from an empty wallet.
     */
    override suspend fun getWallet(): List<Ticket> {
        try {
            val response = walletApi.getWallet(WalletApi.AcceptVersionGetWallet.v2Period1Period0)
            if (!response.isSuccessful) {
                Timber.e("RP: not successful")
                Timber.e("RS: $response")
                Timber.e("RC: ${response.code()}")
                Timber.e("RB: ${response.body()}")
                return emptyList()
            }
            if (response.body() == null) {
                Timber.e("RP: no body")
                return emptyList()
            }

            val body = response.body()

            Timber.e("${body?.size} tickets")
            Timber.e("${response.body()} tickets")
            // mapNotNull drops entries that TicketMapper maps to null. For example, a body of 3
            // entries with one unmappable entry returns 2 tickets.
            return body?.mapNotNull {
                Timber.e("· $it")
                val ticket = TicketMapper.from(it)
                Timber.e("· $ticket")
                ticket
            } ?: emptyList()
        } catch (error: Throwable) {
            Timber.e("EXC: ${error.localizedMessage}")
        }

        return emptyList()
    }
}
