/*
 * OkHttp interceptor that authenticates every outgoing call with the client-credentials flow. It
 * posts the Basic-encoded id and secret to the token endpoint through the same chain, parses the
 * JSON reply with Gson, and then continues the original request with a Bearer header. A non-2xx
 * token reply is handed back unchanged in place of the real response. Thrown exceptions become a
 * local error response whose message comes from ResourcesProvider.
 */
package com.dratatra.app.spotify.network

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.dratatra.app.R
import com.dratatra.app.global.util.ResourcesProvider
import java.util.Base64
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ClientAuthenticator(
    private val clientId: String,
    private val clientSecret: String,
    private val gson: Gson,
    private val baseUrl: String = "https://accounts.spotify.com",
    private val resourcesProvider: ResourcesProvider
) : Interceptor {

    // Fetches a client-credentials token and sends the original request with it
    override fun intercept(chain: Interceptor.Chain): Response {
        val body = FormBody.Builder()
            .add("grant_type", "client_credentials")
            .build()
        // Basic credentials are the Base64 form of "id:secret" in UTF-8.
        val encode = Base64.getEncoder()
            .encodeToString("$clientId:$clientSecret".toByteArray(Charsets.UTF_8))
        val authRequest = Request.Builder()
            .url("$baseUrl/api/token")
            .method("POST", body)
            .addHeader("Authorization", "Basic $encode")
            .build()

        try {
            // A new token request is sent for every intercepted call.
            val authResponse = chain.proceed(authRequest)

            // The original request is not sent in this case, so the caller sees the token
            // endpoint's error response.
            if (!authResponse.isSuccessful) return authResponse

            val responseBody = authResponse.body?.string()
            val tokenResponse = gson.fromJson(
                responseBody,
                TokenResponse::class.java
            )

            val request = chain
                .request()
                .newBuilder()
                .addHeader("Authorization", "Bearer ${tokenResponse.accessToken}")
                .build()

            return chain.proceed(request)
        } catch (e: Exception) {
            // Any exception becomes a built response with code 600, outside the HTTP range, so the
            // caller sees a failed response instead of a throw. This includes IO failures and a
            // null result when parsing an empty body. The body is the exception's toString wrapped
            // in braces.
            return Response.Builder()
                .request(authRequest)
                .protocol(Protocol.HTTP_1_1)
                .code(600)
                .message(resourcesProvider.getString(R.string.error_message))
                .body("{$e}".toResponseBody())
                .build()
        }
    }

    /**
     * Gson maps the token JSON by its snake_case names.
     */
    data class TokenResponse(
        @SerializedName("access_token") var accessToken: String,
        @SerializedName("token_type") var tokenType: String,
        @SerializedName("expires_in") var expiresIn: Long
    )
}
