/*
 * Holds the data for the festival start screen: the current festival, a busy flag, the latest news
 * posts and a shuffled lineup teaser, all exposed as LiveData. One-shot results go through a
 * rendezvous channel that is turned into the events LiveData. On creation it loads a festival
 * chosen by a notification or saved-state id, then opens any pushed news post or timeslot. UI
 * actions come in through capture. Each action runs in a coroutine on the IO dispatcher, and
 * failures come back as Event.Fail.
 */
package com.dratatra.app.festival.ui.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.Post
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.domain.TimeslotMapper
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.festival.repository.TimelineRepository
import com.dratatra.app.festival.repository.TimeslotRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.notification.data.NotificationStorage
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.tracking.util.Tracker
import com.dratatra.app.tracking.util.Tracker.Companion.TrackEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ViewModel @Inject constructor(
    val storage: FestivalStorage,
    private val notification: NotificationStorage,
    internal val coroutineProvider: CoroutineProvider,
    private val festivalRepository: FestivalRepository,
    private val timelineRepository: TimelineRepository,
    private val timeslotRepository: TimeslotRepository,
    private val timetableDao: TimetableDao,
    private val appStateStore: AppStateStore,
    private val tracker: Tracker,
    private val handle: SavedStateHandle
) : androidx.lifecycle.ViewModel() {
    /**
     * MAX_NEWS_ITEMS caps how many posts are shown. One more post than this is requested, so that
     * a surplus can be detected and a "next" item appended. MAX_TIMESLOT_ITEMS caps the lineup
     * teaser in the same way.
     */
    companion object {
        const val MAX_NEWS_ITEMS = 3
        const val MAX_TIMESLOT_ITEMS = 6
    }

    /**
     * One-shot results delivered through eventChannel. Each is consumed once by whoever collects
     * the events LiveData.
     */
    sealed class Event {
        data class Liked(val timeslot: Timeslot) : Event()
        data class Lineup(val timeslots: List<TeaserItem>) : Event()
        data class News(val news: List<NewsFeedItem>) : Event()
        data class Error(val code: Int, val error: String?) : Event()
        data class Fail(val error: String?) : Event()
        data class Follow(val festival: Festival) : Event()
        data object Unfollow : Event()
        data object Refreshed : Event()
        data class ShowPost(val post: Post) : Event()
        data class ShowTimeslot(val timeslot: Timeslot) : Event()
        data object Remind : Event()
    }

    /**
     * The type values returned by the subclasses are hardcoded to match TYPE_POST (0) and
     * TYPE_NEXT (1). Changing a constant without changing the subclasses would split them apart.
     */
    abstract class NewsFeedItem(var position: Long) {
        companion object {
            const val TYPE_POST = 0
            const val TYPE_NEXT = 1
        }

        abstract val type: Int
    }

    class NewsFeedPostItem(val post: Post) : NewsFeedItem(0) {
        override val type: Int = 0
    }

    /**
     * Its position is MAX_NEWS_ITEMS + 1, which is 4 with the current constant, while every post
     * item uses position 0.
     */
    class NewsFeedNextItem : NewsFeedItem(MAX_NEWS_ITEMS.toLong() + 1) {
        override val type: Int = 1
    }

    /**
     * Mirrors NewsFeedItem for the lineup. Both subclasses use position 0, and their type
     * overrides repeat TYPE_LINEUP (0) and TYPE_NEXT (1).
     */
    abstract class TeaserItem(var position: Long) {
        companion object {
            const val TYPE_LINEUP = 0
            const val TYPE_NEXT = 1
        }

        abstract val type: Int
    }

    class LineupItem(val timeslot: Timeslot) : TeaserItem(0) {
        override val type: Int = 0
    }

    class NextItem : TeaserItem(0) {
        override val type: Int = 1
    }

    /**
     * When non-null, follow uses this festival in preference to the stored one. A successful
     * follow resets it to null.
     */
    private var clipboard: Festival? = null

    /**
     * A handler is not a suspend function, so it launches a fresh coroutine on viewModelScope to
     * send the suspending Fail event.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        viewModelScope.launch { eventChannel.send(Event.Fail(exception.localizedMessage)) }
    }

    /**
     * Starts as a snapshot of the storage value at construction. Afterwards only refresh replaces
     * it, and only when the collection id differs.
     */
    private val _festival: MutableLiveData<Festival?> = MutableLiveData(storage.festivalLiveData.value)
    val festival: LiveData<Festival?> = _festival

    private val _state: MutableLiveData<StartState> = MutableLiveData(StartState())
    val state: LiveData<StartState> = _state

    /**
     * Created with the default rendezvous capacity, so each send suspends until the events
     * LiveData is being collected by an active observer.
     */
    internal val eventChannel = Channel<Event>()
    val events: LiveData<Event> = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    private val _news: MutableLiveData<List<Post>> = MutableLiveData()
    val news: LiveData<List<Post>> = _news

    private val _lineup: MutableLiveData<List<TeaserItem>> = MutableLiveData()
    val lineup: LiveData<List<TeaserItem>> = _lineup

    val showCreateCampDialog: Boolean
        get() = appStateStore.showNoCampReminder

    /**
     * Kept in a field so that the exact same instance can be removed in onCleared. An
     * observeForever registration is never removed automatically.
     */
    private val festivalObserver = Observer<Festival?> { observe(it) }

    /**
     * track reads _festival synchronously, so it sees the constructor snapshot, not the result of
     * the coroutine started by load.
     */
    init {
        load()
        track()
        storage.festivalLiveData.observeForever(festivalObserver)
    }

    override fun onCleared() {
        super.onCleared()
        storage.festivalLiveData.removeObserver(festivalObserver)
    }

    /**
     * When storage publishes null but its festival property still holds a value, the leftover is
     * cleared through storage.remove().
     */
    private fun observe(event: Festival?) {
        if (event == null && storage.festival != null) {
            storage.remove()
        }
    }
    /**
     * Lifecycle
     */

    private fun track() {
        // A screen view without a festival is tracked when none is known. Otherwise Crashlytics
        // custom keys are set first, with fallback strings for null fields.
        if (_festival.value == null) {
            tracker.trackScreen(
                R.string.matomo_screen_festival_start_no_festival,
                null,
                R.string.matomo_title_festival_start_no_festival
            )
        } else {
            Firebase.crashlytics.setCustomKey(
                "festival_edition_id",
                _festival.value?.editionId ?: "No ID"
            )
            Firebase.crashlytics.setCustomKey(
                "festival_collection_id",
                _festival.value?.collectionId ?: "No ID"
            )
            Firebase.crashlytics.setCustomKey("festival_name", _festival.value?.name ?: "No Name")


            tracker.trackScreen(
                R.string.matomo_screen_festival_start,
                listOf(_festival.value?.editionId, null),
                R.string.matomo_title_festival_start,
                listOf(_festival.value?.name)
            )
        }
    }

    private fun trackEvent(action: TrackEvent) {
        when (action) {
            TrackEvent.TICKETSHOP -> {
                tracker.trackEvent(
                    actionId = R.string.matomo_ticket_action,
                    labelValue = festival.value?.name,
                    categoryId = R.string.matomo_ticket_category
                )
            }
        }
    }

    private fun load() {
        // An id from a notification takes precedence over the "festival_id" saved-state argument.
        val festivalId = notification.festivalId ?: handle["festival_id"]
        if (festivalId != null) {
            viewModelScope.launch(context = coroutineProvider.io + coroutineExceptionHandler) {
                // storage.load runs before the push checks so that they work against the newly
                // loaded festival. If it throws, the handler sends Fail, and the notification id
                // and push checks are skipped.
                storage.load(festivalId)
                notification.festivalId = null
                checkNewsPush()
                checkTimeslotPush()
            }
        }
    }

    private fun checkNewsPush() {
        // Requests MAX_NEWS_ITEMS + 1 (4) posts and waits for the flow's final emission. first { }
        // throws when the pushed post is not among them; that is only logged. The finally block
        // clears the id either way, so a push is handled once.
        val newsPostId = notification.newsPostId ?: handle["feed_item_id"]
        if (newsPostId != null) {
            viewModelScope.launch(context = coroutineProvider.io + coroutineExceptionHandler) {
                try {
                    val news = timelineRepository.latest(MAX_NEWS_ITEMS + 1L).last()
                    val post = news.first { it.id == newsPostId }
                    eventChannel.send(Event.ShowPost(post))
                } catch (e: Throwable) {
                    Timber.d("EXC: $e")
                } finally {
                    notification.newsPostId = null
                }
            }
        }
    }

    private fun checkTimeslotPush() {
        // Only the notification supplies a timeslot id; there is no saved-state fallback here.
        val timeslotId = notification.timeslotId
        if (timeslotId != null) {
            viewModelScope.launch(context = coroutineProvider.io + coroutineExceptionHandler) {
                try {
                    val timeslot = TimeslotMapper.from(timetableDao.event(timeslotId))
                    eventChannel.send(Event.ShowTimeslot(timeslot))
                } catch (e: Throwable) {
                    Timber.d("EXC: $e")
                } finally {
                    notification.timeslotId = null
                }
            }
        }
    }

    /**
     * Actions
     */

    fun capture(event: StartEvent) {
        when (event) {
            is StartEvent.Refresh -> refresh()
            is StartEvent.News -> getLatestNews()
            is StartEvent.Timeslots -> getTimeslots()
            is StartEvent.Follow -> follow()
            is StartEvent.Unfollow -> unfollow()
            is StartEvent.Like -> like(event.timeslot)
            is StartEvent.Track -> trackEvent(event.action)
        }
    }

    /**
     * getLatestNews and getTimeslots start their own coroutines, so the comparison below does not
     * wait for them. A change such as null to an id, or one id to another, posts storage's
     * festival.
     */
    private fun refresh() {
        viewModelScope.launch(context = coroutineProvider.io + coroutineExceptionHandler) {
            getLatestNews()
            getTimeslots()

            val previousCollectionId = _festival.value?.collectionId
            val collectionId = storage.festival?.collectionId
            if (previousCollectionId != collectionId) {
                _festival.postValue(storage.festival)
            }
        }
    }

    private fun getLatestNews() {
        viewModelScope.launch(context = coroutineProvider.io + coroutineExceptionHandler) {
            try {
                // Only the first emission is taken. Raw posts go to _news, while the event carries
                // the capped adapter items.
                val result = timelineRepository.latest(MAX_NEWS_ITEMS + 1L).first()
                val adapterItems = createTimeline(result)
                _news.postValue(result)
                eventChannel.send(Event.News(adapterItems))

                val previous = timelineRepository.get()
                // An empty first result while the repository still holds posts triggers one more
                // query and a second post of news and event.
                if (result.isEmpty() && previous.isNotEmpty()) {
                    val result = timelineRepository.latest(MAX_NEWS_ITEMS + 1L).first()
                    val adapterItems = createTimeline(result)
                    _news.postValue(result)
                    eventChannel.send(Event.News(adapterItems))
                }
            } catch (e: Throwable) {
                eventChannel.send(Event.Fail("[3] ${e.localizedMessage}"))
            }
        }
    }

    /**
     * Example: 4 posts give 3 post items plus one NewsFeedNextItem; 3 or fewer posts give one item
     * each and no next item.
     */
    private fun createTimeline(list: List<Post>): List<NewsFeedItem> {
        val adapterItems = mutableListOf<NewsFeedItem>()

        if (list.size <= MAX_NEWS_ITEMS) {
            list.forEach { item ->
                adapterItems.add(NewsFeedPostItem(item))
            }
        } else {
            list.subList(0, MAX_NEWS_ITEMS).forEach { item ->
                adapterItems.add(NewsFeedPostItem(item))
            }
            adapterItems.add(NewsFeedNextItem())
        }
        return adapterItems
    }

    private fun getTimeslots() {
        viewModelScope.launch(context = coroutineProvider.io + coroutineExceptionHandler) {
            try {
                // Shuffling makes the teaser order differ on each call.
                val timeslots = timeslotRepository.slots().first().shuffled()
                val adapterItems = createLineup(timeslots)
                _lineup.postValue(adapterItems)
                eventChannel.send(Event.Lineup(adapterItems))

                // The final emission is collected as well; its lineup is not used
                val oldSlots = timeslotRepository.slots().last().shuffled()
                createLineup(oldSlots)
            } catch (e: Throwable) {
                eventChannel.send(Event.Fail("[4] ${e.localizedMessage}"))
            }
        }
    }

    /**
     * Example: 10 timeslots give the first 6 as LineupItems plus one NextItem (7 items); exactly 6
     * give 6 items and no NextItem.
     */
    private fun createLineup(list: List<Timeslot>): List<TeaserItem> {
        val adapterItems = mutableListOf<TeaserItem>()
        list.let {
            if (it.size <= MAX_TIMESLOT_ITEMS) it else it.subList(0, MAX_TIMESLOT_ITEMS)
        }.forEach { item ->
            adapterItems.add(LineupItem(item))
        }
        if (list.size > MAX_TIMESLOT_ITEMS) {
            adapterItems.add(NextItem())
        }
        return adapterItems
    }

    /**
     * The clipboard festival wins when set. Otherwise the stored festival is used only if it
     * exists and is not already followed; with neither, nothing happens and the busy state is not
     * touched.
     */
    private fun follow() {
        val festival =
            if (clipboard == null && storage.festival?.follow == false) storage.festival else clipboard
        festival?.let {
            _state.postValue(StartState(true))
            viewModelScope.launch(context = coroutineProvider.io + coroutineExceptionHandler) {
                try {
                    // A null result from the repository is reported as Fail. The busy flag is
                    // cleared in finally on every path.
                    when (val followedFestival = festivalRepository.follow(it)) {
                        null -> eventChannel.send(Event.Fail("Festival is null"))
                        else -> {
                            clipboard = null
                            // Mutates the held festival object in place, which does not notify
                            // observers of festival. The storage reload below is what refreshes
                            // stored data.
                            _festival.value?.follow = true

                            storage.load(followedFestival.collectionId)
                            eventChannel.send(Event.Follow(followedFestival))
                        }
                    }
                } catch (e: Throwable) {
                    eventChannel.send(Event.Fail("[5] ${e.localizedMessage}"))
                } finally {
                    _state.postValue(StartState(false))
                }
            }
        }
    }

    /**
     * Works on the festival held by this ViewModel, not on storage. Storage receives a copy with
     * follow set to false only after the repository call succeeds.
     */
    private fun unfollow() {
        _festival.value?.let {
            _state.postValue(StartState(true))
            viewModelScope.launch(context = coroutineProvider.io + coroutineExceptionHandler) {
                try {
                    festivalRepository.unfollow(it)
                    storage.festival = it.copy(follow = false)
                    eventChannel.send(Event.Unfollow)
                } catch (e: Throwable) {
                    eventChannel.send(Event.Fail("[6] ${e.localizedMessage}"))
                } finally {
                    _state.postValue(StartState(false))
                }
            }
        }
    }

    /**
     * Remind, when the app state asks for it, is sent before Liked, so collectors see it first.
     * The busy flag is reset in finally even though this path never sets it.
     */
    private fun like(timeslot: Timeslot) {
        viewModelScope.launch(context = coroutineProvider.io + coroutineExceptionHandler) {
            try {
                timeslotRepository.toggleLiked(timeslot)
                if (appStateStore.showRegisterReminder) eventChannel.send(Event.Remind)
                eventChannel.send(Event.Liked(timeslot))
            } catch (e: Throwable) {
                eventChannel.send(Event.Fail("[7] ${e.localizedMessage}"))
            } finally {
                _state.postValue(StartState(false))
            }
        }
    }
}
