package com.dratatra.app.shared.network.interceptor

import com.dratatra.app.BuildConfig
import com.dratatra.app.shared.network.authorization.AuthStateManager
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Add Authorization header for performing all http request.
 *
 * This just attaches the access token to the request.
 * Its outside of the responsibility of the class, to ensure, the Access Token is valid.
 */
class AuthorizationInterceptor(
    private val authStateManager: AuthStateManager
) : Interceptor {

    /**
     * Makes sure the access token is logged at most once per instance, and only in debugging
     * builds.
     */
    private var once: Boolean = false

    override fun intercept(chain: Interceptor.Chain): Response {
        // A caller-set Authorization header is always dropped, so a request without state or token
        // goes out with none.
        val requestBuilder = chain.request()
            .newBuilder()
            .removeHeader("Authorization")

        val current = authStateManager.current
        if (current == null) {
            return chain.proceed(requestBuilder.build())
        }

        if (BuildConfig.DEBUGGING && !once) {
            Timber.e("\ud83e\udd60" + current.accessToken)
            once = true
        }

        if (current.accessToken == null) {
            return chain.proceed(requestBuilder.build())
        }

        requestBuilder.addHeader("Authorization", "Bearer " + current.accessToken)

        return chain.proceed(requestBuilder.build())
    }
}
