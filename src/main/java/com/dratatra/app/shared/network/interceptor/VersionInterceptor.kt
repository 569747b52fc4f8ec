package com.dratatra.app.shared.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Write API-Version to request
 */
class VersionInterceptor(private val version: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // A caller-set Accept-Version always wins. The configured version is added only when the
        // header is absent.
        val versionHeader = originalRequest.header(VERSION_HEADER)

        val request = when (versionHeader) {
            // If no Version is given, we add the configured version.
            null -> {
                val builder = originalRequest.newBuilder().addHeader(VERSION_HEADER, version)
                builder.build()
            }
            // If a version is given, we respect this over anything
            else -> {
                originalRequest
            }
        }

        return chain.proceed(request)
    }

    companion object {
        /**
         * Header we use for versioning our api.
         */
        const val VERSION_HEADER = "Accept-Version"
    }
}
