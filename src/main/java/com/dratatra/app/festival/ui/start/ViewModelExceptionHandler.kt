/*
 * Placed in a coroutine context, this handler receives the exceptions that go uncaught there
 * through handleException. Each exception's message is logged first. The exception is then matched
 * to a numeric code and delivered as an Error event on the view model's eventChannel. The event is
 * sent from a fresh coroutine in viewModelScope on the io dispatcher.
 */
package com.dratatra.app.festival.ui.start

import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import okhttp3.internal.http2.ConnectionShutdownException

// Logs failures to Crashlytics and forwards them as error events, coded by failure type.
class ViewModelExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Firebase.crashlytics.log("StartViewModel exception caught: ${exception.localizedMessage}")

        // The three subtypes are matched before IOException, their common supertype. Moving the
        // IOException branch up would report a timeout as 604 instead of 601. Anything that is not
        // an IOException, such as an IllegalStateException, falls through to 500.
        when(exception) {
            is SocketTimeoutException -> {
                // handleException cannot suspend, so the suspending send runs in a new coroutine,
                // where it can wait if the channel has no room.
                viewModel.viewModelScope.launch(viewModel.coroutineProvider.io) {
                    viewModel.eventChannel.send(ViewModel.Event.Error(601, exception.localizedMessage))
                }
            }
            is UnknownHostException -> {
                viewModel.viewModelScope.launch(viewModel.coroutineProvider.io) {
                    viewModel.eventChannel.send(ViewModel.Event.Error(602, exception.localizedMessage))
                }
            }
            is ConnectionShutdownException -> {
                viewModel.viewModelScope.launch(viewModel.coroutineProvider.io) {
                    viewModel.eventChannel.send(ViewModel.Event.Error(603, exception.localizedMessage))
                }
            }
            is IOException -> {
                viewModel.viewModelScope.launch(viewModel.coroutineProvider.io) {
                    viewModel.eventChannel.send(ViewModel.Event.Error(604, exception.localizedMessage))
                }
            }

            else -> {
                viewModel.viewModelScope.launch(viewModel.coroutineProvider.io) {
                    viewModel.eventChannel.send(ViewModel.Event.Error(500, exception.localizedMessage))
                }
            }
        }
    }
}
