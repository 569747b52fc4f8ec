/*
 * Drives an OAuth sign-in with AppAuth. createIntent builds the browser intent for the injected
 * request, and authorize turns the returned activity result into an auth state and exchanges the
 * code for tokens. It then calls getUserDetails to load the user and sync favorites. Each step
 * runs in a new IO coroutine carrying coroutineExceptionHandler, so any throw clears the stored
 * auth state and user and ends as a Canceled or Error event. Success is reported as Authorized,
 * then Synced, on the events flow.
 */
package com.dratatra.app.shared.network.authorization

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.browser.customtabs.CustomTabsIntent
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.messaging.messaging
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.main.repository.UserRepository
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.shared.data.AppStateStore
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

class AuthorizationImpl (
    private val authStateManager: AuthStateManager,
    private val authService: AuthorizationService,
    private val authRequest: AuthorizationRequest,
    private val userStore: UserStore,
    private val appStateStore: AppStateStore,
    private val userRepository: UserRepository,
    private val coroutineProvider: CoroutineProvider
) : Authorization {

    /**
     * Channel() has no buffer, so each send suspends until a collector of events takes it, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<Authorization.Event>()
    override val events: Flow<Authorization.Event> = eventChannel.receiveAsFlow()

    /**
     * Catch-all for every coroutine launched in this class. It launches again on io because send
     * is a suspend call and handleException is not.
     */
    private val coroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CoroutineScope(coroutineProvider.io).launch {
                // Clearing both stores on any failure means a half-finished sign-in leaves no
                // tokens or user behind.
                authStateManager.replace(null)
                userStore.setUser(null)

                // Only UserCancelledFlow maps to Canceled; every other exception, including
                // AppAuth's own and UserDetailsFailed, becomes Error with its localized message.
                if (exception is AuthException.UserCancelledFlow) {
                    eventChannel.send(Authorization.Event.Canceled)
                } else {
                    eventChannel.send(Authorization.Event.Error("Error: ${exception.localizedMessage}"))
                }
            }
        }
    }

    /**
     * Returns null instead of throwing when the intent cannot be built, after recording the cause
     * in Crashlytics, so callers must handle null.
     */
    override fun createIntent(customTabsIntent: CustomTabsIntent): Intent? {
        return try {
            authService.getAuthorizationRequestIntent(authRequest, customTabsIntent)
        } catch (e: Throwable) {
            Firebase.crashlytics.recordException(e)
            null
        }
    }

    /**
     * Returns at once; the outcome arrives later only through events.
     */
    override fun authorize(result: ActivityResult) {
        Firebase.crashlytics.log("AuthorizationImpl.authorize")
        try {
            CoroutineScope(coroutineProvider.io + coroutineExceptionHandler).launch {
                val data = result.data ?: throw AuthException.IntentDataEmpty

                // The error is checked before the response is parsed, so a failed flow never
                // reaches the token exchange.
                AuthorizationException.fromIntent(data)
                    ?.let { ex ->
                        // Code 1 marks a flow cancelled by the user
                        if (ex.code == 1) {
                            throw AuthException.UserCancelledFlow
                        } else {
                            throw ex
                        }
                    }

                val response = AuthorizationResponse.fromIntent(data)
                    ?: throw AuthException.AuthResponseEmpty

                // A fresh AuthState replaces the old one before the response is applied, so tokens
                // from an earlier session do not mix with this one.
                authStateManager.replace(AuthState())
                authStateManager.updateAfterAuthorization(response, null)
                // updateAfterTokenResponse stores the tokens or the error in the state before the
                // result is checked below.
                authService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, ex ->
                    authStateManager.updateAfterTokenResponse(
                        tokenResponse,
                        ex
                    )

                    // AppAuth calls back on the main thread, outside this coroutine: a failure is
                    // thrown in a coroutine of its own so that coroutineExceptionHandler takes it.
                    CoroutineScope(coroutineProvider.io + coroutineExceptionHandler).launch {
                        // ex is tested first, so an AppAuth error is reported as itself rather
                        // than as TokenResponseEmpty.
                        if (ex != null) {
                            throw ex
                        } else if (tokenResponse == null) {
                            throw AuthException.TokenResponseEmpty
                        }

                        getUserDetails()
                    }
                }

            }
        } catch (e: Throwable) {
            Firebase.crashlytics.log("AuthorizationImpl.authorize.exception")
            Firebase.crashlytics.recordException(e)
            throw e
        }
    }

    /**
     * Loads the user, marks the app initialized and enables messaging auto-init before sending
     * Authorized; the favorites sync follows, so Synced always comes after Authorized.
     */
    override fun getUserDetails() {

        CoroutineScope(coroutineProvider.io + coroutineExceptionHandler).launch {
            try {
                val user = userRepository.details()
                userStore.setUser(user)
                appStateStore.isInitialized = true
                Firebase.messaging.setAutoInitEnabled(true)
                eventChannel.send(Authorization.Event.Authorized)

                // A failure here still reaches the catch, so the handler clears the user and sends
                // Error after Authorized was already sent.
                userRepository.syncFavorites()
                eventChannel.send(Authorization.Event.Synced)
            } catch (e: Throwable) {
                // Every failure in this block, whatever its type, reaches the handler as
                // UserDetailsFailed carrying only the original message.
                throw AuthException.UserDetailsFailed(e.localizedMessage)
            }
        }
    }

    /**
     * Failures raised by this class; the fixed cases are data objects with one instance each, so
     * the handler can match them with is.
     */
    sealed class AuthException(message: String) : Exception(message) {
        data object IntentDataEmpty : AuthException("Empty data intent.")
        data object UserCancelledFlow : AuthException("User canceled flow.")
        data object AuthResponseEmpty : AuthException("Empty authorization response.")
        data object TokenResponseEmpty : AuthException("Empty token response.")
        data class UserDetailsFailed(val res: String?) : AuthException("Failed to fetch user details: $res")
    }
}
