/*
 * Persists one User as Gson JSON in private SharedPreferences and mirrors login state through
 * LiveData. Reading or writing a non-null user posts IN, logout posts OUT, and the state starts as
 * NONE.
 */
package com.dratatra.app.main.store

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dratatra.app.main.domain.User

class UserStore(private val context: Context, private val serializer: Gson) {

    private var _live = MutableLiveData(LoginState.NONE)
    val live: LiveData<LoginState> = _live

    /**
     * Looked up on every access rather than cached.
     */
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    var user: User?
        @JvmName("user") get() {
            val json = preferences.getString(USER_KEY, null) ?: return null
            val user = serializer.fromJson(json, User::class.java)
            user?.let {
                _live.postValue(LoginState.IN)
            }
            return user
        }
        @JvmName("user") set(value) {
            value?.let {
                _live.postValue(LoginState.IN)
            }
            preferences.edit().putString(USER_KEY, serializer.toJson(value)).apply()
        }

    fun getUser(): User? = user

    fun setUser(value: User?) {
        user = value
    }

    fun logout() {
        // The setter posts nothing for null, so OUT is the only state emitted here.
        user = null
        _live.postValue(LoginState.OUT)
    }

    companion object {
        const val FILENAME = "com.dratatra.app.user"
        const val USER_KEY = "user"
    }

    enum class LoginState { IN, OUT, NONE }
}
