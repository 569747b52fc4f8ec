/*
 * A launch activity that records any push extras and then routes the user. It forwards to
 * MainActivity when the auth state manager has a current state; otherwise it clears the stored
 * user and goes to onboarding. In both cases it finishes itself.
 */
package com.dratatra.app.main.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.notification.data.NotificationStorage
import com.dratatra.app.shared.network.authorization.AuthStateManager
import com.dratatra.app.welcome.ui.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RoutingActivity : Hilt_RoutingActivity() {

    @Inject lateinit var authStateManager: AuthStateManager
    @Inject lateinit var storage: NotificationStorage
    @Inject lateinit var userStore: UserStore

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies when the window is created.
        setTheme(R.style.Theme_App)
        super.onCreate(savedInstanceState)

        Firebase.crashlytics.log("RoutingActivity")
        // Uses the activity's own intent, because the local intent below shadows it afterwards.
        storage.evaluatePush(intent.extras)

        var intent = Intent(this, OnboardingActivity::class.java)

        kotlin.runCatching {
            authStateManager.getCurrent() ?: run {
                userStore.user = null
                Timber.d("🐸 Resetting user data")
                return@runCatching
            }

            intent = Intent(this, MainActivity::class.java)
        }.onFailure {
            Timber.d("Exception: $it")
        }

        startActivity(intent)
        finish()
    }
}
