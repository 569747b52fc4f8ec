package com.dratatra.app

import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric

/**
 * Robolectric 4.18 doesn't install the manifest's content providers: the one the app relies on,
 * Firebase's initializer, is set up here as the framework would at start. Crashlytics' handler for
 * uncaught exceptions ends the process; the test runner's own handler is put back so that a crash
 * fails the test instead.
 */
fun startFirebase() {
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dratatra.app.firebaseinitprovider")
    Thread.setDefaultUncaughtExceptionHandler(handler)
}
