/*
 * Runs NetworkInterceptor inline, handing it the same chain, so that interceptor proceeds the
 * request itself. Any Exception escaping it becomes a synthetic response with code 666, logged to
 * Timber and Crashlytics.
 */
package com.dratatra.app.shared.network.interceptor

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

// we want to catch even interceptors crashes. that should not happen ever
// ensures network failure is displayed
class InterceptorInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            // A new NetworkInterceptor is created for each request; it keeps no state between
            // calls.
            return NetworkInterceptor().intercept(chain)
         } catch (e: Exception) {
            val code = 666
            Timber.w("\ud83e\udd2c[${code}] interceptor intercepted ${chain.request().url}")
            Firebase.crashlytics.log("\ud83e\udd2c[${code}] interceptor intercepted ${chain.request().url}")
            Firebase.crashlytics.recordException(e)

             // The body wraps the exception message in braces; for example, "boom" becomes
             // "{boom}".
             return Response.Builder().request(request)
                 .code(code)
                 .message("Interceptor error")
                 .protocol(Protocol.HTTP_1_1)
                 .body("{${e.localizedMessage}}".toResponseBody(null))
                 .build()
        }
    }
}
