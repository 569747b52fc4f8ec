/*
 * Backs a camp detail screen: the camp comes from saved state under "camp", and the screen passes
 * CampEvent values to capture, which starts refresh or leave on the IO dispatcher. Both jobs set
 * the busy flag in state and clear it in finally, so it resets even on failure. Refresh posts the
 * camp twice, each time with trips sorted by festival start. Leave reports its outcome as a
 * one-shot Event.
 */
package com.dratatra.app.camp.ui.campDetails

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.repository.CampRepository
import com.dratatra.app.camp.repository.TripRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.tracking.util.Tracker

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

import timber.log.Timber

class ViewModel @Inject constructor(
    private val campRepository: CampRepository,
    private val tripRepository: TripRepository,
    private val coroutineProvider: CoroutineProvider,
    handle: SavedStateHandle,
    tracker: Tracker
) : androidx.lifecycle.ViewModel() {

    private val eventChannel = Channel<Event>()
    /**
     * receiveAsFlow hands each sent event to one collector only, so a new observer is not given
     * events that were already delivered.
     */
    val events = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    private val _state = MutableLiveData(CampState(false))
    val state: LiveData<CampState> = _state

    private val _camp = MutableLiveData<Camp>(handle.get<Camp>("camp"))
    val camp: LiveData<Camp> = _camp

    init {
        // With no camp in saved state, the id and name passed here are null.
        tracker.trackScreen(
            R.string.matomo_screen_camp_start, listOf(_camp.value?.id),
            R.string.matomo_title_camp_start, listOf(_camp.value?.name)
        )
    }

    fun capture(event: CampEvent) {
        when (event) {
            is CampEvent.Refresh -> refresh()
            is CampEvent.Leave -> leave()
        }
    }

    private fun refresh() = viewModelScope.launch(coroutineProvider.io) {
        _state.postValue(CampState(true))
        try {
            val tripsFlow = tripRepository.all(_camp.value)
            val camp = _camp.value
            // without a camp the trips are not awaited and null is posted
            _camp.postValue(camp?.copy(trips = tripsFlow.first().sortedBy { it.festival.starts }))

            //update trips
            val campNew = campRepository.refresh(_camp.value)
            // last() suspends until the trips flow completes, so this second post happens only
            // after the repository flow ends.
            _camp.postValue(campNew.copy(trips = tripsFlow.last().sortedBy { it.festival.starts }))
        } catch (ex: Throwable) {
            // Failures are only logged, and the camp keeps whatever value was last posted.
            Timber.d(ex)
        } finally {
            _state.postValue(CampState(false))
        }
    }

    private fun leave() = viewModelScope.launch(coroutineProvider.io) {
        _state.postValue(CampState(true))
        try {
            //try leave
            val camp = _camp.value
            campRepository.leave(camp)
            eventChannel.send(Event.CampLeft)
        } catch (ex: Throwable) {
            // Every kind of failure maps to the same generic message.
            eventChannel.send(Event.NotLeft(R.string.join_message_error_generic))
        } finally {
            _state.postValue(CampState(false))
        }
    }


    sealed class Event {
        object CampLeft : Event()
        data class NotLeft(@StringRes val message: Int) : Event()
        data class Offline(@StringRes val message: Int) : Event()
    }
}
