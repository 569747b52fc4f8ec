package com.dratatra.app.camp.ui.todolistCreate

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Member
import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.camp.domain.Trip
import com.dratatra.app.camp.domain.usecase.ValidTodolistName
import com.dratatra.app.camp.repository.TodolistRepository
import com.dratatra.app.camp.ui.campCreate.CreateFormEvent
import com.dratatra.app.global.util.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ViewModel @Inject constructor(
    private val useCase: ValidTodolistName,
    private val repository: TodolistRepository,
    private val coroutineProvider: CoroutineProvider,
    handle: SavedStateHandle
) : androidx.lifecycle.ViewModel() {

    private val eventChannel = Channel<Event>()
    /**
     * The channel has no buffer, so a send waits until the LiveData-backed collector takes the
     * event, and each event is delivered to a single collector once.
     */
    val events = eventChannel
        .receiveAsFlow()
        .asLiveData(context = coroutineProvider.main)

    /**
     * The latest form state, which _state mirrors after each change; postValue lets capture run
     * off the main thread.
     */
    private var formState = CreateTodolistFormState(name = "")

    private val _state = MutableLiveData(formState)
    val state: LiveData<CreateTodolistFormState>
        get() = _state

    val todolist: Todolist? = handle.get<Todolist>("todolist")
    val trip: Trip? = handle.get<Trip>("trip")

    fun capture(event: CreateFormEvent) {
        when (event) {
            is CreateFormEvent.NameChanged -> {
                val nameResult = useCase(event.value)
                formState = formState.copy(
                    name = event.value,
                    nameError = nameResult.errorMessage
                )

                _state.postValue(formState)
            }

            is CreateFormEvent.Submit -> {
                submitData()
            }
        }
    }

    private fun submitData() {
            // Validates again because submit can come without any NameChanged, for example while
            // the name is still the initial empty value.
            val nameResult = useCase(formState.name)

            if (!nameResult.isSuccessful) {
                formState = formState.copy(
                    nameError = nameResult.errorMessage,
                )
                _state.postValue(formState)
                return
            }

            if (trip != null)
                createTodolist()
            else {
                if (todolist == null) {
                    formState = formState.copy(
                        nameError = "Missing camp trip data."
                    )
                    _state.postValue(formState)
                    return
                }

                updateTodolist()
            }
    }

    private fun createTodolist() {
        // Copies the nullable property into a local so it smart-casts inside the coroutine.
        val trip = trip ?: return
        viewModelScope.launch(coroutineProvider.io) {
            try {
                    val newTodolist = Todolist(
                        externalId = "", owner = Member(""),
                        name = formState.name,
                        trip = trip
                    )
                    val campResponse = repository.create(newTodolist)
                    eventChannel.send(Event.Created(campResponse))
            } catch (ex: Throwable) {
                eventChannel.send(Event.NotCreated(R.string.error_message))
            }
        }
    }

    private fun updateTodolist() {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                    val updatedTodolist = todolist ?: return@launch
                    updatedTodolist.apply {
                        name = formState.name
                    }
                    val response = repository.update(updatedTodolist)
                    eventChannel.send(Event.Updated(response))
            } catch (ex: Throwable) {
                eventChannel.send(Event.NotCreated(R.string.error_message))
            }
        }
    }

    /**
     * One-shot results for the screen to react to once.
     */
    sealed class Event {
        data class NotCreated(@StringRes val message: Int) : Event()
        data class NotUpdated(@StringRes val message: Int) : Event()
        data class Created(val todolist: Todolist) : Event()
        data class Updated(val todolist: Todolist) : Event()
    }
}
