package com.dratatra.app.travel

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dratatra.app.*
import com.dratatra.app.camp.ui.camps.CampsFragment
import com.dratatra.app.travel.domain.Ticket
import com.dratatra.app.travel.domain.TicketStatus
import com.dratatra.app.travel.ui.wallet.UIEvent
import com.dratatra.app.travel.ui.wallet.ViewModel
import com.dratatra.app.travel.ui.wallet.components.TicketViewState.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    private val id = "7c000000-0000-4000-8000-000000000001"   // the stub's ticket (data.json)
    private val secret = "s3cr3t-lakeside-1"

    /**
     * With the app open, the system hands it the ticket page's own address (an App Link):
     * MainActivity.onNewIntent passes it to the navigation graph's deep link, which opens
     * campsFragment with action "ticket"; returns that screen and the wallet it shows.
     */
    private fun openTicketLink(code: String, secret: String): Pair<CampsFragment, ViewModel> {
        val controller = mainController()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://tix.app.example/ticket/$code/$secret")))
        val fragment = controller.get().shown<CampsFragment>()
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.travel_fragment).visibility)
        return fragment to ViewModelProvider(fragment)[ViewModel::class.java]
    }

    /** Scrolls the topmost scrollable list on screen down, as a swipe would. */
    private fun scroll() = nodes().last { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)

    /** The pages the WebViews on screen were last given as data. */
    private fun webPages() = windows().flatMap { it.tree(hidden = true) }.filterIsInstance<WebView>().mapNotNull { shadowOf(it).lastLoadData?.data }

    @Test
    fun ticketLinkStoresAndClaimsTheTicketWhichCanBeDeleted() {
        val token = signIn()
        val (_, wallet) = openTicketLink(id, secret)

        // the ticket page is read into a ticket with its event, offered to be stored
        waitFor("ticket found") { wallet.state.value.state == State.FOUND }
        val found = wallet.state.value.ticket!!
        assertEquals("Weekend Pass", found.ticketName)
        assertEquals(TicketStatus.VALID, found.status)
        assertEquals(129.0, found.realPrice!!, 0.0)
        assertEquals("Lakeside Sounds 2027", found.event?.name)
        assertEquals("Three days of music on the lake shore.", found.event?.description)

        // the user adds it: stored in the wallet, opened in the ticket sheet and claimed on the server
        assertTrue("no-tickets state", texts().contains("No tickets yet"))
        waitFor("add dialog") { texts().any { it.contains("Weekend Pass") } }
        tap("Add ticket")
        waitFor("ticket stored") { wallet.state.value.state == State.VALID }
        assertEquals(listOf(id), wallet.tickets.value.map { it.id })
        waitFor("ticket sheet with its code") { texts().contains("LS2027-000001") }
        scroll()
        waitFor("ticket details") { texts().contains("Delete ticket") }
        val details = texts()
        listOf("129,00", "tx-000001", "Alex Berg", "Lake Meadow").forEach { shown -> assertTrue(shown, details.any { it.contains(shown) }) }
        waitFor("ticket claimed") { stub("/wallet/fetch", token).contains(id) }

        // the transaction id copies to the clipboard; "Edit" opens the ticket shop's page over the sheet
        tap("tx-000001")
        waitFor("copied") { texts().contains("Copied to the clipboard.") }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("tx-000001", clipboard.primaryClip?.getItemAt(0)?.text)
        tap("Edit")
        waitFor("ticket page overlay") { webPages().any { it.contains("embed.js") && it.contains(secret) } }

        // deleting from the sheet removes it from the wallet and the database: the no-tickets state
        tap("Delete ticket")
        waitFor("delete dialog") { texts().any { it.contains("Delete this ticket?") } }
        tap("Delete")
        waitFor("ticket deleted") { wallet.tickets.value.isEmpty() }
        wallet.capture(UIEvent.Load)
        waitFor("no tickets") { texts().any { it.contains("No tickets yet") } }
        assertTrue(wallet.tickets.value.isEmpty())
    }

    @Test
    fun signedOutLinkRequestsNothingAndAnUnknownTicketIsNotFound() {
        val (fragment, wallet) = openTicketLink(id, secret)
        Thread.sleep(500)
        waitFor("idle") { true }
        assertNull(wallet.state.value.state)     // no request without a signed-in user

        wallet.capture(UIEvent.Request(id, "not-the-secret"))
        waitFor("not found") { wallet.state.value.state == State.NOT_FOUND }
        assertNull(wallet.state.value.ticket)
        waitFor("not-found message") { texts().any { it.contains("The ticket was not found.") } }
        assertTrue(wallet.tickets.value.isEmpty())

        // the wallet's own destination and the travel page show their pages too
        val nav = NavHostFragment.findNavController(fragment)
        nav.navigate(R.id.ticketFragment)
        waitFor("ticket page") { nav.currentDestination?.id == R.id.ticketFragment && texts().contains("No tickets yet") }
        nav.navigate(R.id.travelFragment)
        waitFor("travel page") { nav.currentDestination?.id == R.id.travelFragment && texts().contains("Tickets") }
    }

    @Test
    fun ticketWithoutAPriceShowsNoAmount() {
        assertEquals("", Ticket(id, secret, "barcode", "Day ticket").euros)
    }
}
