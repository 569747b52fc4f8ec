/*
 * Holds one timeslot read from saved state under "timeslot" and exposes it as LiveData, with
 * one-off outcomes sent through a channel that observers read as LiveData on the main dispatcher.
 * On creation it tags crash reports, records a screen view and, for a signed-in user, loads the
 * timeslot's members on the io dispatcher and writes them back into the timeslot. Liking goes
 * through the repository and reports back through the same events, and any thrown failure in
 * either request becomes Event.Fail.
 */
package com.dratatra.app.festival.ui.timeslot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Member
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.repository.TimeslotRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.global.util.ResourcesProvider
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ViewModel
@Inject
constructor(
    private val appStateStore: AppStateStore,
    private val userStore: UserStore,
    private val repository: TimeslotRepository,
    private val coroutineProvider: CoroutineProvider,
    private val resourcesProvider: ResourcesProvider,
    handle: SavedStateHandle,
    tracker: Tracker,
) : androidx.lifecycle.ViewModel() {

    // Starts as null when saved state holds no timeslot, so every later read is null-safe.
    private var _timeslot = MutableLiveData<Timeslot>(handle["timeslot"])
    val timeslot: LiveData<Timeslot> = _timeslot

    private val eventChannel = Channel<Event>()
    // The channel has no buffer, so each send from the io coroutines waits until the LiveData
    // collects it.
    val events = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    init {
        // Falls back to placeholder text when the timeslot or the field is missing.
        Firebase.crashlytics.setCustomKey("timeslot_id", _timeslot.value?.id ?: "No ID")
        Firebase.crashlytics.setCustomKey(
            "timeslot_name",
            _timeslot.value?.name ?: "No Name"
        )
        tracker.trackScreen(
            R.string.matomo_screen_festival_timeslot,
            listOf(_timeslot.value?.festival?.editionId, _timeslot.value?.id),
            R.string.matomo_title_festival_timeslot,
            listOf(_timeslot.value?.festival?.name, _timeslot.value?.name)
        )

        getMembers()
    }

    fun capture(event: TimeslotEvent) {
        when (event) {
            is TimeslotEvent.Like -> like()
        }
    }

    private fun getMembers() {
        // Without a user no request is made, and the timeslot keeps whatever members saved state
        // gave it.
        if (userStore.getUser() == null) return
        viewModelScope.launch(coroutineProvider.io) {
            runCatching {
                    // The same shuffled list goes into both the timeslot and the event, so the two
                    // always show one order.
                    repository.requestMembers(_timeslot.value?.id).shuffled().also {
                        // postValue because this runs off the main thread; copy keeps every other
                        // field unchanged.
                        _timeslot.postValue(_timeslot.value?.copy(members = it))
                        eventChannel.send(Event.Members(it))
                    }
                }
                .onFailure { eventChannel.send(Event.Fail) }
        }
    }

    private fun like() {
        viewModelScope.launch(coroutineProvider.io) {
            runCatching {
                    // A null result sends no event at all.
                    repository.toggleLiked(_timeslot.value)?.also {
                        // Remind is always sent before Liked, and the flag is not cleared here.
                        if (appStateStore.showRegisterReminder) {
                            eventChannel.send(Event.Remind)
                        }
                        eventChannel.send(Event.Liked(it))
                    }
                }
                .onFailure { eventChannel.send(Event.Fail) }
        }
    }

    enum class CATEGORY {
        PANEL,
        KEYNOTE,
        WORKSHOP,
        CONCERT,
        OTHER
    }

    fun getCategory(): String {
        // Uppercasing makes the match case-insensitive, so "workshop" matches WORKSHOP; a null or
        // unknown type, or "other", falls to the else label.
        return when (_timeslot.value?.type?.uppercase()) {
            CATEGORY.PANEL.toString() -> resourcesProvider.getString(R.string.panel)
            CATEGORY.KEYNOTE.toString() -> resourcesProvider.getString(R.string.keynote)
            CATEGORY.WORKSHOP.toString() -> resourcesProvider.getString(R.string.workshop)
            CATEGORY.CONCERT.toString() -> resourcesProvider.getString(R.string.concert)
            else -> resourcesProvider.getString(R.string.other)
        }
    }

    sealed class Event {
        data class Members(val members: List<Member>) : Event()
        object Remind : Event()
        object Fail : Event()
        data class Liked(val timeslot: Timeslot) : Event()
    }
}
