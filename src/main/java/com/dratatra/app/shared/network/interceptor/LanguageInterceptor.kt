/*
 * Adds an Accept-Language header with the default locale's BCP 47 tag, for example "de-DE". Any
 * Throwable, including one thrown by chain.proceed inside the try, becomes a synthetic response
 * with code 600.
 */
package com.dratatra.app.shared.network.interceptor

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.Locale

// ensures network failure is displayed
class LanguageInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val language = Locale.getDefault().toLanguageTag()
            // addHeader appends, so an Accept-Language header already on the request is kept
            // alongside the new one.
            val requestBuilder = request
                .newBuilder()
                .addHeader("Accept-Language", language)

            return chain.proceed(requestBuilder.build())
        } catch (e: Throwable) {
            Firebase.crashlytics.log("LanguageInterceptor: ${e.localizedMessage}")

            return Response.Builder().request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(600)
                .message("Failed setting system language.")
                .body("{${e.localizedMessage}}".toResponseBody(null))
                .build()
        }
    }
}
