/*
 * Drives a wallet screen of tickets. UI events enter through capture and go to private handlers
 * that run on the IO dispatcher inside viewModelScope. A ticket fetched by request is held in the
 * ticket field and published through state. Store then saves that held ticket through the DAO,
 * reloads the list and claims it with the repository. On creation, saved-state arguments can
 * trigger a request when userStore has a user, and the wallet is fetched.
 */
package com.dratatra.app.travel.ui.wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.travel.db.TicketDao
import com.dratatra.app.travel.domain.Ticket
import com.dratatra.app.travel.domain.TicketMapper
import com.dratatra.app.travel.domain.TicketStatus
import com.dratatra.app.travel.repository.WalletRepository
import com.dratatra.app.travel.ui.wallet.components.TicketViewState
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val userStore: UserStore,
    internal val repository: WalletRepository,
    internal val dao: TicketDao,
    private val coroutineProvider: CoroutineProvider,
) : androidx.lifecycle.ViewModel() {
    /**
     * Holds the last result of request until store uses it. Store clears it before launching, so a
     * second store without a new request does nothing.
     */
    private var ticket: Ticket? = null

    private var _tickets = mutableStateOf<List<Ticket>>(emptyList())
    val tickets: State<List<Ticket>> = _tickets

    private var _state = mutableStateOf(TicketViewState())
    val state: State<TicketViewState> = _state

    var showSnack = mutableStateOf(false)

    init {
        evalHandle()
        getWallet()
    }

    fun capture(event: UIEvent) {
        when (event) {
            is UIEvent.Load -> load()
            is UIEvent.Store -> store()
            is UIEvent.Delete -> delete(event.ticket)
            is UIEvent.Request -> request(event.code, event.secret)
            is UIEvent.Refresh -> {
                // Refresh only sends a request when the ticket, its id and its secret are all
                // non-null; the id is passed as the code.
                event.ticket?.id?.let { id ->
                    event.ticket?.secret?.let { secret ->
                        request(id, secret)
                    }
                }
            }
            is UIEvent.Copy -> copyToClipboard(event.context, event.value)
        }
    }

    private fun copyToClipboard(context: Context, value: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Content", value)
        clipboard.setPrimaryClip(clip)

        // Only show the snackbar above Android 13.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            showSnack.value = true
        }
    }

    private fun evalHandle() {
        // Deep-link arguments are ignored while userStore has no user.
        if (userStore.user == null) return

        val actionValue = handle.get<String>("action")
        // The action value only gates the request; after it, code and secret must both be present.
        if (actionValue.isNullOrEmpty()) return

        viewModelScope.launch(coroutineProvider.io) {
            val code = handle.get<String>("code")
            val secret = handle.get<String>("secret")
            if (code != null && secret != null) {
                request(code, secret)
            }
        }
    }

    internal fun load(code: String = "", secret: String = "") {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                val tList = dao.all()
                val eList = dao.events()
                // Each stored ticket is paired with the first event whose ticketId matches its id,
                // or with null. Entries for which the mapper returns null are dropped.
                val list = tList.mapNotNull {
                    TicketMapper.from(Pair(
                        it,
                        eList.find { e ->
                            e.ticketId == it.id
                        }
                    ))
                }
                _tickets.value = list
                // With both values given, state becomes VALID with the ticket matching that id and
                // secret, or with null if the list has none.
                if (code.isNotEmpty() && secret.isNotEmpty()) {
                    val t = list.find {
                        it.id == code && it.secret == secret
                    }
                    _state.value = TicketViewState(t, TicketViewState.State.VALID)
                }
            } catch (e: Throwable) {
                // Failures are only logged, leaving tickets and state as they were.
                Timber.e("EXC[1]: ${e.localizedMessage}")
            }
        }
    }

    private fun request(code: String, secret: String) {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                ticket = repository.request(code, secret)
                // A null result gives NOT_FOUND, and an INVALID status gives INVALID with no
                // ticket. Any other status gives FOUND with the ticket, and a thrown error gives
                // OTHER.
                if (ticket != null) {
                    if (ticket?.status == TicketStatus.INVALID) {
                        _state.value = TicketViewState(null, TicketViewState.State.INVALID)
                    } else {
                        _state.value = TicketViewState(ticket, TicketViewState.State.FOUND)
                    }
                } else {
                    _state.value = TicketViewState(null, TicketViewState.State.NOT_FOUND)
                }
            } catch (e: Throwable) {
                _state.value = TicketViewState(null, TicketViewState.State.OTHER)
                Timber.d("EXC[2]: ${e.localizedMessage}")
            }
        }
    }

    private fun store() {
        ticket?.let { newTicket ->
            ticket = null
            viewModelScope.launch(coroutineProvider.io) {
                // toEntity yields a pair. The first part is always inserted, while the reload and
                // claim happen only when the second part is non-null.
                val p = TicketMapper.toEntity(newTicket)
                dao.insert(p.first)
                p.second?.let {
                    dao.insert(it)
                    // Passing the new ticket's id and secret makes the stored ticket the VALID
                    // state once the list is read back.
                    load(newTicket.id, newTicket.secret)
                    repository.claim(newTicket.id, newTicket.secret)
                }
            }
        }
    }

    private fun delete(ticket: Ticket?) {
        viewModelScope.launch(coroutineProvider.io) {
            // Rows keyed by event and ticket id are deleted before the ticket itself, then the
            // ticket is removed from the in-memory list by equality.
            dao.delete(ticket?.event?.id, ticket?.id)
            dao.delete(ticket?.id)
            _tickets.value = _tickets.value.filterNot { it == ticket }
        }
    }

    private fun getWallet() {
        viewModelScope.launch(coroutineProvider.io) {
            val wallet = repository.getWallet()
            // The fetched wallet is only logged by size and not kept.
            Timber.e("VM: ${wallet.size}")
        }
    }
}
