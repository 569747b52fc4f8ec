/*
 * Drives the camp overview screen. On creation it tracks the screen, loads the user's camps and
 * acts on a deep-link action read from the saved state. After that it handles join, switch and
 * refresh requests that arrive through capture. One-off outcomes are sent through a channel
 * exposed as the events LiveData, while camps, display and state hold ongoing screen data. A join
 * runs validate and then join, and state stays true while the join request is running.
 */
package com.dratatra.app.camp.ui.camps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.usecase.ValidInvitationLink
import com.dratatra.app.camp.repository.CampNotFound
import com.dratatra.app.camp.repository.CampRepository
import com.dratatra.app.camp.repository.Offline
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.notification.data.NotificationStorage
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import timber.log.Timber

class ViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val useCase: ValidInvitationLink,
    private val repository: CampRepository,
    private val coroutineProvider: CoroutineProvider,
    private val notificationStorage: NotificationStorage,
    private val appStateStore: AppStateStore,
    val userStore: UserStore,
    tracker: Tracker,
) : androidx.lifecycle.ViewModel() {

    /**
     * Created with default capacity, so the channel is a rendezvous channel and each send suspends
     * until the events flow is collected; receiveAsFlow hands each event to exactly one collector.
     */
    private val eventChannel = Channel<Event>()
    sealed class Event {
        data class Joined(val camp: Camp) : Event()
        // message is a string resource id; refresh also uses this event for its server error.
        data class NotJoined(val message: Int) : Event()
        data object NoCode : Event()
        data class InvalidCode(val message: String) : Event()
        data object LoginRequired : Event()
        data object Create : Event()
        data class Offline(val message: Int) : Event()
        data class ShowCamp(val camp: Camp): Event()
    }

    val events = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)


    private val _state = MutableLiveData(CampState(false))
    val state: LiveData<CampState> = _state

    private var _camps = MutableLiveData<List<Camp>>()
    var camps: LiveData<List<Camp>> = _camps

    /**
     * Starts from the tab index stored in appStateStore, so the selected tab survives a new
     * ViewModel.
     */
    private var _display = MutableLiveData(appStateStore.travelState)
    var display: LiveData<Int> = _display


    fun capture(event: CampEvent) {
        when (event) {
            is CampEvent.Join -> validate(event.code)
            is CampEvent.Switch -> switch(event.pos)
            is CampEvent.Refresh -> refresh()
        }
    }

    init {
        tracker.trackScreen(
            R.string.matomo_screen_camp_overview,
            title = R.string.matomo_title_camp_overview,
        )

        load()
        evalHandle()
    }

    /**
     * Writes the index to appStateStore and to the LiveData so both stay in step; postValue allows
     * calls from the io coroutine.
     */
    private fun switch(item: Int) {
        appStateStore.travelState = item
        _display.postValue(item)
    }

    private fun evalHandle() {
        // An action of "ticket" selects tab 1 and any other non-empty action selects tab 0. For
        // example, "join" shows tab 0 and then, for a logged-in user, validates the saved "code".
        // A missing or empty action changes nothing.
        handle.get<String>("action")?.let { state ->
            if (state.isEmpty()) {
                return
            }

            if (state == "ticket") {
                switch(1)
            } else {
                switch(0)
            }

            // The tab switch above runs before the login check, so logged-out users still land on
            // the chosen tab.
            viewModelScope.launch(coroutineProvider.io) {
                if (userStore.user == null) {
                    eventChannel.send(Event.LoginRequired)
                    return@launch
                }

                if (state == "create_camp") {
                    eventChannel.send(Event.Create)
                } else if (state == "join") {
                    val code = handle.get<String>("code")
                    validate(code)
                }
            }
        }
    }

    private fun refresh() {
        if (userStore.user == null) {
            return
        }

        viewModelScope.launch(coroutineProvider.io) {
            try {
                // last waits for the repository flow to finish and keeps its final list, unlike
                // load, which keeps the first. campsInitialized is set only when this succeeds.
                val response = repository.all().last()
                _camps.postValue(response)
                appStateStore.campsInitialized = true
            } catch (e: Throwable) {
                Timber.d("Something happened: ${e.localizedMessage}")
                eventChannel.send(Event.NotJoined(R.string.error_message_server ))
            }
        }
    }

    private fun load() {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                val response = repository.all().first()
                _camps.postValue(response)

                // first with a predicate throws when no camp matches notificationStorage.campId.
                // The catch below only logs that, so ShowCamp is sent only when a camp matches.
                response.first { camp ->
                    camp.id == notificationStorage.campId
                }.let { camp ->
                    eventChannel.send(Event.ShowCamp(camp))
                }
            } catch (e: Throwable) {
                Timber.d("EXC: $e")
            }
        }
    }

    private fun validate(code: String?) {
        viewModelScope.launch(coroutineProvider.io) {
            if (userStore.user == null) {
                eventChannel.send(Event.LoginRequired)
                return@launch
            }

            // A null code becomes an empty string, so the use case can report isEmpty, which leads
            // to NoCode instead of InvalidCode.
            useCase(code ?: "").let { result ->
                if (result.isSuccessful) {
                    _state.postValue(CampState(true))
                    join(result.code)
                } else {
                    if (result.isEmpty) {
                        eventChannel.send(Event.NoCode)
                    } else {
                        // A missing error message is sent as an empty string.
                        eventChannel.send(Event.InvalidCode(result.errorMessage ?: ""))
                    }
                }
            }
        }
    }

    private fun join(code: String) {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                val camp = repository.join(code)
                // On success, Joined is always followed by NoCode.
                eventChannel.send(Event.Joined(camp))
                eventChannel.send(Event.NoCode)
            } catch (e: CampNotFound) {
                eventChannel.send(Event.NotJoined(R.string.camp_error_not_an_invite_code ))
            } catch (e: Offline) {
                eventChannel.send(Event.Offline(R.string.refresh_offline_message))
            } catch (e: Throwable) {
                eventChannel.send(Event.NotJoined(R.string.join_message_error_generic ))
            }

            // Runs after every outcome, including errors, so the in-progress state set in validate
            // always ends.
            _state.postValue(CampState(false))
        }
    }
}
