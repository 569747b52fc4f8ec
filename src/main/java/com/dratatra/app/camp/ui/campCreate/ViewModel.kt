/*
 * Runs the camp-creation form: capture takes form events, checks the name again on each change and
 * posts the new form state, while Submit starts creation on the IO dispatcher. Results reach the
 * screen as one-shot Event values sent through a channel and exposed as events. Both paths read
 * and replace formState, which holds the latest form values.
 */
package com.dratatra.app.camp.ui.campCreate

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.usecase.ValidCampName
import com.dratatra.app.camp.repository.CampRepository
import com.dratatra.app.camp.repository.NameAlreadyExists
import com.dratatra.app.global.util.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ViewModel @Inject constructor(
    private val useCase: ValidCampName,
    private val repository: CampRepository,
    private val coroutineProvider: CoroutineProvider
): androidx.lifecycle.ViewModel() {
    /**
     * One-shot outcomes of a submit; the message fields hold string resource ids for the screen to
     * resolve.
     */
    sealed class Event {
        data class CampExists(@StringRes val message: Int): Event()

        data class NotCreated(@StringRes val message: Int): Event()

        data class Created(val camp: Camp): Event()
    }

    /**
     * A default channel has no buffer, so each send in submitData suspends until the events
     * LiveData, collected while observed, takes the value.
     */
    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)
    private val _state: MutableLiveData<CreateCampFormState>
    private var formState: CreateCampFormState = CreateCampFormState(name = "") // Initialize with default state
    val state: LiveData<CreateCampFormState>

    init {
        _state = MutableLiveData(formState)
        state = _state
    }

    fun capture(event: CreateFormEvent) {
        when (event) {
            is CreateFormEvent.NameChanged -> {
                // nameError takes the use case's errorMessage, so isValid becomes true once that
                // message is null.
                formState = formState.copy(
                    name = event.value,
                    nameError = useCase.invoke(event.value).errorMessage,
                )
                _state.postValue(formState)
            }

            is CreateFormEvent.Submit -> {
                submitData()
            }
        }
    }

    private fun submitData() {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                // The name is checked again because Submit can arrive before any NameChanged,
                // while name is still empty.
                val request = useCase.invoke(formState.name)
                if (!request.isSuccessful) {
                    formState = formState.copy(nameError = request.errorMessage)
                    _state.postValue(formState)
                    return@launch
                }
                // A NameAlreadyExists thrown here becomes CampExists; any other throwable from
                // validation or creation becomes NotCreated.
                val camp = repository.create(Camp("00000000-0000-0000-0000-000000000000", formState.name))
                eventChannel.send(Event.Created(camp))
            } catch (_: NameAlreadyExists) {
                eventChannel.send(Event.CampExists(R.string.camp_error_already_exists))
            } catch (_: Throwable) {
                eventChannel.send(Event.NotCreated(R.string.error_message))
            }
        }
    }
}
