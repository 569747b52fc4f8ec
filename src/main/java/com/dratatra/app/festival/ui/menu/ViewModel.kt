/*
 * Drives a festival menu screen by turning storage changes, logout and user actions into a single
 * stream of VMEvent values that the UI reads through channel. At creation it registers
 * forever-observers on the festival storage and the user store and loads favorites; onCleared
 * removes both observers. UI actions enter through capture, which dispatches to private methods.
 * Most of these launch on the io dispatcher, update MainMenu or the stored festival, and send a
 * result on the channel. Separate launches run concurrently, so their events can arrive in any
 * order.
 */
package com.dratatra.app.festival.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.repository.FestivalDaoRepo
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.util.MainMenu
import com.dratatra.app.festival.util.MenuItem
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.main.domain.User
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ViewModel @Inject constructor(
    private val userStore: UserStore,
    val festivalStorage: FestivalStorage,
    private val daoRepo: FestivalDaoRepo,
    private val coroutineProvider: CoroutineProvider,
    private val mainMenu: MainMenu,
    private val tracker: Tracker
) : androidx.lifecycle.ViewModel() {

    private val _user = MutableLiveData<User?>(userStore.user)
    val user: LiveData<User?> = _user

    private val _channel = Channel<VMEvent>()
    /**
     * The default Channel has no buffer, so each send suspends until this LiveData's collector,
     * running on the main dispatcher, receives the value.
     */
    val channel: LiveData<VMEvent> = _channel.receiveAsFlow().asLiveData(coroutineProvider.main)

    /**
     * Emits the festival read when first observed; it does not follow later storage changes.
     */
    val event = liveData { emit(festivalStorage.festival) }

    sealed class VMEvent {
        data class Event(val event: Festival?, val menu: List<MenuItem>) : VMEvent()
        data class Menu(val menu: List<MenuItem>) : VMEvent()
        data class Favorites(val list: List<Festival>) : VMEvent()
        data class Fail(val message: String) : VMEvent()
        data object Logout : VMEvent()
        data class Toggle(val resId: Int, val old: Int, val new: Int) : VMEvent()
    }

    sealed class UIEvent {
        data class Build(val list: List<MenuItem>) : UIEvent()

        data class Switch(val event: Festival?) : UIEvent()

        data class Toggle(val resId: Int) : UIEvent()

        data object Favorites : UIEvent()

        data object Track : UIEvent()
    }

    /**
     * The observers are kept as fields so onCleared can remove the same instances; observeForever
     * ignores lifecycles, so without removal they would hold this ViewModel.
     */
    private val eventObserver = Observer<Festival?> { observeEvent(it) }
    private val userObserver = Observer<UserStore.LoginState> { observeUser(it) }

    init {
        festivalStorage.live.observeForever(eventObserver)
        userStore.live.observeForever(userObserver)
        getFavorites()
    }

    override fun onCleared() {
        super.onCleared()
        userStore.live.removeObserver(userObserver)
        festivalStorage.live.removeObserver(eventObserver)
    }

    private fun observeUser(state: UserStore.LoginState) {
        if (state == UserStore.LoginState.OUT) {
            viewModelScope.launch(coroutineProvider.io) {
                _channel.send(VMEvent.Logout)
            }
        }
    }

    /**
     * Runs on every festival change. toggleMenu starts its own coroutine, so its Toggle event may
     * arrive before or after the Event sent here.
     */
    private fun observeEvent(festival: Festival?) {
        viewModelScope.launch(coroutineProvider.io) {
            mainMenu.build()
            toggleMenu(R.id.startFragment)
            // The live menuItems reference is sent here, unlike the copy sent in build.
            _channel.send(VMEvent.Event(festival, mainMenu.menuItems))
        }
    }

    fun capture(event: UIEvent) {
        when (event) {
            is UIEvent.Build -> build(event.list)
            is UIEvent.Toggle -> toggleMenu(event.resId)
            is UIEvent.Favorites -> getFavorites()
            is UIEvent.Switch -> switchEvent(event.event)
            is UIEvent.Track -> track()
        }
    }

    private fun build(list: List<MenuItem>) {
        viewModelScope.launch(coroutineProvider.io) {
            mainMenu.setup(list)
            // toList sends a snapshot, so later menu changes do not alter the emitted list.
            _channel.send(VMEvent.Menu(mainMenu.menuItems.toList()))
        }
    }

    private fun getFavorites() {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                // Excludes the stored festival by comparing collectionId; with no festival stored,
                // the comparison is against null.
                val list =
                    daoRepo.allLiked().filter { it.collectionId != festivalStorage.festival?.collectionId }
                _channel.send(VMEvent.Favorites(list))
            } catch (e: Throwable) {
                _channel.send(VMEvent.Fail("⚠️ $e"))
            }
        }
    }

    private fun toggleMenu(resId: Int) {
        viewModelScope.launch(coroutineProvider.io) {
            val (old, new) = mainMenu.toggle(resId)
            _channel.send(VMEvent.Toggle(resId, old, new))

        }
    }

    private fun switchEvent(festival: Festival?) {
        // Does nothing when the collectionId is unchanged, including when both festivals are null.
        if (festivalStorage.festival?.collectionId != festival?.collectionId) {
            viewModelScope.launch(coroutineProvider.io) {
                // The storage is set before getFavorites runs, so the favorites filter already
                // excludes the new festival.
                festivalStorage.festival = festival
                mainMenu.build()
                toggleMenu(R.id.startFragment)
                getFavorites()
                _channel.send(VMEvent.Event(festival, mainMenu.menuItems))
            }
        }
    }

    private fun track() {
        // Runs on the caller's thread and passes a null name when no festival is stored.
        tracker.trackEvent(
            R.string.matomo_ticket_action, name = festivalStorage.festival?.name, category = R.string.matomo_ticket_category
        )
    }


}
