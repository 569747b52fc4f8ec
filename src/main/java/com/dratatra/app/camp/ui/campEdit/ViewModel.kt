package com.dratatra.app.camp.ui.campEdit

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Member
import com.dratatra.app.camp.domain.usecase.ValidCampName
import com.dratatra.app.camp.repository.CampRepository
import com.dratatra.app.global.util.CoroutineProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Edits the camp passed in under the "camp" key. Results reach the UI once each through events,
 * and validation through state. If no camp was passed, submit, avatar and remove do nothing.
 */
class ViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val useCase: ValidCampName,
    private val repository: CampRepository,
    private val coroutineProvider: CoroutineProvider
) : androidx.lifecycle.ViewModel() {


    /** The [Camp] loaded in the activities state.
     */
    private val _camp = MutableLiveData<Camp>(handle.get<Camp>("camp"))
    var camp: LiveData<Camp> = _camp

    /** These are the events sent from the UI, like button clicks or input.
     */
    fun capture(event: CampEditEvent) {
        when (event) {
            is CampEditEvent.NameChanged -> {
                formState =
                    formState.copy(
                        name = event.value,
                        description = formState.description,
                        nameError = useCase(event.value).errorMessage
                    )
                _state.postValue(formState)
            }

            is CampEditEvent.BioChanged -> {
                // Not posted to state, because the description has no validation. It is only read
                // on submit.
                formState =
                    formState.copy(
                        description = event.value
                    )
            }

            is CampEditEvent.AvatarChanged -> {
                submitImage(event.value)
            }

            is CampEditEvent.Submit -> {
                submitData()
            }

            is CampEditEvent.Remove -> {
                remove(event.member)
            }

            is CampEditEvent.Leave -> {
                leave()
            }
        }
    }

    /** This is a one time use channel for events on the UI, like toasts.
     */
    private val eventChannel = Channel<Event>()
    /**
     * The channel has no buffer, so each send suspends until the LiveData has an active observer
     * collecting. Each event is delivered once.
     */
    val events: LiveData<Event> = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    sealed class Event {
        data class Updated(val camp: Camp) : Event()
        data object Unchanged : Event()
        data class NotUpdated(@StringRes val message: Int) : Event()

        data class AvatarUpdated(val camp: Camp) : Event()
        data class UploadFailed(@StringRes val message: Int) : Event()

        data class MemberRemoved(val members: List<Member>, val name: String) : Event()

        data object CampLeft : Event()
        data class CampNotLeft(@StringRes val message: Int) : Event()
    }

    /**
     * Must stay below _camp and above _state, because property initialisers run in declaration
     * order. It starts from the loaded camp's name and description, or empty strings.
     */
    private var formState = EditCampFormState(
        name = camp.value?.name ?: "",
        description = camp.value?.description ?: "",
    )

    /** This is the interface the UI uses for displaying validation errors.
     */
    private val _state = MutableLiveData(formState)
    val state: LiveData<EditCampFormState> = _state

    private fun submitData() {
        val releasedCamp = camp.value ?: return

        // Checks if the name of the camp somehow got invalid
        val nameValidationResult = useCase(formState.name)
        if (!nameValidationResult.isSuccessful) {
            formState = formState.copy(nameError = nameValidationResult.errorMessage)
            _state.postValue(formState)
            return
        }

        // Launch code making the update request
        viewModelScope.launch(coroutineProvider.io) {
            try {
                // Updates the camp in the repository, the variable, and tells the UI that it's done
                if (formState.name == releasedCamp.name && formState.description == releasedCamp.description) {
                    eventChannel.send(Event.Unchanged)
                    return@launch
                }

                val newCamp =
                    releasedCamp.copy(name = formState.name, description = formState.description)
                repository.update(newCamp)
                // postValue, because this runs on the io dispatcher, where setValue would throw.
                _camp.postValue(newCamp)
                eventChannel.send(element = Event.Updated(newCamp))

            } catch (throwable: Throwable) {
                eventChannel.send(Event.NotUpdated(R.string.error_message))
            }
        }
    }

    private fun submitImage(data: String) {
        val releasedCamp = camp.value ?: return

        // Launch code making the update request
        viewModelScope.launch(coroutineProvider.io) {
            try {
                // Updates the avatar in the repository, then in the UI
                val newCamp = releasedCamp.copy(avatarImage = data)
                // Unlike submitData, this posts the camp the repository returns rather than the
                // local copy.
                val result = repository.update(newCamp)
                _camp.postValue(result)
                eventChannel.send(element = Event.AvatarUpdated(result))

            } catch (throwable: Throwable) {
                eventChannel.send(Event.UploadFailed(R.string.error_message))
            }
        }
    }

    private fun remove(member: Member) {
        val releasedCamp = camp.value ?: return

        viewModelScope.launch(coroutineProvider.io) {
            try {
                // Removes the member in the repository, updates the variable, and tells the UI that it's done
                val members = repository.remove(releasedCamp, member)
                _camp.postValue(releasedCamp.copy(members = members))
                // A member without a name is reported as "?".
                eventChannel.send(Event.MemberRemoved(members, member.name ?: "?"))

            } catch (throwable: Throwable) {
                eventChannel.send(Event.CampNotLeft(R.string.error_message))
            }
        }
    }

    private fun leave() {
        viewModelScope.launch(coroutineProvider.io) {
            if(camp.value == null)
                eventChannel.send(Event.CampNotLeft(R.string.error_message))

            try {
                // Leaves the camp in the repository and tells the UI that it's done
                repository.leave(camp.value)
                eventChannel.send(Event.CampLeft)

            } catch (throwable: Throwable) {
                eventChannel.send(Event.CampNotLeft(R.string.error_message))
            }
        }
    }
}
