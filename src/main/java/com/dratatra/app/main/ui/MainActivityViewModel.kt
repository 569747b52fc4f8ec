/*
 * Tags Crashlytics with the stored user state, configures Firebase on request, and turns a logout
 * signalled by UserStore into a one-shot Logout event. The view model observes UserStore.live
 * forever from init until onCleared. Each OUT state is sent through a channel that the activity
 * reads as LiveData.
 */
package com.dratatra.app.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.messaging.messaging
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.shared.data.AppStateStore
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(
    private val userStore: UserStore,
    private val appStateStore: AppStateStore,
    private val coroutineProvider: CoroutineProvider,
    var festivalStorage: FestivalStorage
) :
    ViewModel() {
    private var firebaseAnalytics: FirebaseAnalytics? = null

    private val _channel = Channel<VMEvent>()
    /**
     * Channel() is rendezvous, so send suspends until the LiveData has an active observer
     * collecting the flow.
     */
    val channel: LiveData<VMEvent> = _channel.receiveAsFlow().asLiveData(coroutineProvider.main)

    // Single instance so the same observer can be removed again in onCleared
    private val loginObserver = Observer<UserStore.LoginState> { observe(it) }

    init {
        // Reading user here also posts IN when one is stored.
        if (userStore.user != null) {
            Firebase.crashlytics.setCustomKey("user_state", "registered")
        } else {
            Firebase.crashlytics.setCustomKey("user_state", "guest")
        }

        userStore.live.observeForever(loginObserver)
    }

    override fun onCleared() {
        super.onCleared()
        userStore.live.removeObserver(loginObserver)
    }

    /**
     * Dispatches each MainEvent, and Firebase is the only case.
     */
    fun capture(event: MainEvent) {
        when (event) {
            is MainEvent.Firebase -> setupFirebase()
        }
    }

    private fun observe(state: UserStore.LoginState) {
        if (state == UserStore.LoginState.OUT) {
            // Because send suspends, it runs in a coroutine tied to viewModelScope and is
            // cancelled with it.
            viewModelScope.launch(coroutineProvider.io) {
                _channel.send(VMEvent.Logout)
            }
        }
    }

    private fun setupFirebase() {
        // The analytics field is kept only with tracking consent, while the user-id calls below
        // depend only on a stored user.
        if (appStateStore.isTrackingAllowed) {
            firebaseAnalytics = Firebase.analytics
        }
        if (userStore.user != null) {
            Firebase.messaging.isAutoInitEnabled = true
            Firebase.crashlytics.setUserId(userStore.user?.id ?: "")
            Firebase.analytics.setUserId(userStore.user?.id ?: "")
        }
    }

    sealed class VMEvent {
        data object Logout : VMEvent()
    }
}
