package com.dratatra.app.camp.ui.listDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dratatra.app.R
import com.dratatra.app.camp.domain.ListItem
import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.camp.domain.usecase.ValidListItemName
import com.dratatra.app.camp.repository.ListItemRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.tracking.util.Tracker

import java.net.UnknownHostException

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

class ViewModel @Inject constructor(
    private val useCase: ValidListItemName,
    private val repository: ListItemRepository,
    private val coroutineProvider: CoroutineProvider,
    handle: SavedStateHandle,
    tracker: Tracker
) : androidx.lifecycle.ViewModel() {

    // Uncaught network failures are reported to the UI as NotFound
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Only UnknownHostException produces an event; any other exception that reaches this
        // handler is dropped without a log. A new coroutine is launched because send suspends and
        // handleException is not a suspend function.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if(exception is UnknownHostException) {
                viewModelScope.launch(coroutineProvider.io) {
                    eventChannel.send(Event.NotFound)
                }
            }
        }
    }

    /**
     * One-shot outcomes for the screen; the Int in NotCreated and NotUpdated is a string resource
     * id.
     */
    sealed class Event
    {
        data object NotFound: Event()
        data class Created(val listItems: List<ListItem>): Event()
        data class Updated(val listItem: ListItem): Event()
        data class NotCreated(val message: Int): Event()
        data class NotUpdated(val message: Int): Event()
        data class Checked(val listItems: List<ListItem>): Event()
        data class Deleted(val listItems: List<ListItem>): Event()
        data object ListDeleted: Event()
        data object Offline: Event()
        data class Refreshed(val todolist: Todolist): Event()
    }

    /**
     * Null when the key is absent; later actions then do nothing or fail through their null
     * checks.
     */
    val campList = handle.get<Todolist>("camp_list")
    val loading = MutableLiveData(false)
    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until the
     * flow behind events takes it. receiveAsFlow hands each event to one collector only, so an
     * event is not replayed to a later observer.
     */
    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    /**
     * Only formState is edited; _state gets a posted copy, and postValue allows capture to run off
     * the main thread.
     */
    private var formState = ListEditFormState(name = "")
    private val _state = MutableLiveData(formState)
    val state: LiveData<ListEditFormState> = _state

    val listItems = repository.all(campList).asLiveData(coroutineProvider.io + coroutineExceptionHandler)
    /**
     * Seeded from the list's stored counters, then replaced by counts taken from each repository
     * result.
     */
    val countChecked = MutableLiveData(campList?.checkedCount?.toInt())
    val countItems = MutableLiveData(campList?.itemCount?.toInt())

    fun capture(event: EditListEvent) {
        when (event) {
            is EditListEvent.NameChanged -> {
                // Validation runs on every change, so the name is stored together with its error
                // even when it is invalid.
                val result = useCase.invoke(event.value)
                formState = formState.copy(
                    name = event.value,
                    nameError = result.errorMessage
                )
                _state.postValue(formState)
            }
            is EditListEvent.CheckItem -> checkItem(event.itemId)
            is EditListEvent.CheckList -> checkAll()
            is EditListEvent.DeleteItem -> deleteItem(event.itemId)
            is EditListEvent.DeleteList -> deleteList()
            is EditListEvent.Submit -> submitData(event.itemId)
        }
    }

    /**
     * Runs after the property initializers above, so campList is already read; if any part of the
     * chain is missing, a null entry is passed in its place.
     */
    init {
        tracker.trackScreen(
            R.string.matomo_screen_camp_trip_list,
            listOf(
                campList?.trip?.camp?.id,
                campList?.trip?.id,
                campList?.externalId
            ),
            R.string.matomo_title_camp_trip_list,
            listOf(
                campList?.trip?.camp?.name,
                campList?.trip?.festival?.name,
                campList?.name
            )
        )
    }

    /**
     * Uses first() to read one snapshot instead of collecting the flow. A failure is only logged
     * and leaves the counts unchanged.
     */
    fun refresh() {
        campList?.let {
            viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
                try {
                    // For example, three items with two checked post countChecked 2 and countItems
                    // 3.
                    repository.all(it).first().let { refreshedItems ->
                        countChecked.postValue(refreshedItems.count { it.checked })
                        countItems.postValue(refreshedItems.size)
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    private fun submitData(itemId: String) {
        // The stored name is validated again at submit time, because Submit can arrive while the
        // last NameChanged left an error.
        val result = useCase.invoke(formState.name)
        if(result.isSuccessful) {
            campList?.let { todolist ->
                viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
                    val item = ListItem(itemId, formState.name, todolist.externalId)
                    try {
                        // An empty id means a new item. create returns the whole list, so counts
                        // are refreshed; update returns nothing, so only the edited item is echoed
                        // back.
                        if(itemId.isEmpty()) {
                            repository.create(item).let { listItems ->
                                countChecked.postValue(listItems.count { it.checked })
                                countItems.postValue(listItems.size)
                                eventChannel.send(Event.Created(listItems))
                            }
                        } else {
                            repository.update(item)
                            eventChannel.send(Event.Updated(item))
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                        eventChannel.send(Event.NotCreated(R.string.error_message))
                    }
                }
            }
        } else {
            // With an invalid name the repository is not called; only the error is published.
            formState = formState.copy(nameError = result.errorMessage)
            _state.postValue(formState)
        }
    }

    private fun checkItem(itemId: String) {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            // loading is reset after the try/catch as well, so it returns to false on both the
            // success and the failure path.
            loading.postValue(true)
            try {
                repository.check(itemId).let { listItems ->
                    countChecked.postValue(listItems.count { it.checked })
                    countItems.postValue(listItems.size)
                    eventChannel.send(Event.Checked(listItems))
                }
                loading.postValue(false)
            } catch (e: UnknownHostException) {
                eventChannel.send(Event.Offline)
            } catch (e: Throwable) {
                eventChannel.send(Event.NotUpdated(R.string.error_message))
            }
            loading.postValue(false)
        }
    }

    /**
     * Follows the same pattern as checkItem: the list returned by delete supplies the new counts,
     * and the same events are sent on failure.
     */
    private fun deleteItem(itemId: String) {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            loading.postValue(true)
            try {
                repository.delete(itemId).let { listItems ->
                    countChecked.postValue(listItems.count { it.checked })
                    countItems.postValue(listItems.size)
                    eventChannel.send(Event.Deleted(listItems))
                }
                loading.postValue(false)
            } catch (e: UnknownHostException) {
                eventChannel.send(Event.Offline)
            } catch (e: Throwable) {
                eventChannel.send(Event.NotUpdated(R.string.error_message))
            }
            loading.postValue(false)
        }
    }

    private fun checkAll() {
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            try {
                campList?.let {
                    repository.checkAll(it.externalId).let { listItems ->
                        countChecked.postValue(listItems.size)
                        countItems.postValue(listItems.size)
                        eventChannel.send(Event.Checked(listItems))
                    }
                } ?: throw IllegalArgumentException("No camp list id.")
            } catch (e: UnknownHostException) {
                eventChannel.send(Event.Offline)
            } catch (e: Throwable) {
                eventChannel.send(Event.NotUpdated(R.string.error_message))
            }
        }
    }

    private fun deleteList() {
        // ListDeleted is sent only after deleteList returns. A missing list or a non-network
        // failure is reported as NotCreated, and network loss as Offline.
        viewModelScope.launch(coroutineProvider.io + coroutineExceptionHandler) {
            try {
                campList?.let {
                    repository.deleteList(it.externalId)
                    eventChannel.send(Event.ListDeleted)
                } ?: throw IllegalArgumentException("No camp list id.")
            } catch (e: UnknownHostException) {
                eventChannel.send(Event.Offline)
            } catch (e: Throwable) {
                eventChannel.send(Event.NotCreated(R.string.error_message))
            }
        }
    }
}
