/*
 * Decides, when OkHttp reports an authentication failure, whether to retry the request with a new
 * Bearer token or give up by returning null, which hands the failed response back to the caller.
 * Only a 401 with a stored AuthState and refresh token goes further; otherwise
 * authStateManager.unset() is called where state or token is missing. Inside a lock on this
 * instance, a token not yet due for refresh is reused if it differs from the one already sent.
 * Otherwise the AppAuth token refresh is awaited synchronously and its result is stored through
 * authStateManager. authStateManager.current is the shared state read by each of these steps.
 */
package com.dratatra.app.shared.network.authorization

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * This is an Authenticator, that is called by the network stack, when it encounters 401s.
 */
@Singleton
class OAuthAuthenticator(
    internal val authStateManager: AuthStateManager,
    private val authorizationService: AuthorizationService
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        Firebase.crashlytics.log("\ud83d\udd17[${response.code}] ${route?.address?.url}")
        Timber.e("\ud83e\udd2c [${response.code}] ${route?.address?.url}")

        // Any other code, such as 407, returns null, so OkHttp stops and the caller receives the
        // original response.
        if (401 != response.code) {
            Timber.e("\ud83e\udd2c 401 != ${response.code}")
            return null
        }

        Timber.e("State: ${authStateManager.current}")

        // Without stored state no refresh request can be built, so the retry is abandoned.
        val current: AuthState = authStateManager.current ?: run {
            Timber.e("\ud83e\udd2c state null")
            authStateManager.unset()
            return null
        }

        Timber.e("\ud83e\udd2c refresh token: ${if (current.refreshToken != null) "***" else null}")

        // createTokenRefreshRequest needs a refresh token, so a missing one ends the retry here.
        current.refreshToken ?: run {
            Timber.e("\ud83e\udd2c refresh token null")
            authStateManager.unset()
            return null
        }

        // The builder keeps the failed request's method, URL and body, so only the Authorization
        // header differs in the retry.
        val builder = response.request.newBuilder()
        // Concurrent 401s on threads sharing this instance wait here, so at most one refresh runs
        // through this lock at a time.
        synchronized(this) {
            Timber.e("\ud83e\udd2c needs refresh: ${current.needsTokenRefresh}")
            // If the token is not due for refresh, a token newer than the one sent is used for a
            // retry; otherwise no retry is made and the 401 reaches the caller.
            if (!current.needsTokenRefresh) {
                // If the request carried "Bearer A" and the manager now holds B, the retry uses
                // "Bearer B". If it still holds A, the headers match and null is returned, so the
                // same token is not resent in a loop.
                val latestToken = authStateManager.current?.accessToken ?: current.accessToken
                if (latestToken != null &&
                    response.request.header("Authorization") != "Bearer $latestToken"
                ) {
                    return builder.removeHeader("Authorization")
                        .addHeader("Authorization", "Bearer $latestToken")
                        .build()
                }
                Timber.e("\ud83e\udd2c not needed")
                return null
            }

            try {
                // Block the network thread until the token refresh has finished
                runBlocking {
                    // suspendCoroutine turns the callback API into a suspension, and runBlocking
                    // waits until the callback calls resume or resumeWithException.
                    return@runBlocking suspendCoroutine<Unit> {
                        authorizationService.performTokenRequest(
                            current.createTokenRefreshRequest()
                        ) { tokenResponse, authException ->
                            authStateManager.updateAfterTokenResponse(
                                tokenResponse = tokenResponse,
                                authException = authException
                            )

                            // resumeWithException makes runBlocking throw, so the failure reaches
                            // the catch block below.
                            if (authException != null) {
                                Timber.e("\ud83e\udd2c EXC[1]: ${authException.localizedMessage}")
                                Timber.e("\ud83e\udd2c EXC[1]: $authException")
                                authStateManager.unset()
                                it.resumeWithException(authException)
                                return@performTokenRequest
                            }

                            // This mutates the builder captured before the lock, which is built
                            // and returned after the synchronized block.
                            builder.removeHeader("Authorization")
                                .addHeader("Authorization", "Bearer ${current.accessToken}")
                            Timber.e("\ud83e\udd2c Resume")
                            it.resume(Unit)
                        }
                    }
                }
            } catch (e: Exception) {

                // For an IllegalStateException the stored state is unset and no retry is made; any
                // other exception is recorded in Crashlytics and also ends with null.
                if (e is IllegalStateException) {
                    Timber.e("\ud83e\udd2c EXC[2]: ${e.localizedMessage}")
                    authStateManager.unset()
                    return null
                }
                Timber.e("\ud83e\udd2c EXC[3]: ${e.localizedMessage}")

                Firebase.crashlytics.log("OAuthAuthenticator.authenticate")
                Firebase.crashlytics.recordException(e)


                return null
            }

        }


        Timber.e("\ud83e\udd2c Done")

        // Reached only after a refresh that completed without an exception.
        return builder.build()
    }
}
