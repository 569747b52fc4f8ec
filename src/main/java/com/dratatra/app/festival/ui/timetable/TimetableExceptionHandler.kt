/*
 * Coroutine exception handler registered under the given key. It only logs the exception's
 * localized message to Crashlytics and does not rethrow it.
 */
package com.dratatra.app.festival.ui.timetable

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class TimetableExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Firebase.crashlytics.log("TimetableViewModel exception caught: ${exception.localizedMessage}")
    }
}
