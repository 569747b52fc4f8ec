/*
 * Drives a welcome/login screen: the UI passes LoginEvent values to capture, which starts
 * coroutines on the io dispatcher, and results return as Event values through a channel exposed as
 * LiveData on the main dispatcher. Loading status is published separately through state. A
 * Register event sets loading, starts collecting authorization events, then hands the activity
 * result to Authorization. A Skip event marks the app initialized and can enable messaging
 * auto-init.
 */
package com.dratatra.app.welcome.ui

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.shared.network.authorization.Authorization
import com.dratatra.app.welcome.data.LoginEvent
import com.dratatra.app.welcome.data.LoginState
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class ViewModel @Inject constructor(
   val appStateStore: AppStateStore,
   private val coroutineProvider: CoroutineProvider,
   private val authorization: Authorization
) : androidx.lifecycle.ViewModel() {

   /**
    * Default rendezvous channel: each send suspends until the events LiveData has an active
    * observer collecting, and a sent event goes to only one receiver.
    */
   private val eventChannel = Channel<Event>()
   val events = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

   private val _state = MutableLiveData<LoginState>()
   val state: LiveData<LoginState> = _state

   fun capture(event: LoginEvent) {
      when (event) {
         is LoginEvent.CreateIntent -> createIntent(event.customTabsIntent)
         is LoginEvent.Register -> {
            _state.postValue(LoginState(isLoading = true))

            observe()
            authorize(event.result)
         }
         is LoginEvent.Skip -> skip(event.firebase)
      }
   }

   private fun createIntent(customTabsIntent: CustomTabsIntent) {
      viewModelScope.launch(coroutineProvider.io) {
         val intent = authorization.createIntent(customTabsIntent)

         // A null intent sends nothing, so the screen gets no event for that request.
         if (intent != null) {
            eventChannel.send(Event.CustomIntent(intent))
         }
      }
   }

   private fun observe() {
      viewModelScope.launch(coroutineProvider.io) {
         // Every authorization event first clears loading, then Authorized becomes Restart and
         // Error is forwarded with its message.
         authorization.events.collectLatest { event ->
            _state.postValue(LoginState(isLoading = false))

            when (event) {
               is Authorization.Event.Authorized -> {
                  eventChannel.send(Event.Restart)
               }
               is Authorization.Event.Error -> {
                  eventChannel.send(Event.Error(event.message))
               }
            }
         }
      }
   }

   private fun authorize(result: ActivityResult) {
      viewModelScope.launch(coroutineProvider.io) {
         // Failures thrown here never reach the collector in observe, so loading is cleared and an
         // Error sent here instead, falling back to toString when the message is null.
         try {
            authorization.authorize(result)
         } catch (exc: Throwable) {
            Timber.e("EXC: " + exc.message)
            _state.postValue(LoginState(isLoading = false))
            eventChannel.send(Event.Error(exc.message ?: exc.toString()))
         }
      }
   }

   private fun skip(enableFirebase: Boolean = true) {
      viewModelScope.launch(coroutineProvider.io) {
         // Set before Skipped is sent, so the screen reacting to Skipped sees the app as
         // initialized.
         appStateStore.isInitialized = true

         if (enableFirebase) {
            enableFirebase()
         }

         eventChannel.send(Event.Skipped)
      }
   }

   private fun enableFirebase() {
      Firebase.messaging.isAutoInitEnabled = true
   }

   sealed class Event {
      data class CustomIntent(val intent: Intent) : Event()
      data class Error(val message: String) : Event()
      data object Restart : Event()
      data object Skipped : Event()
   }
}
