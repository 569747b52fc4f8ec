/*
 * Appends a User-Agent header taken from provider.getUserAgent() on each request; addHeader keeps
 * any existing User-Agent value as well.
 */
package com.dratatra.app.shared.network.interceptor

import com.dratatra.app.shared.network.provider.UserAgentProvider
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
    private val provider: UserAgentProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("User-Agent", provider.getUserAgent())
                .build()
        )
    }
}
