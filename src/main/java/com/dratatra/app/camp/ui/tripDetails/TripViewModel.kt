/*
 * Backs a trip details screen for the one trip read from saved state: it reloads that trip's to-do
 * lists, deletes the trip locally and remotely, and follows the trip's festival. The screen sends
 * intents through capture, which launches refresh or follow on the IO dispatcher in
 * viewModelScope. Refresh posts the list count and placeholder flag to LiveData and sends
 * Refreshed events through a channel exposed as events. Each delete call returns a new LiveData
 * that emits at most one Result.
 */
package com.dratatra.app.camp.ui.tripDetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.camp.db.CampTripDao
import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.camp.domain.Trip
import com.dratatra.app.camp.network.CampTripRepository
import com.dratatra.app.camp.repository.ListRepository
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.global.util.PlaceholderCard
import com.dratatra.app.global.util.Result
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.tracking.util.Tracker
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class TripViewModel @Inject constructor(
    handle: SavedStateHandle,
    application: Application,
    val userStore: UserStore,
    private val coroutineProvider: CoroutineProvider,
    private val tripDao: CampTripDao,
    private val repository: FestivalRepository,
    private val listRepository: ListRepository,
    private val tripService: CampTripRepository,
    tracker: Tracker
) : ViewModel() {
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    private val eventChannel = Channel<Event>()
    /**
     * The channel has default capacity, so each send in refresh suspends until the asLiveData
     * collector takes the event, and each event reaches a single collector.
     */
    val events: LiveData<Event> = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    /**
     * Null when no trip argument was saved: refresh then still queries with null but leaves the
     * placeholder flag unchanged, delete emits nothing, and follow does nothing.
     */
    val trip: Trip? = handle.get<Trip>("trip")

    private val _items = MutableLiveData(0)
    val items: LiveData<Int> = _items

    private val _showPlaceholder = MutableLiveData(false)
    val showPlaceholder: LiveData<Boolean> = _showPlaceholder

    val placeholder = PlaceholderCard(
        application.resources.getString(R.string.camp_trip_list_placeholder_title),
        application.resources.getString(R.string.camp_trip_list_placeholder_text),
        application.resources.getString(R.string.add_camplist)
    )

    init {
        // The id list and title list pass nulls through when the trip, camp or festival is
        // missing.
        tracker.trackScreen(
            R.string.matomo_screen_camp_trip,
            listOf(trip?.camp?.id, trip?.festival?.editionId),
            R.string.matomo_title_camp_trip,
            listOf(trip?.camp?.name, trip?.festival?.name)
        )
    }

    sealed class Event {
        data class Refreshed(val lists: List<Todolist>) : Event()
    }

    fun capture(event: TripEvent) {
        when (event) {
            is TripEvent.Refresh -> refresh()
            is TripEvent.Follow -> follow()
        }
    }

    /**
     * Attached to the launched coroutines so that anything escaping their try blocks is logged
     * instead of crashing the scope.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.d("EXC $exception")
        }
    }

    private fun refresh() {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            try {
                // first takes the flow's earliest emission, so the screen gets a quick result
                // before the final one below.
                val lists = listRepository.all(trip).first()

                // postValue is used because this runs on the IO dispatcher, not the main thread.
                _items.postValue(lists.size)
                if (trip != null) {
                    // The placeholder shows only for a trip that is not past and has no lists: an
                    // upcoming trip with 0 lists gives true, a past trip with 0 lists gives false.
                    if (!trip.isPast && lists.isEmpty()) {
                        _showPlaceholder.postValue(true)
                    } else {
                        _showPlaceholder.postValue(false)
                    }
                }
                eventChannel.send(Event.Refreshed(lists))

                // Publish again once the flow has delivered its final value
                val lastLists = listRepository.all(trip).last()

                _items.postValue(lastLists.size)
                if (trip != null) {
                    if (!trip.isPast && lastLists.isEmpty()) {
                        _showPlaceholder.postValue(true)
                    } else {
                        _showPlaceholder.postValue(false)
                    }
                }
                eventChannel.send(Event.Refreshed(lastLists))
            } catch (ex: Throwable) {
                Timber.d("EXC $ex")
            }
        }
    }

    /**
     * The block runs when the returned LiveData becomes active, and each call builds a fresh
     * LiveData, so each call repeats the deletion.
     */
    fun delete() = liveData<Result> {
        if (trip == null) return@liveData

        try {
            // The local row is removed before the remote call, so it is already gone even if the
            // request then throws.
            tripDao.findByExternalId(trip.id)?.let {tripDao.remove(it)}
            val response = tripService.remove(trip.id)

            // Only 200 counts as success; any other code, such as 204 or 404, is reported as
            // NotFound with the response message.
            when (response.code()) {
                200 -> emit(
                    Result.Success(
                        response
                    )
                )

                else -> emit(
                    Result.NotFound(
                        response.message() + " - " + response.message()
                    )
                )
            }
        } catch (e: HttpException) {
            // 401 maps to Expired; any other status, for example 500, becomes GenericError
            // carrying that code.
            when (e.code()) {
                401 -> emit(
                    Result.Expired(
                        e.message() + " - " + e.message()
                    )
                )

                else -> emit(
                    Result.GenericError(
                        e.code()
                    )
                )
            }
        } catch (e: IOException) {
            // Without a connection no status code exists, so the failure is reported with its message.
            emit(
                Result.NotFound(
                    e.message ?: e.toString()
                )
            )
        }
    }
    private fun follow() {
        viewModelScope.launch (coroutineProvider.io + coroutineExceptionHandler) {
            try {
                // Copies the property into a local non-null value so the festival lookup needs no
                // further null checks.
                val trip = trip ?: return@launch
                val festival = trip.festival ?: return@launch
                repository.follow(festival)
            } catch (ex: Throwable) {
                Timber.d("EXC: $ex")
            }
        }
    }

    fun userIsOwner(): Boolean {
        val user = userStore.getUser()
        // Returns false when no user is stored.
        return user?.isOwner(this.trip) ?: false
    }
}
