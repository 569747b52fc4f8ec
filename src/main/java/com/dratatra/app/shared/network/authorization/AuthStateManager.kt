/*
 * Persists AppAuth's AuthState as JSON in SharedPreferences and serves it from an in-memory cache.
 * Reads load the stored state once and keep it. Every update goes through replace, which writes to
 * disk under a lock and then refreshes the cache, so the update helpers and unset share one write
 * path.
 */
package com.dratatra.app.shared.network.authorization

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.json.JSONException
import timber.log.Timber

/**
 * Keeps AppAuth's AuthState in one private SharedPreferences file and caches it in memory. A
 * missing state reads as null, so callers can tell a signed-out app apart.
 */
class AuthStateManager(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    private val preferencesLock = ReentrantLock()
    /**
     * Null means either not loaded yet or signed out. In both cases getCurrent goes back to
     * preferences.
     */
    private val currentAuthState = AtomicReference<AuthState?>()

    /**
     * The same as getCurrent(), for callers reading it as a property.
     */
    @get:JvmName("current")
    val current: AuthState?
        get() = getCurrent()

    fun getCurrent(): AuthState? {
        currentAuthState.get()?.let { return it }

        val state = readState() ?: return null
        // If another thread set a state between the read and here, the compare fails and that
        // thread's state is returned instead, so callers end up holding one object.
        return if (currentAuthState.compareAndSet(null, state)) {
            state
        } else {
            currentAuthState.get()
        }
    }

    /**
     * Stores the given state, or removes the stored one for null.
     */
    fun replace(state: AuthState?): AuthState? {
        // Committed before the cache changes, so a cache hit is always a state that was already
        // written.
        writeState(state)
        currentAuthState.set(state)
        return state
    }

    fun updateAfterAuthorization(
        response: AuthorizationResponse?,
        ex: AuthorizationException?
    ): AuthState? {
        // AuthState.update changes the object in place, so the cached instance itself is updated
        // and then written back. With nothing stored, a fresh AuthState starts the chain.
        val state = getCurrent() ?: AuthState()
        state.update(response, ex)
        return replace(state)
    }

    fun updateAfterTokenResponse(
        tokenResponse: TokenResponse?,
        authException: AuthorizationException?
    ): AuthState? {
        val state = getCurrent() ?: AuthState()
        state.update(tokenResponse, authException)
        return replace(state)
    }

    /**
     * Forgets the state, which signs the user out of the API.
     */
    fun unset() {
        replace(null)
    }

    private fun readState(): AuthState? {
        preferencesLock.withLock {
            val json = preferences.getString(KEY_STATE, null) ?: return null
            return try {
                AuthState.jsonDeserialize(json)
            } catch (e: JSONException) {
                // The unreadable string stays in preferences until the next replace or unset
                // overwrites it. Until then it reads as signed out.
                Timber.w("Failed to deserialize stored auth state - discarding")
                null
            }
        }
    }

    private fun writeState(state: AuthState?) {
        preferencesLock.withLock {
            val editor = preferences.edit()
            if (state == null) {
                editor.remove(KEY_STATE)
            } else {
                editor.putString(KEY_STATE, state.jsonSerializeString())
            }
            // commit, not apply: the state must be on disk before the next request reads it.
            editor.commit()
        }
    }

    companion object {
        /**
         * Renaming either constant makes existing installs find no stored state, which signs their
         * users out.
         */
        private const val STORE_NAME = "com.dratatra.app.auth"
        private const val KEY_STATE = "state"
    }
}
