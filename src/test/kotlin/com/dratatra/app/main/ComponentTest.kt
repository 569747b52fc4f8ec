/*
 * Checks that the app's dependency wiring hands out working objects. A FirebaseMessagingService
 * built by Robolectric gets a camp DAO that stores a camp and finds it again by its external id. A
 * RoutingActivity gets an auth state manager whose state starts empty and can be replaced and
 * unset. startFirebase runs before the service is built.
 */
package com.dratatra.app.main

import com.dratatra.app.camp.db.Camp
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.shared.service.FirebaseMessagingService
import com.dratatra.app.startFirebase
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentTest {

    @Test
    fun componentGivesTheAppsDatabaseAndAuthState() {
        startFirebase()
        // the service's DAOs come from the component's AppDatabase (AppDatabase_Impl)
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // The DAO calls run inside runBlocking, so the test waits for each result before
        // asserting.
        runBlocking {
            val id = service.campDao.insert(Camp(externalId = "camp-1", name = "Tent city", ownerId = "u1"))
            val stored = service.campDao.findByExternalId("camp-1")!!
            // The id returned by insert must be the id of the row found again by its external id.
            assertEquals(id, stored.camp.id)
            assertEquals("Tent city", stored.camp.name)
        }

        val routing = Robolectric.buildActivity(RoutingActivity::class.java).create().get()
        val auth = routing.authStateManager
        // A freshly created activity starts without an auth state; current and getCurrent() are
        // read interchangeably here.
        assertNull(auth.current)
        auth.replace(AuthState())
        assertNotNull(auth.getCurrent())
        auth.unset()
        assertNull(auth.current)
    }
}
