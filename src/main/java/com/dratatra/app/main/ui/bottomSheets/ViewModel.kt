package com.dratatra.app.main.ui.bottomSheets

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.shared.network.authorization.Authorization
import com.dratatra.app.welcome.data.LoginEvent

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Sends one-off UI events to the view through a channel exposed as LiveData.
 */
class ViewModel @Inject constructor(
    private val coroutineProvider: CoroutineProvider,
    private val authorization: Authorization
) : androidx.lifecycle.ViewModel() {

    /**
     *Handle Event-Data
     */
    sealed class Event {
        object Restart : Event()
        object Dismiss : Event()
        data class Error(val message: String) : Event()
        data class CustomIntent(val intent: Intent) : Event()
    }

    // Event Channel for Dismiss & restart events
    private val eventChannel: Channel<Event> = Channel()
    /**
     * The channel has no buffer, so each send suspends until the LiveData collector takes the
     * event. Collection runs only while the LiveData is observed, and each event is delivered
     * once.
     */
    val events: LiveData<Event>

    // Init
    init {
        // setup event channel and live listener
        events = eventChannel.receiveAsFlow().asLiveData(
            coroutineProvider.main
        )
    }

    /**
     * Capture View events / Save Events to ViewModel
     */
    fun capture(event: LoginEvent) {
        when (event) {
            is LoginEvent.CreateIntent -> {
                createIntent(event.customTabsIntent)
            }
            is LoginEvent.Register -> {
                // Each Register event starts another collector on authorization events.
                observe()
                authorize(event.result)
            }
            is LoginEvent.Skip -> {

            }
        }
    }

    /**
     * Ensures that a CustomTabsIntent is created and passed
     * to the view calling the Channel.
     */
    private fun createIntent(customTabsIntent: CustomTabsIntent) {
        viewModelScope.launch(
            coroutineProvider.io
        ) {
            // A null intent sends nothing, so no Dismiss follows either.
            val intent = authorization.createIntent(customTabsIntent) ?: return@launch
            eventChannel.send(Event.CustomIntent(intent))
            // Dismiss arrives one second after the intent, and only once the intent event has been
            // received.
            delay(1000L)
            eventChannel.send(Event.Dismiss)
        }
    }

    /**
     * Observes the Authorization states and returns the according result
     * through the Channel to the view.
     */
    private fun observe() {
        viewModelScope.launch(coroutineProvider.io) {
            // collectLatest cancels a still-suspended send when a newer event arrives.
            authorization.events.collectLatest {
                when (it) {
                    is Authorization.Event.Authorized -> {
                        eventChannel.send(Event.Restart)
                    }
                    is Authorization.Event.Error -> {
                        eventChannel.send(Event.Error(it.message))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Authorizes the user regarding the UserAccount Result
     * passed through the view.
     */
    private fun authorize(result: ActivityResult) {
        viewModelScope.launch(coroutineProvider.io) {
            // Failures are only logged here. The view hears of errors only through
            // authorization.events.
            try {
                authorization.authorize(result)
            } catch (e: Throwable) {
                Timber.e("EXC: ${e.message}")
            }
        }
    }
}
