package com.dratatra.app.travel

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dratatra.app.R
import com.dratatra.app.camp.ui.camps.CampsFragment
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.startFirebase
import com.dratatra.app.travel.domain.TicketStatus
import com.dratatra.app.travel.ui.wallet.UIEvent
import com.dratatra.app.travel.ui.wallet.ViewModel
import com.dratatra.app.travel.ui.wallet.components.TicketViewState.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        // the drawer menu navigates to the start page on the stored festival's first value: let it pass
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        walletWait("start screen") { host.navController.currentDestination?.id == R.id.startFragment }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://tix.app.example/ticket/$code/$secret")))
        walletWait("camps screen") { host.childFragmentManager.primaryNavigationFragment is CampsFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment as CampsFragment
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.travel_fragment).visibility)
        return fragment to ViewModelProvider(fragment)[ViewModel::class.java]
    }

    @Test
    fun ticketLinkStoresAndClaimsTheTicketWhichCanBeDeleted() {
        val token = walletSignIn()
        val (_, wallet) = openTicketLink(id, secret)

        // the ticket page is read into a ticket with its event, offered to be stored
        walletWait("ticket found") { wallet.state.value.state == State.FOUND }
        val found = wallet.state.value.ticket!!
        assertEquals("Weekend Pass", found.ticketName)
        assertEquals(TicketStatus.VALID, found.status)
        assertEquals(129.0, found.realPrice!!, 0.0)
        assertEquals("Lakeside Sounds 2027", found.event?.name)
        assertEquals("Three days of music on the lake shore.", found.event?.description)

        // the user adds it: stored in the wallet, opened in the ticket sheet and claimed on the server
        assertTrue("no-tickets state", walletTexts().contains("No tickets yet"))
        walletWait("add dialog") { walletTexts().any { it.contains("Weekend Pass") } }
        walletClick("Add ticket")
        walletWait("ticket stored") { wallet.state.value.state == State.VALID }
        assertEquals(listOf(id), wallet.tickets.value.map { it.id })
        walletWait("ticket sheet with its code") { walletTexts().contains("LS2027-000001") }
        walletScroll()
        walletWait("ticket details") { walletTexts().contains("Delete ticket") }
        val details = walletTexts()
        listOf("129,00", "tx-000001", "Alex Berg", "Lake Meadow").forEach { shown -> assertTrue(shown, details.any { it.contains(shown) }) }
        walletWait("ticket claimed") { walletGet("/wallet/fetch", token).contains(id) }

        // the transaction id copies to the clipboard; "Edit" opens the ticket shop's page over the sheet
        walletClick("tx-000001")
        walletWait("copied") { walletTexts().contains("Copied to the clipboard.") }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("tx-000001", clipboard.primaryClip?.getItemAt(0)?.text)
        walletClick("Edit")
        walletWait("ticket page overlay") { walletWebPages().any { it.contains("embed.js") && it.contains(secret) } }

        // deleting from the sheet removes it from the wallet and the database: the no-tickets state
        walletClick("Delete ticket")
        walletWait("delete dialog") { walletTexts().any { it.contains("Delete this ticket?") } }
        walletClick("Delete")
        walletWait("ticket deleted") { wallet.tickets.value.isEmpty() }
        wallet.capture(UIEvent.Load)
        walletWait("no tickets") { walletTexts().any { it.contains("No tickets yet") } }
        assertTrue(wallet.tickets.value.isEmpty())
    }

    @Test
    fun signedOutLinkRequestsNothingAndAnUnknownTicketIsNotFound() {
        startFirebase()
        val (fragment, wallet) = openTicketLink(id, secret)
        Thread.sleep(500)
        walletWait("idle") { true }
        assertNull(wallet.state.value.state)     // no request without a signed-in user

        wallet.capture(UIEvent.Request(id, "not-the-secret"))
        walletWait("not found") { wallet.state.value.state == State.NOT_FOUND }
        assertNull(wallet.state.value.ticket)
        walletWait("not-found message") { walletTexts().any { it.contains("The ticket was not found.") } }
        assertTrue(wallet.tickets.value.isEmpty())

        // the wallet's own destination and the travel page show their pages too
        val nav = NavHostFragment.findNavController(fragment)
        nav.navigate(R.id.ticketFragment)
        walletWait("ticket page") { nav.currentDestination?.id == R.id.ticketFragment && walletTexts().contains("No tickets yet") }
        nav.navigate(R.id.travelFragment)
        walletWait("travel page") { nav.currentDestination?.id == R.id.travelFragment && walletTexts().contains("Tickets") }
    }
}
