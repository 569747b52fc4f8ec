/*
 * Stops a request before it reaches the network when isConnected(context) reports no connection,
 * and returns a locally built response instead.
 */
package com.dratatra.app.shared.network.interceptor

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.global.util.isConnected
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

// ensures network failure is displayed
class ConnectionInterceptor(
    private val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (isConnected(context)) {
            return chain.proceed(request)
        } else {
            // Callers recognise this case by code 418 and its message, because no real server
            // response exists.
            val code = 418
            val output = "No Network Available."
            Firebase.crashlytics.log("[${code}] No connection | ${chain.request().url}")
            // The request is attached, a protocol is set, and the body is plain text without a
            // media type.
            return Response.Builder().request(request)
                .code(code)
                .message(output)
                .protocol(Protocol.HTTP_1_1)
                .body(output.toResponseBody(null))
                .build()
        }
    }
}
