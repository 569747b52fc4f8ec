/*
 * Backs a screen for picking and following festivals. It loads the full list and the followed
 * list, filters the full list by a search phrase, and switches which festival is stored as
 * current. Each ChooseEvent given to capture starts a coroutine on the io dispatcher. That
 * coroutine posts to LiveData, or sends a one-shot Event through the channel behind events.
 * _allFestivals is the shared in-memory list: search reads it, and like and unlike flip follow
 * flags on its elements in place. searchPhrase keeps the last query, so like and unlike can
 * publish refreshed results for it.
 */
package com.dratatra.app.festival.ui.menu.addEvents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.repository.FestivalDaoRepo
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.festival.repository.TimeslotRepository
import com.dratatra.app.global.util.CoroutineProvider

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ViewModel @Inject constructor(
    private val coroutineProvider: CoroutineProvider,
    private val festivalRepository: FestivalRepository,
    private val timeslotRepository: TimeslotRepository,
    private val daoRepo: FestivalDaoRepo,
    private val festivalStorage: FestivalStorage
) : androidx.lifecycle.ViewModel() {

    /**
     * Replaced as a whole, already sorted by sortableName, each time loadFestivals finishes. Its
     * elements are the same objects that were posted to festivals.
     */
    private var _allFestivals = listOf<Festival>()
    private val _festivals = MutableLiveData<List<Festival>>()
    val festivals: LiveData<List<Festival>> = _festivals

    private val _festivalsLiked = MutableLiveData<List<Festival>>()
    val festivalsLiked: LiveData<List<Festival>> = _festivalsLiked

    /**
     * collectionId of the festival held in festivalStorage. loadFestivals reads it from storage
     * and switchFestival updates it, so isCurrent flags can be compared against it.
     */
    var current = ""

    fun capture(event: ChooseEvent) {
        when (event) {
            is ChooseEvent.Start -> loadFestivals()
            is ChooseEvent.Refresh -> loadFestivals()
            is ChooseEvent.Like -> like(event.festival)
            is ChooseEvent.Unlike -> unlike(event.festival)
            is ChooseEvent.Search -> search(event.phrase)
            is ChooseEvent.Switch -> switchFestival(event.festival)
            is ChooseEvent.Reset -> reset()
        }
    }

    /**
     * Created with no capacity argument, so it is a rendezvous channel. Each send suspends until
     * the collector behind events takes the value, which happens only while that LiveData is
     * observed.
     */
    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    private val _state = MutableLiveData(ChooseState())
    val state: LiveData<ChooseState> = _state

    private fun loadFestivals() {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                // Read from storage before loading is signalled, so the isCurrent flags below use
                // the stored festival.
                current = festivalStorage.getFestival()?.collectionId ?: ""
                _state.postValue(ChooseState(true))
                val festivalsFromDb = daoRepo.all()
                val festivalsLiked = daoRepo.allLiked()
                // Reversing does not change which festivals get flagged. The list is then posted
                // in reverse DAO order: a DAO result of [A, B, C] is posted as [C, B, A].
                festivalsLiked.reversed().forEach { festival ->
                    festival.isCurrent = festival.collectionId == current
                }
                _festivalsLiked.postValue(festivalsLiked.reversed())

                // With cached rows, the cached list is shown at once and the repository is called
                // afterwards with its result discarded here. With an empty cache, the screen waits
                // for the repository's list.
                if (festivalsFromDb.isNotEmpty()) {
                    _allFestivals = festivalsFromDb.sortedBy { it.sortableName }
                    _festivals.postValue(_allFestivals)
                    _state.postValue(ChooseState(false))
                    festivalRepository.all()
                } else {
                    val festivalsFromServer = festivalRepository.all()
                    _allFestivals = festivalsFromServer.sortedBy { it.sortableName }
                    _festivals.postValue(_allFestivals)
                }
                _state.postValue(ChooseState(false))
            } catch (t: Throwable) {
                // Any failure ends loading and carries the message, prefixed with EXC:, in the
                // state.
                _state.postValue(ChooseState(false, "EXC: ${t.localizedMessage}"))
            }
        }
    }

    private fun switchFestival(festival: Festival) {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                festivalStorage.switch(festival)
                current = festival.collectionId
                // Sent only after storage has switched, so observers see Switched only for a
                // completed switch.
                eventChannel.send(Event.Switched)
            } catch (t: Throwable) {
                _state.postValue(ChooseState(false, "EXC: ${t.localizedMessage}"))
            }
        }
    }

    private fun like(festival: Festival) {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                _state.postValue(ChooseState(true))

                // follow
                val likedFestivals = mutableListOf<Festival>()
                // The newly liked festival goes first, as a copy with follow set. The current
                // liked list follows it: liking A while [B, C] are liked posts [A, B, C].
                likedFestivals.add(festival.copy(follow = true, isCurrent = festival.collectionId == festivalStorage.getFestival()?.collectionId))
                festivalsLiked.value?.forEach { fest ->
                    fest.isCurrent = fest.collectionId == festivalStorage.getFestival()?.collectionId
                    likedFestivals.add(fest)
                }
                // Matched by editionId. The flag is set on the shared element, so the search rerun
                // below reports it as followed.
                _allFestivals.indexOfFirst { it.editionId == festival.editionId }.also { index ->
                    _allFestivals[index].follow = true
                }
                _festivalsLiked.postValue(likedFestivals)
                search(searchPhrase)

                // The UI lists are updated before the repository call, and the timeslot request
                // comes only after a successful follow.
                festivalRepository.follow(festival)
                timeslotRepository.request(festival)
                _state.postValue(ChooseState(false))
            } catch (t: Throwable) {
                _state.postValue(ChooseState(false, "EXC: ${t.localizedMessage}"))
            }
        }
    }

    private fun unlike(festival: Festival) {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                _state.postValue(ChooseState(true))
                // Unlike like, this unfollows through the repository first and then rebuilds the
                // liked list from the DAO.
                festivalRepository.unfollow(festival)
                val likedFestivals = daoRepo.allLiked()

                likedFestivals.reversed().forEach { fest ->
                    fest.isCurrent = fest.collectionId == festivalStorage.getFestival()?.collectionId
                }
                _allFestivals.indexOfFirst { it.editionId == festival.editionId }.also { index ->
                    _allFestivals[index].follow = false
                }
                _festivalsLiked.postValue(likedFestivals.reversed())
                search(searchPhrase)

                _state.postValue(ChooseState(false))
            } catch (t: Throwable) {
                _state.postValue(ChooseState(false, "EXC: ${t.localizedMessage}"))
            }
        }
    }

    private var searchPhrase = ""

    // Runs after all properties above are initialized
    init {
        loadFestivals()
    }

    private fun search(phrase: String) {
        viewModelScope.launch(coroutineProvider.io) {
            val searchResult = mutableListOf<Festival>()
            // Matching is a case-insensitive substring test, so the phrase "rock" matches a
            // festival named "Rockfest".
            searchPhrase = phrase
            _allFestivals.forEach { festival ->
                if (festival.name.lowercase().contains(phrase.lowercase())) {
                    searchResult.add(festival)
                }
            }
            // Results are sorted again by sortableName and delivered once as Searched.
            eventChannel.send(Event.Searched(searchResult.sortedBy { it.sortableName }))
        }
    }

    private fun reset() {
        viewModelScope.launch(coroutineProvider.io) {
            // Only clears the remembered phrase, so later like and unlike calls publish results
            // for an empty query. Nothing is sent to observers here.
            searchPhrase = ""
        }
    }

    /**
     * One-shot messages delivered through events, separate from the persistent LiveData above.
     */
    sealed class Event {
        data class Update(val index: Int) : Event()
        data class Festivals(val festivals: List<Festival>) : Event()
        data class Searched(val festivals: List<Festival>) : Event()
        data object Switched : Event()
    }

}
