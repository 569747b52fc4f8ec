/*
 * Drives a festival timetable screen. It reads day labels from the timetable DAO, loads timeslots
 * from the repository, and narrows them by selected day, like state and category or stage filters.
 * The result becomes list items or data for the horizontal timeline. UI actions enter through
 * capture, which dispatches to private handlers. Most handlers launch IO coroutines that end by
 * sending an Event through a channel exposed as the events LiveData. Fields such as selectedDay,
 * the filter modes and the member flags are shared between these coroutines, so getDays must set
 * selectedDay before getTimeslots filters by it.
 */
package com.dratatra.app.festival.ui.timetable

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.FestivalDao
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.domain.Category
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.FestivalMapper
import com.dratatra.app.festival.domain.Member
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.domain.doubleSplit
import com.dratatra.app.festival.repository.TimeslotRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.global.util.getHour
import com.dratatra.app.global.util.getMinute
import com.dratatra.app.global.util.getNicelyFormatted
import com.dratatra.app.global.util.isToday
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.tracking.util.Tracker
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * festivalStorage and filters hold the same LiveData objects as FestivalStorage, so filter sets
 * posted to storage.filters are the ones filterSlots reads.
 */
class ViewModel @Inject constructor(
    private val userStore: UserStore,
    private val storage: FestivalStorage,
    private val appStateStore: AppStateStore,
    private val coroutineProvider: CoroutineProvider,
    internal val repository: TimeslotRepository,
    internal val timetableDao: TimetableDao,
    private val festivalDao: FestivalDao,
    handle: SavedStateHandle,
    tracker: Tracker,
) : androidx.lifecycle.ViewModel() {

    /**
     * Logs uncaught coroutine failures with Timber; only launches that add it to their context use
     * it.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * Read from the saved-state key "festival_id"; null when the screen was opened without one.
     */
    private val festivalId: String?
    private var festival: Festival? = null

    val festivalStorage: MutableLiveData<Festival> = storage.festivalLiveData
    var filters: MutableLiveData<Set<com.dratatra.app.festival.domain.Filter>> = storage.filters

    /**
     * Keeps camp members to one request per festival; switchFestival and refreshData clear it.
     */
    private var membersRequested: Boolean = false
    private var timeslotMembers: Set<Member> = emptySet()

    /**
     * Posted from several places in getTimeslots; the last post in a run wins.
     */
    private var _empty: MutableLiveData<Boolean> = MutableLiveData()
    val empty: LiveData<Boolean> = _empty

    internal val _state: MutableLiveData<TimetableState> = MutableLiveData(TimetableState())
    val state: LiveData<TimetableState> = _state

    /**
     * A default Channel has no buffer, so each send suspends until the events flow is collected;
     * receiveAsFlow hands each event to one collector only.
     */
    internal val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    /**
     * A six2six day label, compared with Timeslot.six2sixDate in filterSlots.
     */
    internal var selectedDay: String? = null

    /**
     * TIME or STAGE selects the layout in createListItems; filteredByLike switches between ALL and
     * LIKED.
     */
    var filteredByType: Filter = Filter.TIME
    var filteredByLike: Filter = Filter.ALL
    var display: Display = Display.LIST

    init {
        // Tracks the screen with the edition id and name of whatever festival storage holds at
        // construction.
        tracker.trackScreen(
            R.string.matomo_screen_festival_timetable,
            listOf(storage.festival?.editionId),
            R.string.matomo_title_festival_timetable,
            listOf(storage.festival?.name)
        )
        festivalId = handle.get<String>("festival_id")
        // The lookup runs on IO and init does not wait for it, so storage.festival is set some
        // time after construction.
        if (festivalId != null) {
            viewModelScope.launch(coroutineProvider.io) {
                val internalId = festivalDao.findByExternal(festivalId)
                storage.festival = FestivalMapper.from(internalId)
            }
        }

        // A persisted 0 means LIST and any other value TIMELINE; toggleDisplay writes back 0 or 1.
        display = when (appStateStore.timetableState) {
            0 -> Display.LIST
            else -> Display.TIMELINE
        }
    }

    fun capture(event: TimetableEvent) {
        when (event) {
            is TimetableEvent.Start -> start()
            is TimetableEvent.SwitchFestival -> switchFestival()
            is TimetableEvent.Refresh -> refreshData()
            is TimetableEvent.SelectDay -> {
                // getDays rebuilds the day items with the new selection and then reloads the
                // timeslots.
                selectedDay = event.day
                getDays()
            }
            is TimetableEvent.Filter -> filter()
            is TimetableEvent.FilterByTime -> filterByTime()
            is TimetableEvent.FilterByStage -> filterByStage()
            is TimetableEvent.FilterByLike -> filterByLike()
            is TimetableEvent.Like -> toggleLiked(event.timeslot)
            is TimetableEvent.ToggleDisplay -> toggleDisplay()
            is TimetableEvent.Search -> search(event.query)
            is TimetableEvent.Reset -> reset()
            is TimetableEvent.Offset -> updateOffset(event.offset)
        }
    }

    private fun toggleDisplay() {
        // Persists the new mode, resets the offset to 0 and then tells the view with Switched.
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            display = when (display) {
                Display.LIST -> {
                    appStateStore.timetableState = 1
                    Display.TIMELINE
                }

                Display.TIMELINE -> {
                    appStateStore.timetableState = 0
                    Display.LIST
                }
            }
            _offset.postValue(0)
            eventChannel.send(Event.Switched)
        }
    }

    private fun filter() {
        getTimeslots()
    }

    private fun filterByTime() {
        filteredByType = Filter.TIME
        getTimeslots()
    }

    private fun filterByStage() {
        filteredByType = Filter.STAGE
        getTimeslots()
    }

    private fun filterByLike() {
        // Toggled is sent from its own coroutine, so it is not ordered against the reload started
        // by getTimeslots.
        filteredByLike = if (filteredByLike == Filter.ALL) Filter.LIKED else Filter.ALL
        viewModelScope.launch(coroutineProvider.io) {
            eventChannel.send(Event.Toggled)
        }
        getTimeslots()
    }

    fun start() {
        this.festival = festivalStorage.value
        getDays()
    }

    private fun switchFestival() {
        // Acts only when the stored festival no longer equals the displayed one. All filters, the
        // day, members and the member flag are cleared, so the new festival opens on its default
        // day with time ordering and all slots.
        if (festival != festivalStorage.value) {
            this.festival = festivalStorage.value
            filteredByType = Filter.TIME
            filteredByLike = Filter.ALL
            selectedDay = null
            timeslotMembers = emptySet()
            membersRequested = false
            storage.filters.postValue(mutableSetOf())
            viewModelScope.launch(coroutineProvider.io) {
                eventChannel.send(Event.Toggled)
            }
            getDays()
        }
    }

    private fun getDays() {
        // Collects every start and end time, sorts them and turns each into a six2six label.
        // Labels are gathered in an insertion-ordered set, so the day list is chronological
        // without duplicates. Example: slots Fri 20:00–23:00 and Sat 01:00–06:00 give the times
        // Fri 20:00, Fri 23:00 and Sat 01:00, all labelled Friday, so only one day item is shown.
        viewModelScope.launch(coroutineProvider.io) {
            val festivalInternal = festival ?: return@launch
            try {
                val dates = mutableSetOf<Calendar>()
                val six2six = mutableSetOf<String>()
                timetableDao.dates(festivalInternal.editionId).forEach {
                    dates.add(it.start)
                    // An end at 06:00 closes the previous festival day and adds no day of its own
                    if (!(getHour(it.end) == 6 && getMinute(it.end) == 0)) dates.add(it.end)
                }
                var today: String? = null
                dates.sortedBy { it.timeInMillis }.forEach {
                    six2six.add(six2sixDate(it))
                    // today takes the first sorted date, then any later date that is today; it is
                    // formatted with getNicelyFormatted, not six2sixDate.
                    if (today.isNullOrEmpty() || isToday(it)) {
                        today = getNicelyFormatted(it)
                    }
                }
                // The default applies only while no day has been chosen, so a day picked by the
                // user survives a refresh.
                if (selectedDay.isNullOrEmpty()) selectedDay = today
                val days = six2six.map { DayItem(it, it == selectedDay) }
                eventChannel.send(Event.Days(days))
                getTimeslots()
                delay(100)
                // indexOf gives -1 when selectedDay matches none of the labels.
                eventChannel.send(Event.DaySelected(six2six.indexOf(selectedDay)))
            } catch (ex: Throwable) {
                Timber.e("EXC[0]: $ex")
                // Failures end loading and carry the exception message in the state.
                _state.postValue(TimetableState(false, "EXC: ${ex.localizedMessage}"))
            }
        }
    }

    private fun getTimeslots() {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            try {
                // Drops announcements, attaches the stored camp members whose timeslot equals the
                // slot id, then applies doubleSplit.
                val prepared = { emitted: List<Timeslot> -> emitted
                    .filter { !it.isAnnouncement }
                    .map { timeslot ->
                        timeslot.copy(members = storage.campMembers.filter {
                            it.timeslot == timeslot.id
                        })
                    }.doubleSplit()
                }
                // Takes the first emission; if it is empty, the screen shows as empty and not
                // loading while it waits for the flow's last emission.
                var slots = prepared(repository.slots().first())
                if (slots.isEmpty()) {
                    _state.postValue(TimetableState(false))
                    _empty.postValue(true)
                    slots = prepared(repository.slots().last())
                }

                // Computed before day, like and category filtering, so it reports liked slots from
                // any day.
                val favorites = slots.any { it.liked }

                // Members are requested once, but bookings on every non-empty load.
                if (slots.isNotEmpty() && !membersRequested) getTimeslotMembers(slots)
                if (slots.isNotEmpty()) getBookings()

                slots = filterSlots(slots)

                var items = createListItems(slots)

                eventChannel.send(Event.Refreshed(items, favorites))
                if (appStateStore.showRegisterReminder) eventChannel.send(Event.Remind)
                _state.postValue(TimetableState(false))
                // In the list display, empty stays false while the liked filter is on, even with
                // no items.
                if (display != Display.TIMELINE) _empty.postValue(filteredByLike != Filter.LIKED && items.isEmpty())

                // Empty is sent only when nothing is left and no category filter is set. Otherwise
                // the filtered slots go to the timeline and _empty is set to false, replacing the
                // value posted above.
                if (slots.isEmpty() && filters.value.isNullOrEmpty()) {
                    eventChannel.send(Event.Empty)
                } else {
                    getStageTimeline(slots)
                    _empty.postValue(false)
                }
            } catch (ex: Throwable) {
                Timber.e("EXC[1]: $ex")
                _state.postValue(TimetableState(false, "EXC: ${ex.localizedMessage}"))
            }
        }
    }

    private fun getBookings() {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            try {
                // collectionId is passed even when festival is null; failures are only logged.
                repository.requestBookings(festival?.collectionId)
            } catch (ex: Throwable) {
                Timber.e("[7]: ${ex.localizedMessage}")
            }
        }
    }

    /**
     * First keeps the selected day's slots and, in LIKED mode, only liked ones. If the filter set
     * mixes NONE-typed and other-typed filters, a slot needs a filter whose type name equals its
     * type (ignoring case) and also a filter whose title equals its stage. Otherwise either match
     * is enough. Example: filters {NONE "Forest", X}: an X slot on Forest passes, a Y slot on
     * Forest fails. Without the X filter, both pass.
     */
    private fun filterSlots(slots: List<Timeslot>): List<Timeslot> {
        val filters = filters.value ?: emptySet()
        val slots = slots.filter { it.six2sixDate == selectedDay }.filter {
            if (filteredByLike == Filter.LIKED) {
                it.liked
            } else {
                true
            }
        }
        if (filters.isEmpty()) return slots
        val filteredSlots = mutableSetOf<Timeslot>()
        slots.forEach {
            if (filters.any { f -> f.type == Category.Type.NONE } && filters.any { f -> f.type != Category.Type.NONE }) {
                if (filters.any { f -> f.type.toString().uppercase() == it.type.uppercase() } && filters.any { f -> f.title == it.stage }) {
                    filteredSlots.add(it)
                }
            } else if (filters.any { f -> f.type.toString().uppercase() == it.type.uppercase() }) {
                filteredSlots.add(it)
            } else if (filters.any { f -> f.title == it.stage }) {
                filteredSlots.add(it)
            }
        }
        return filteredSlots.toList()
    }

    private fun reset() {
        // Clears the filter set with postValue.
        storage.filters.postValue(mutableSetOf())
        getTimeslots()
    }

    private fun refreshData() {
        // Posts loading, then waits for the slot flow to complete before getDays rebuilds days and
        // slots.
        _state.postValue(TimetableState(true))
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            try {
                membersRequested = false
                repository.slots().last()
                getDays()
            } catch (ex: Throwable) {
                Timber.e("EXC[2]: $ex")
                _state.postValue(TimetableState(false, "EXC: ${ex.localizedMessage}"))
            }
        }
    }

    private fun getTimeslotMembers(timeslots: List<Timeslot>) {
        // Nothing is requested without a signed-in user, and membersRequested then stays false.
        if (userStore.user == null) return
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            val slotsWithMembers = mutableListOf<Timeslot>()
            try {
                // Set before the request and again in finally, so a failed request is not retried
                // until switchFestival or refreshData clears the flag.
                membersRequested = true
                repository.requestCampMembers(festival)
                timeslotMembers = storage.campMembers.toMutableSet()
                // Only the slots that filterSlots shows are rebuilt.
                filterSlots(timeslots).forEach {
                    val members = timeslotMembers.filter { member -> member.timeslot == it.id }
                    slotsWithMembers.add(it.copy(members = members))
                }
                val items = createListItems(slotsWithMembers)
                val fav = slotsWithMembers.any { it.liked }
                // A second Refreshed follows the one from getTimeslots, now carrying the fetched
                // members.
                eventChannel.send(Event.Refreshed(items, fav))
            } catch (ex: Throwable) {
                Timber.e("EXC[3]: $ex")
                _state.postValue(TimetableState(false, "EXC: ${ex.localizedMessage}"))
            } finally {
                membersRequested = true
            }
        }
    }

    private fun createListItems(slots: List<Timeslot>): List<ListItem> {
        val list = ArrayList<ListItem>()
        var position = 0
        // TIME keeps the given order and numbers items from 0. STAGE sorts by stage with a stable
        // sort, so slots keep their order within a stage, and puts a StageItem before each group.
        // Each header uses up a position number, though StageItem itself stays at 0. Example:
        // stages B, A, A give header A, A at 1, A at 2, header B, B at 4.
        when (filteredByType) {
            Filter.TIME -> {
                slots.forEach {
                    list.add(
                        TimeslotItem(
                            it, filteredByType, position
                        )
                    )
                    position++
                }
            }
            Filter.STAGE -> {
                val grouped = LinkedHashMap<String, MutableList<Timeslot>>()
                slots.sortedBy { it.stage }.forEach {
                    grouped.getOrPut(it.stage) { mutableListOf() }.add(it)
                }
                grouped.forEach { (stage, slots) ->
                    list.add(StageItem(stage))
                    position++
                    slots.forEach {
                        list.add(TimeslotItem(it, filteredByType, position))
                        position++
                    }
                }
            }
            else -> {
                // No list items for the like filters
            }
        }

        // Only the first playing or upcoming slot is marked
        val current: TimeslotItem? = list.find {
            // In STAGE mode the first match is the first in stage order, not the earliest in time.
            when (it) {
                is TimeslotItem -> {
                    (it.timeslot.isPlaying || it.timeslot.isUpcoming)
                }

                else -> false
            }
        } as TimeslotItem?

        if (current != null) {
            current.upcoming = true
        }

        return list
    }

    private fun toggleLiked(timeslot: Timeslot) {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            try {
                // After the like changes, everything is reloaded, so favorites and the LIKED
                // filter reflect it.
                repository.toggleLiked(timeslot)
                getTimeslots()
            } catch (ex: Throwable) {
                Timber.e("EXC[4]: $ex")
                _state.postValue(TimetableState(false, "EXC: ${ex.localizedMessage}"))
            }
        }
    }

    private fun getStageTimeline(slots: List<Timeslot> = emptyList()) {
        viewModelScope.launch(coroutineProvider.io) {
            // Gets the already filtered slots, or none when called without arguments.
            eventChannel.send(Event.Horizontal(HorizontalTimetableData(slots)))
        }
    }

    private fun search(query: Editable?, weighted: Boolean = false) {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            // A null query searches for an empty string. capture passes no weighted flag, so it is
            // false.
            val result = repository.search(query?.toString() ?: "", weighted)
            eventChannel.send(Event.SearchResult(result))
        }
    }

    /**
     * getType returns one of the TYPE_ codes to tell stage headers, timeslots and day entries
     * apart.
     */
    abstract class ListItem(var position: Int) {

        companion object {
            const val TYPE_STAGE = 0
            const val TYPE_ITEM = 1
            const val TYPE_DAY = 2
            const val MAX_LIST_MEMBERS = 3
        }

        var upcoming = false
        abstract fun getType(): Int
    }

    class StageItem(val name: String) : ListItem(0) {
        override fun getType(): Int = TYPE_STAGE
    }

    class DayItem(val date: String, val selected: Boolean) : ListItem(0) {
        override fun getType(): Int = TYPE_DAY
    }

    class TimeslotItem(
        val timeslot: Timeslot, val filter: Filter, position: Int
    ) : ListItem(position) {

        /**
         * Matches MAX_LIST_MEMBERS with a literal 3. Example: 5 members give "+2"; 3 or fewer give
         * an empty string.
         */
        fun getMore() = if (timeslot.members.size > 3) "+${timeslot.members.size - 3}" else ""
        override fun getType(): Int = TYPE_ITEM
    }

    /**
     * Subclasses of Vertical belong to the list display. Horizontal, Empty and Switched extend
     * Event directly.
     */
    sealed class Event {
        /**
         * The events of the vertical (list) display.
         */
        sealed class Vertical : Event()
        data class Refreshed(val timeslotItems: List<ListItem>, val favorites: Boolean) : Vertical()
        data class SearchResult(val slots: List<Timeslot>) : Vertical()
        data class Horizontal(val timetable: HorizontalTimetableData) : Event()
        data class Days(val days: List<ListItem>) : Vertical()
        data class DaySelected(val pos: Int) : Vertical()
        data object Toggled : Vertical()
        data object Empty : Event()
        data object Remind : Vertical()
        data object Switched : Event()
    }

    enum class Display {
        LIST,
        TIMELINE
    }

    /**
     * TIME and STAGE are meant for filteredByType, ALL and LIKED for filteredByLike;
     * createListItems builds nothing if filteredByType holds ALL or LIKED.
     */
    enum class Filter {
        TIME, STAGE, ALL, LIKED
    }

    /**
     * Reset to 0 by toggleDisplay; updateOffset sets it with setValue, which LiveData allows only
     * on the main thread.
     */
    private val _offset: MutableLiveData<Int> = MutableLiveData(0)
    val offset: LiveData<Int> = _offset

    private fun updateOffset(offset: Int) {
        _offset.value = offset
    }

    // Times before 6 a.m. count toward the previous festival day
    private fun six2sixDate(cal: Calendar): String {
        // Converts in the calendar's own time zone, so the 6 a.m. cutoff is local time.
        val dateTime = LocalDateTime.ofInstant(cal.toInstant(), cal.timeZone.toZoneId())
        // Example: 05:30 on 14 June formats as the weekday name of 13 June followed by "13.06.";
        // 06:00 stays on the 14th.
        return if (dateTime.hour < 6) {
            dateTime.minusDays(1).format(DateTimeFormatter.ofPattern("EEEE, dd.MM."))
        } else {
            dateTime.format(DateTimeFormatter.ofPattern("EEEE, dd.MM."))
        }
    }
}
