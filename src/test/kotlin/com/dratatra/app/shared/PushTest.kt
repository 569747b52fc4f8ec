/*
 * Drives the Firebase messaging service under Robolectric with hand-built FCM messages, then
 * checks three outputs: the rows in the app's notification table, the notifications posted to the
 * NotificationManager shadow, and the deep-link intents behind each notification's tap. Each test
 * calls startFirebase before building the service, and inserts a camp before sending camp messages
 * so those messages can be matched to a stored camp. Because handling is asynchronous, the tests
 * poll with waitFor rather than asserting straight after onMessageReceived. The last test also
 * covers token registration against the stub server and the launcher route a tray tap takes.
 */
package com.dratatra.app.shared

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.room.RoomDatabase
import com.dratatra.app.*
import com.dratatra.app.camp.db.Camp
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.shared.service.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    /** A message as FCM hands it to the service: notification payload plus data. */
    private fun message(title: String, data: Map<String, String>) = RemoteMessage(Bundle().apply {
        // A fresh random id for every built message, so no two messages in a test share one.
        putString("google.message_id", UUID.randomUUID().toString())
        putString("gcm.n.e", "1")
        // The gcm.n. keys form the notification part of the message, and the test's assertions
        // read the title back from it; the body is derived from the title, so "News" gets "News
        // body".
        putString("gcm.n.title", title)
        putString("gcm.n.body", "$title body")
        // The remaining entries become the message's data map, which carries the context and ids
        // that select the channel and tap target.
        data.forEach { (k, v) -> putString(k, v) }
    })

    /**
     * Returns every notification posted so far in the test, so the count only grows; the waits
     * below rely on that to reach 1, 2 and 3.
     */
    private fun posted(): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The titles in the app's notification table. */
    private fun storedTitles(service: FirebaseMessagingService): List<String> {
        // Reaches the DAO's database through its generated private "__db" field by reflection, so
        // a change to that field's name breaks this helper.
        val field = service.notificationDao.javaClass.getDeclaredField("__db").apply { isAccessible = true }
        val db = field.get(service.notificationDao) as RoomDatabase
        // generateSequence ends at the first null, so a row with a null title would cut the list
        // short at that row.
        return db.openHelper.readableDatabase.query("SELECT title FROM notification").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
    }

    @Test
    fun messagesAreStoredAndShownByContextOnTheirChannel() {
        startFirebase()
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // The camp must exist before the "camp" message arrives, or that message would be stored
        // without being shown, like "Gone" below.
        runBlocking { service.campDao.insert(Camp(externalId = "camp-push", name = "Push camp", ownerId = "u1")) }

        service.onMessageReceived(message("News", mapOf("context" to "post", "id" to "d1000000-0000-4000-8000-000000000001",
            "festival_id" to "a1000000-0000-4000-8000-000000000001")))
        // Waiting after each message keeps the posts in order, so each count identifies exactly
        // one message.
        waitFor("post notification") { posted().size == 1 }
        service.onMessageReceived(message("Camp", mapOf("context" to "camp", "id" to "camp-push")))
        waitFor("camp notification") { posted().size == 2 }
        service.onMessageReceived(message("Slot", mapOf("context" to "timeslot", "id" to "71000000-0000-4000-8000-000000000001")))
        waitFor("timeslot notification") { posted().size == 3 }
        // a message of no known context, or about a camp the app doesn't hold, is kept but not shown
        service.onMessageReceived(message("Other", mapOf("context" to "unknown")))
        service.onMessageReceived(message("Gone", mapOf("context" to "camp", "id" to "no-such-camp")))

        // All five messages end up stored even though only three are posted.
        waitFor("all stored") { storedTitles(service).size == 5 }
        assertEquals(setOf("News", "Camp", "Slot", "Other", "Gone"), storedTitles(service).toSet())
        // Keyed by title, so two notifications with the same title would collapse into one entry.
        val shown = posted().associateBy { it.extras.getString(Notification.EXTRA_TITLE) }
        assertEquals(setOf("News", "Camp", "Slot"), shown.keys)
        assertEquals("dratatra", shown["News"]!!.channelId)
        assertEquals("dratatra", shown["Camp"]!!.channelId)
        assertEquals("timetable", shown["Slot"]!!.channelId)
        // a tap opens MainActivity at the message's screen, with its ids as the screen's arguments
        val taps = shown.mapValues { shadowOf(it.value.contentIntent).savedIntent }
        taps.values.forEach { assertEquals(MainActivity::class.java.name, it.component?.className) }
        assertEquals("d1000000-0000-4000-8000-000000000001",
            taps["News"]!!.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!.getString("feed_item_id"))
        assertTrue(taps["Camp"]!!.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.contains(R.id.campDetailFragment))
        assertTrue(taps["Slot"]!!.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.contains(R.id.timetableFragment))
    }

    @Test
    fun tripMessageShowsItsCampWithTheTrip() {
        startFirebase()
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        runBlocking { service.campDao.insert(Camp(externalId = "camp-trip", name = "Trip camp", ownerId = "u1")) }

        // a trip of a camp the app doesn't hold is not shown: its tap would open a camp screen without a camp
        service.onMessageReceived(message("Gone", mapOf("context" to "trip", "id" to "no-such-camp", "trip_id" to "trip-2")))
        service.onMessageReceived(message("Trip", mapOf("context" to "trip", "id" to "camp-trip", "trip_id" to "trip-1")))
        val shown = waitFor("trip notification") { posted().firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == "Trip" } }
        // The "Gone" trip was sent first, so a count of exactly one shows it was dropped rather
        // than still pending.
        assertEquals(1, posted().size)
        assertEquals("dratatra", shown.channelId)
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertTrue(tap.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.contains(R.id.campDetailFragment))
        assertEquals("trip-1", tap.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!.getString("trip_id"))
    }

    @Test
    fun trayTapRoutesThroughNotificationStorageAndNewTokenRegistersTheSignedInDevice() {
        startFirebase()
        // signed out: the token stays on the device
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-signed-out")
        // A fixed pause, because a signed-out token gives no state change to poll for.
        Thread.sleep(300)
        assertNull(service.userStore.user)

        val token = signIn()
        // A random token, so the stub's user record can only match after this call.
        val fcm = "fcm-${UUID.randomUUID()}"
        service.onNewToken(fcm)
        // Polls the stub server's user record until it contains the new token, which shows the
        // device was registered.
        waitFor("device registered") { stub("/users/me", token).contains(fcm) }
        waitFor("token kept") { service.userStore.user?.fcmToken == fcm }

        // a tapped tray notification starts the launcher with the message's data
        val extras = Bundle().apply { putString("context", "camp"); putString("id", "camp-push") }
        // Starts the launcher the way a tray tap does, with the message data as intent extras.
        val routing = Robolectric.buildActivity(RoutingActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java).putExtras(extras)).setup().get()
        // The launcher keeps the "id" extra as the camp id before forwarding to MainActivity.
        assertEquals("camp-push", routing.storage.campId)
        assertEquals(MainActivity::class.java.name, shadowOf(routing).nextStartedActivity.component?.className)
    }
}
