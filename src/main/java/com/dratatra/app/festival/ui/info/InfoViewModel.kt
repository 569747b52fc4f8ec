/*
 * View model for a festival info screen: it exposes the stored festival, a loading flag and a
 * one-shot event stream, and reports a screen view to the tracker when created. The UI sends
 * events through capture, which either reports a sub-screen view or starts a refresh. A refresh
 * loads the festival's collection, FAQ and partners in parallel on the IO dispatcher. It records
 * the edition it loaded in current so a repeat for the same edition is skipped.
 */
package com.dratatra.app.festival.ui.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import timber.log.Timber

class InfoViewModel @Inject constructor(
    storage: FestivalStorage,
    private val coroutineProvider: CoroutineProvider,
    private val repository: FestivalRepository,
    private val tracker: Tracker
) : ViewModel() {
    /**
     * Edition id of the last load that was started; reset to null when that load fails.
     */
    private var current: String? = null

    val festival: MutableLiveData<Festival> = storage.festivalLiveData
    val loading = MutableLiveData(false)

    private val eventChannel: Channel<Event> = Channel()
    /**
     * Each event sent to the channel is received by only one collector, on the main dispatcher.
     */
    val events: LiveData<Event> = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    sealed class Event

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Firebase.crashlytics.log("InfoViewModel exception caught: ${exception.localizedMessage}")
    }

    init {
        tracker.trackScreen(
            R.string.matomo_screen_festival_info_location,
            listOf(storage.getFestival()?.editionId),
            R.string.matomo_title_festival_info_location,
            listOf(storage.getFestival()?.name)
        )
    }

    fun capture(event: InfoEvent) {
        when (event) {
            is InfoEvent.Refresh -> refresh()
            is InfoEvent.Track   -> track(event.screen, event.title)
        }
    }

    private fun track(path: String?, title: String?) {
        tracker.trackScreen(
            R.string.matomo_screen_festival_info,
            listOf(festival.value?.editionId, path),
            R.string.matomo_title_festival_info,
            listOf(festival.value?.name, title)
        )
    }

    private fun refresh() {
        // When festival.value is null and current is null, both sides are null, so the method
        // returns without launching.
        if (current == festival.value?.editionId) {
            return
        }

        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            // The festival is read again inside the coroutine and the load stops if it is null.
            val value = festival.value ?: return@launch
            current = value.editionId
            loading.postValue(true)

            // Failures are logged and allow a later reload, so loading is always reset to false afterwards.
            runCatching {
                // Inside coroutineScope, a failure in any of the three calls cancels the others
                // and is rethrown to runCatching.
                coroutineScope {
                    listOf(
                        async { repository.get(value.collectionId, value.follow, false) },
                        async { repository.faq(value).last() },
                        async { repository.partners(value) },
                    ).awaitAll()
                }
            }.onFailure {
                current = null
                Timber.e("Error: ${it.localizedMessage}")
            }

            // postValue is used because this runs on the IO dispatcher rather than the main
            // thread.
            loading.postValue(false)
        }
    }
}
