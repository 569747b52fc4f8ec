/*
 * Holds the profile screen's state and turns ProfileEvent input from the UI into name validation,
 * profile and avatar updates through UserRepository, logout, account deletion, test pushes and
 * custom-tab authorization. Results reach the UI as one-shot Event values sent through a channel
 * and exposed as LiveData, while state carries the name form and user mirrors the stored user. The
 * name and bio drafts live in two mutable fields seeded from userStore.user, and submitData reads
 * both, so edits must come through capture before Submit. Every launched coroutine runs on
 * coroutineProvider.io, so LiveData is updated with postValue.
 */
package com.dratatra.app.festival.ui.menu.profile

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.main.db.AppDatabase
import com.dratatra.app.main.domain.User
import com.dratatra.app.main.domain.usecase.ValidUserName
import com.dratatra.app.main.repository.UserRepository
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.shared.network.authorization.AuthStateManager
import com.dratatra.app.shared.network.authorization.Authorization
import com.dratatra.app.welcome.data.EditProfileFormState
import com.dratatra.app.welcome.data.ProfileEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

class ViewModel @Inject constructor(
    private val useCase: ValidUserName,
    private val userStore: UserStore,
    private val database: AppDatabase,
    private val userRepository: UserRepository,
    private val coroutineProvider: CoroutineProvider,
    private val authStateManager: AuthStateManager,
    private val festivalStorage: FestivalStorage,
    private val appStateStore: AppStateStore,
    private val authorization: Authorization
) : androidx.lifecycle.ViewModel() {
    /**
     * One-shot outcomes for the UI: Restart follows a successful authorization, and NotUpdated
     * carries a string resource id rather than text.
     */
    sealed class Event {
        data object Restart : Event()
        data class NameChanged(val name: String) : Event()
        data class NotUpdated(val message: Int) : Event()
        data object UserUpdated : Event()
        data object LoggedOut : Event()
        data object Cancelled : Event()
        data class Error(val message: String) : Event()
        data class CustomIntent(val intent: Intent) : Event()
    }

    /**
     * The channel is unbuffered, so each send suspends until the LiveData collector takes the
     * event, and receiveAsFlow gives each event to a single collector instead of replaying it.
     */
    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    /**
     * With no stored user, both drafts start from an empty string.
     */
    private var formStateName = EditProfileFormState(userStore.user?.name.orEmpty())
    private var formStateBio = EditProfileFormState(userStore.user?.description.orEmpty())

    /**
     * Only the name draft is published here; the bio draft is never posted.
     */
    private val _state = MutableLiveData(formStateName)
    val state: LiveData<EditProfileFormState> = _state

    private val _user = MutableLiveData(userStore.user)
    val user: LiveData<User?> = _user

    fun capture(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.NameChanged -> {
                // Positional copy sets the value and the ValidUserName error message together, so
                // the error shown tracks every name edit.
                val state = formStateName.copy(
                    event.value,
                    useCase(event.value).errorMessage
                )
                formStateName = state
                // postValue lets this run from any thread; values posted in quick succession are
                // merged and only the latest is delivered.
                _state.postValue(formStateName)
            }

            is ProfileEvent.BioChanged -> {
                // The bio is neither validated nor published; it is only read when the form is
                // submitted.
                val state = formStateBio.copy(
                    event.value
                )
                formStateBio = state
            }

            is ProfileEvent.AvatarChanged -> {
                submitImage(event.value)
            }

            is ProfileEvent.Submit -> {
                submitData()
            }

            is ProfileEvent.Logout -> {
                logout()
            }

            is ProfileEvent.CreateIntent -> {
                createIntent(event.customTabsIntent)
            }

            is ProfileEvent.Register -> {
                // The collector is launched before authorize so that the Authorized or Error
                // outcome of authorize has a collector.
                observe()
                authorize(event.result)
            }

            is ProfileEvent.Delete -> {
                deleteAccount()
            }

            is ProfileEvent.Push -> {
                push()
            }
        }
    }

    private fun createIntent(customTabsIntent: CustomTabsIntent) {
        viewModelScope.launch(coroutineProvider.io) {
            // A null intent sends no event, so the UI gets no reply.
            val intent = authorization.createIntent(customTabsIntent)
            intent?.let { eventChannel.send(Event.CustomIntent(it)) }
        }
    }

    private fun observe() {
        viewModelScope.launch(coroutineProvider.io) {
            // Authorized becomes Restart, Error forwards its message, and other events are
            // ignored; collectLatest cancels the handling of an event still suspended in send when
            // a newer one arrives.
            authorization.events.collectLatest { event ->
                when (event) {
                    is Authorization.Event.Authorized,
                        -> eventChannel.send(Event.Restart)

                    is Authorization.Event.Error,
                        -> eventChannel.send(Event.Error(event.message))

                    else -> Unit
                }
            }
        }
    }

    private fun authorize(result: ActivityResult) {
        viewModelScope.launch(coroutineProvider.io) {
            // Failures here are only logged; the UI learns the outcome only through the collector
            // started by observe.
            try {
                authorization.authorize(result)
            } catch (exception: Throwable) {
                Timber.e("EXC: ${exception.message}")
            }
        }
    }

    private fun submitData() {
        // Without a stored user the submit is dropped silently, with no event.
        val currentUser = userStore.user ?: return
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            // An invalid name re-posts the state so its error shows, reports NotUpdated and skips
            // the network call.
            if (!formStateName.isValid()) {
                _state.postValue(formStateName)
                eventChannel.send(Event.NotUpdated(R.string.error_message))
                return@launch
            }
            // Only id, name and description are set, so the avatar and any other fields of
            // currentUser are not carried over, unlike submitImage, which copies.
            val newUser = User(
                id = currentUser.id,
                name = formStateName.value,
                description = formStateBio.value
            )
            try {
                val updatedUser = userRepository.update(newUser)

                // The store is updated first and _user is then posted from it, so both hold the
                // repository's returned user.
                userStore.user = updatedUser
                _user.postValue(userStore.user)

                eventChannel.send(Event.UserUpdated)
            } catch (exception: HttpException) {
                // Every HTTP error, 401 or other, reports the failure.
                eventChannel.send(Event.NotUpdated(R.string.error_message))
            } catch (exception: Throwable) {
                eventChannel.send(Event.NotUpdated(R.string.error_message))
            }
        }
    }

    private fun submitImage(content: String) {
        val currentUser = userStore.user ?: return
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            try {
                // copy keeps every other field of the stored user and replaces only the avatar
                // with the given content.
                val newUser = currentUser.copy(avatarImage = content)

                val updatedUser = userRepository.update(newUser)
                userStore.user = updatedUser
                _user.postValue(userStore.user)
                eventChannel.send(Event.UserUpdated)
            } catch (exception: HttpException) {
                eventChannel.send(Event.NotUpdated(R.string.error_message))
            } catch (exception: Throwable) {
                eventChannel.send(Event.NotUpdated(R.string.error_message))
            }
        }
    }

    private fun logout() {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            // Auth state, festival data, app flags, the Room database and the user store are
            // cleared in order before LoggedOut is sent; a throw stops the remaining steps and
            // goes to coroutineExceptionHandler. Room's clearAllTables must not run on the main
            // thread.
            authStateManager.replace(null)
            festivalStorage.festivalLiveData.postValue(null)
            festivalStorage.clear()
            appStateStore.campsInitialized = false
            appStateStore.showRegisterReminder = true
            database.clearAllTables()
            userStore.logout()
            eventChannel.send(Event.LoggedOut)
        }
    }

    private fun deleteAccount() {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            try {
                userRepository.deleteAccount()
                // logout launches its own coroutine, so this catch covers only the delete request
                // and not the cleanup.
                logout()
            } catch (exception: Throwable) {
                eventChannel.send(Event.NotUpdated(R.string.error_message))
            }
        }
    }

    private fun push() {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            // No event is sent on success; a failure reaches the UI only through
            // coroutineExceptionHandler.
            userRepository.requestTestNotification()
        }
    }

    // Reports uncaught coroutine failures to the UI as an error event
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        viewModelScope.launch(coroutineProvider.io) {
            // The handler is not a suspending function, so it launches a coroutine in order to
            // send; the message is the exception's localized text behind a fixed label.
            eventChannel.send(Event.Error("Error6: ${exception.localizedMessage}"))
        }
    }
}
