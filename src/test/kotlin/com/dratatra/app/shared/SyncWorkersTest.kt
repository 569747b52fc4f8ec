/*
 * Runs the app's sync workers one at a time against the stub server and checks what each writes to
 * Room and the app's stores. runWork enqueues a worker under its unique name and starts the
 * pending item through WorkManagerImpl. It then waits until the spec's periodCount rises, which
 * marks one finished run. The single test depends on this order: the festival list is stored
 * before the current festival is loaded, then the event, timeline and timetable workers fill
 * festival data, and the travel worker runs twice around a rename on the server.
 */
package com.dratatra.app.shared

import androidx.lifecycle.ViewModelProvider
import androidx.work.ListenableWorker
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.dratatra.app.*
import com.dratatra.app.festival.worker.EventListWorker
import com.dratatra.app.festival.worker.EventWorker
import com.dratatra.app.festival.worker.TimelineWorker
import com.dratatra.app.festival.worker.TimetableWorker
import com.dratatra.app.festival.worker.TravelWorker
import com.dratatra.app.main.ui.MainActivityViewModel
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.shared.service.FirebaseMessagingService
import com.dratatra.app.shared.worker.BannerWorker
import com.dratatra.app.shared.worker.WorkingClass
import com.dratatra.app.welcome.ui.OnboardingActivity
import java.util.UUID
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {

    private val lakeside = "a1000000-0000-4000-8000-000000000001"   // collection ids in the stub's data.json
    private val forest = "a1000000-0000-4000-8000-000000000002"

    /**
     * Enqueues [worker] under [name] as InfieldApplication does at start (WorkingClass.enqueue), then
     * runs it as WorkManager does once its constraints are met: through its own processor and the
     * app's configuration (HiltWorkerFactory). Waits until the run is over.
     */
    private fun runWork(name: String, worker: Class<out ListenableWorker>) {
        val app = RuntimeEnvironment.getApplication()
        WorkingClass.enqueue(name, app, worker)
        val wm = WorkManagerImpl.getInstance(app)
        // single fails unless exactly one unfinished item exists under the name. Its UUID is
        // turned into the string id the DAO and WorkGenerationalId take.
        val id = wm.getWorkInfosForUniqueWork(name).get().single { !it.state.isFinished }.id.toString()
        // The spec is read before starting so its generation can be passed on and its periodCount
        // serves as the baseline for the wait.
        val spec = io { wm.workDatabase.workSpecDao().getWorkSpec(id)!! }
        // startWork hands the item straight to the processor under this id and generation, without
        // waiting for constraints or the scheduler.
        wm.startWork(StartStopToken(WorkGenerationalId(id, spec.generation)))
        // A periodCount above the baseline read before the start shows the run has finished.
        waitFor("$name run") { io { wm.workDatabase.workSpecDao().getWorkSpec(id)!!.periodCount } > spec.periodCount }
    }

    /** Database reads off the main thread, as Room requires. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun workersFillTheDatabaseAndStoresFromTheServer() {
        // Robolectric keeps WorkManager's static instance from an earlier test's application in the
        // same JVM; it is dropped so that this application's own configuration makes it anew.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // setDelegate(null) also clears any replacement instance, so getInstance builds anew from
        // this application's configuration.
        WorkManagerImpl.setDelegate(null)
        startFirebase()
        // The appStateStore comes from an OnboardingActivity so the banner worker's result can be
        // read from that same store.
        val appState = Robolectric.buildActivity(OnboardingActivity::class.java).create().get().appStateStore
        val token = signIn()
        // the server's side: this user follows Lakeside Sounds and has a camp of their own
        stub("/festivals/$lakeside/like", token, "POST")
        val campName = "Sync camp ${UUID.randomUUID()}"
        // The random name tells this run's camp apart from any other on the server. The returned
        // id is kept for the rename below.
        val campId = JSONObject(stub("/camps", token, "POST", """{"name":"$campName","description":""}""")).getString("id")

        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).create().get()
        // The routing activity's MainActivityViewModel supplies the festival storage that the
        // event worker's result is compared with.
        val storage = ViewModelProvider(routing)[MainActivityViewModel::class.java].festivalStorage

        // festival list: every festival stored, the followed ones marked
        runWork("eventlist_worker", EventListWorker::class.java)
        io {
            val names = service.festivalDao.all().map { it.name }
            assertTrue(names.toString(), names.containsAll(listOf("Lakeside Sounds", "Forest Beats", "Harbour Lights")))
            // findLiked has to include Lakeside Sounds because of the like posted to the server
            // above.
            assertTrue(service.festivalDao.findLiked().any { it.collectionId == lakeside })
        }

        // banner: the server's first banner kept in the app state
        runWork("banner_worker", BannerWorker::class.java)
        assertEquals("Lakeside Sounds tickets", appState.banner?.title)

        // current festival: its timetable and news; the other followed one's by their own workers
        runBlocking { storage.load(forest) }
        // the screens go on observing the same festival, and are handed the one the event worker fetched
        val shown = storage.festivalLiveData
        // shown is captured before the worker runs. The identity check then proves the same
        // LiveData now carries the very object the worker put into storage.
        runWork("event_worker", EventWorker::class.java)
        waitFor("fetched festival handed to the screens") { shown.value === storage.festival }
        runWork("timeline_worker", TimelineWorker::class.java)
        runWork("timeslot_worker", TimetableWorker::class.java)
        // The stored row supplies editionId for the timetable query and id for the feed query, the
        // keys those DAOs look up by.
        val forestRow = io { service.festivalDao.findMaster(forest)!! }
        waitFor("current festival's timetable and news") {
            io { service.timetableDao.all(forestRow.editionId).isNotEmpty() && service.feedItemDao.findAll(forestRow.id).isNotEmpty() }
        }
        val lakesideRow = io { service.festivalDao.findMaster(lakeside)!! }
        // Lakeside Sounds is not the current festival, yet it must end up with exactly 4 timetable
        // rows and 3 posts.
        assertEquals(4, io { service.timetableDao.all(lakesideRow.editionId) }.size)
        assertEquals(3, io { service.feedItemDao.findAll(lakesideRow.id) }.size)

        // camps of the signed-in user
        runWork("travel_worker", TravelWorker::class.java)
        assertTrue(io { service.campDao.findAllNative() }.any { it.camp.name == campName })
        // a camp renamed on the server is renamed here at the next run
        stub("/camps/$campId", token, "PUT", """{"name":"$campName renamed","description":""}""")
        // The second travel run must replace the stored camp's name with the server's new one, not
        // keep the first run's copy.
        runWork("travel_worker", TravelWorker::class.java)
        assertTrue(io { service.campDao.findAllNative() }.any { it.camp.name == "$campName renamed" })
    }
}
