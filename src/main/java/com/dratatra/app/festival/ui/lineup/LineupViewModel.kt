/*
 * Holds the state of the festival lineup screen. Each user action passes through capture. The work
 * runs in coroutines on the io dispatcher, which read timeslots from the repository, apply the
 * liked and category filter and post a list sorted by sortableName to timeslots. One-off signals
 * go through a Channel that is exposed as events: the register reminder, the filter reset, the
 * category selection and search results. currentFilter and initialized are mutable state that
 * these coroutines share.
 */
package com.dratatra.app.festival.ui.lineup

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.data.TimetablePrefsStore
import com.dratatra.app.festival.di.Search
import com.dratatra.app.festival.domain.Category
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.repository.TimeslotRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class LineupViewModel @Inject constructor(
    storage: FestivalStorage,
    private val appStateStore: AppStateStore,
    private val prefs: TimetablePrefsStore,
    private val coroutineProvider: CoroutineProvider,
    private val repository: TimeslotRepository,
    private val search: Search,
    tracker: Tracker
) : ViewModel() {

    val festival: MutableLiveData<Festival> = storage.getFestivalLiveData()
    /**
     * Read once at construction. It falls back to an empty string when no festival is loaded yet,
     * and refresh compares it with the current edition.
     */
    private val festivalId = festival.value?.editionId ?: ""
    val loading = MutableLiveData<Boolean>(false)

    init {
        tracker.trackScreen(
            R.string.matomo_screen_festival_program,
            listOf(storage.getFestival()?.editionId),
            R.string.matomo_title_festival_program,
            listOf(storage.getFestival()?.name)
        )
    }

    /**
     * Stays false until the first category Filter event has been sent, so that event alone asks
     * for a scroll.
     */
    private var initialized = false
    var currentFilter: Filter = Filter.ALL

    // --- live data streams ---

    private var _timeslots = MutableLiveData<List<Timeslot>>()
    val timeslots: LiveData<List<Timeslot>> = _timeslots

    private val eventChannel = Channel<Event>()
    /**
     * receiveAsFlow hands each event to a single collector. asLiveData collects only while the
     * LiveData is observed.
     */
    val events: LiveData<Event> = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    // --- functions ---

    fun capture(event: LineupEvent) {
        when (event) {
            is LineupEvent.Refresh -> refresh()
            is LineupEvent.Favorites -> favorites()
            is LineupEvent.Filter -> getSlots(refreshCategories = false)
            is LineupEvent.Like -> toggleLiked(event.timeslot)
            is LineupEvent.Search -> search(event.query)
        }
    }

    private fun refresh() {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                // If the loaded edition differs from the one read at construction, the liked
                // filter goes back to ALL and Toggled tells the UI.
                if (festivalId != festival.value?.editionId) {
                    currentFilter = Filter.ALL
                    eventChannel.send(Event.Toggled)
                }
                loading.postValue(true)
                // this will initialize and update the category selection, so no need to send a refresh event in addition
                getSlots(refreshCategories = true)
                // getSlots launches its own coroutine and returns at once, so that work runs
                // alongside this line. last() waits for the announcements flow to complete and
                // uses its final list.
                val slots = repository.announcements().last()
                _timeslots.postValue( filtered(slots).sortedBy { it.sortableName } )
            } catch (ex: Throwable) {
                Timber.e("EXC: $ex")
            } finally {
                // Runs on success and on failure, so the spinner is always cleared.
                loading.postValue(false)
            }
        }
    }

    private fun getSlots(refreshCategories: Boolean) {
        viewModelScope.launch(coroutineProvider.io) {
            if (appStateStore.showRegisterReminder) {
                eventChannel.send(Event.Remind)
            }
            // first() takes only the first list the flow emits, then cancels collection.
            val slots = repository.announcements().first()
            if (refreshCategories) {
                // The scroll flag is true only on the first call that refreshes categories.
                eventChannel.send(Event.Filter(prefs.evaluateFilter(slots), !initialized))
                initialized = true
            }
            _timeslots.postValue( filtered(slots).sortedBy { it.sortableName } )
        }
    }

    /**
     * Category matching compares the uppercased slot type with the stored filter. For example,
     * with LIKED and a stored filter "X", a slot is kept only if it is liked and its type
     * uppercases to "X".
     */
    private fun filtered(slots: List<Timeslot>): List<Timeslot> {
        return when (currentFilter) {
            Filter.LIKED -> if (prefs.categoryFilter != Category.Type.ALL.toString()) {
                slots.filter { it.liked && it.type.uppercase() == prefs.categoryFilter }
            } else {
                slots.filter { it.liked }
            }
            else -> if (prefs.categoryFilter != Category.Type.ALL.toString()) {
                slots.filter { it.type.uppercase() == prefs.categoryFilter }
            } else {
                slots
            }
        }
    }

    private fun favorites() {
        // Each call flips between ALL and LIKED.
        currentFilter = when (currentFilter) {
            Filter.ALL -> Filter.LIKED
            else -> Filter.ALL
        }
        getSlots(refreshCategories = false)
    }

    private fun toggleLiked(timeslot: Timeslot) {
        viewModelScope.launch(coroutineProvider.io) {
            repository.toggleLiked(timeslot)
            // Re-reads the slots after the repository change, so the liked state and the LIKED
            // filter reflect the toggle.
            getSlots(refreshCategories = false)
        }
    }

    private fun search(query: Editable?) {
        viewModelScope.launch(coroutineProvider.io) {
            // Search results skip the liked and category filter. They reach the UI as an event,
            // not through timeslots.
            val slots = search.find(query)
            eventChannel.send(Event.SearchResult(slots))
        }
    }


    enum class Filter { ALL, LIKED }

    sealed class Event {
        object Remind: Event()
        object Toggled: Event()
        data class Filter(val categories: TimetablePrefsStore.Categories, val scroll: Boolean): Event()
        data class SearchResult(val slots: List<Timeslot>): Event()
    }

}
