/*
 * Proceeds the request and reads the whole response body into memory, returning a copy whose body
 * can still be read. Any Exception from the call or the body read is mapped to a custom status
 * code, logged to Crashlytics and Timber, and returned as a synthetic response. Callers therefore
 * get a Response for these failures instead of an exception.
 */
package com.dratatra.app.shared.network.interceptor

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// ensures network failure is displayed
class NetworkInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Every catch branch overwrites both values before they are used.
        var message = ""
        var code = 200
        Firebase.crashlytics.log("Request: ${chain.request().url}")
        try {
            val response = chain.proceed(request)
            // string() consumes and closes the original body. The response is rebuilt with a new
            // body of the same content type so later readers still get the content.
            val body = response.body?.string()
            return response.newBuilder()
                .body(body?.toResponseBody(response.body?.contentType()))
                .build()
        } catch (e: Exception) {
            // Branch order matters: SocketTimeoutException, UnknownHostException and
            // ConnectionShutdownException are IOException subclasses, so they must come before the
            // IOException branch or they would all map to 604.
            when (e) {
                is SocketTimeoutException -> {
                    code = 601
                    message = "Timeout - Please check your internet connection"
                    Firebase.crashlytics.log("\ud83d\udc94[${code}] timeout | ${chain.request().url}")
                    Timber.w("\ud83d\udc94[${code}] timeout | ${chain.request().url}")
                }
                is UnknownHostException -> {
                    code = 602
                    message = "Unable to make a connection. Please check your internet"
                    Firebase.crashlytics.log("\ud83d\udc94[${code}] unknown host | ${chain.request().url}")
                    Timber.w("\ud83d\udc94[${code}] unknown host | ${chain.request().url}")
                }
                is ConnectionShutdownException -> {
                    code = 603
                    message = "Connection shutdown. Please check your internet"
                    Firebase.crashlytics.log("\ud83d\udc94[${code}] connection shutdown | ${chain.request().url}")
                    Timber.w("\ud83d\udc94[${code}] connection shutdown | ${chain.request().url}")
                }
                is IOException -> {
                    code = 604
                    message = "Server is unreachable, please try again later."
                    Firebase.crashlytics.log("\ud83d\udc94[${code}] io | ${chain.request().url}")
                    Timber.w("\ud83d\udc94[${code}] io | ${chain.request().url}")
                }
                is IllegalStateException -> {
                    code = 605
                    // For IllegalStateException and the fallback branch, the exception's own
                    // message becomes the status message; a null message turns into the text
                    // "null".
                    message = e.message.toString()
                    Firebase.crashlytics.log("\ud83d\udc94[${code}] illegal state | ${chain.request().url}")
                    Timber.w("\ud83d\udc94[${code}] illegal state | ${chain.request().url}")
                }
                else -> {
                    code = 600
                    message = e.message.toString()
                    Firebase.crashlytics.log("\ud83d\udc94[${code}] ${e.message} | ${chain.request().url}")
                    Timber.w("\ud83d\udc94[${code}] ${e.message} | ${chain.request().url}")
                }
            }

            // Synthetic response: the request is attached, and the body wraps the exception
            // message in braces, with no media type.
            return Response.Builder().request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message(message)
                .body("{${e.localizedMessage}}".toResponseBody(null))
                .build()
        }
    }
}
