/*
 * Shows queued, colour-coded snackbars driven by an external state object. CustomSnackBar watches
 * the state's update key, copies its title, message and type, and queues a show behind a mutex so
 * each snackbar waits for the previous one to close. The host's content lambda ignores the
 * snackbar data it is given and draws CustomSnackBarView from the copied local values instead.
 * That view picks its background and text colours by type.
 */
package com.dratatra.app.shared.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Composable
fun CustomSnackBar(state: CustomSnackBarState, modifier: Modifier = Modifier) {
    val hostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Keeps shows in order: showSnackbar suspends until the snackbar is dismissed, so later
    // requests wait here.
    val showMutex = remember { Mutex() }

    var title by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    var type by remember { mutableStateOf(CustomSnackBarType.WARNING) }

    // Reruns each time updateState changes, and a null or empty title skips the show. The values
    // are read now, so a queued show keeps the text it was requested with.
    LaunchedEffect(state.updateState) {
        if (!state.title.value.isNullOrEmpty()) {
            val newTitle = state.title.value ?: ""
            val newMessage = state.message.value ?: ""
            val newType = state.type.value
            // Launched in the remembered scope rather than the effect's own, so a queued show is
            // not cancelled when updateState changes again and the effect restarts.
            coroutineScope.launch {
                showMutex.withLock {
                    // The local values are set only once this show holds the lock. So the view
                    // never displays the next request's text while the current snackbar is still
                    // visible.
                    title = newTitle
                    message = newMessage
                    type = newType

                    // Only the title goes to the host; the message and type reach the view through
                    // the local state.
                    hostState.showSnackbar(newTitle, duration = SnackbarDuration.Short)
                }
            }
        }
    }

    SnackbarHost(
        hostState = hostState,
        modifier = modifier
    ) {
        CustomSnackBarView(
            title = title,
            message = message,
            type = type
        )
    }
}

@Composable
private fun CustomSnackBarView(
    title: String,
    message: String? = null,
    type: CustomSnackBarType = CustomSnackBarType.WARNING
) {
    var color by remember { mutableStateOf(Dratatra.Colors.GreyDark) }
    var tint by remember { mutableStateOf(Dratatra.Colors.BlueSuperdark) }

    // Keyed on Unit, so the colours are chosen once, when the view enters composition. WARNING
    // changes only the background and keeps the BlueSuperdark text tint. SUCCESS and ERROR switch
    // the text to Sand.
    LaunchedEffect(Unit) {
        when (type) {
            CustomSnackBarType.SUCCESS -> {
                color = Dratatra.Colors.Green
                tint = Dratatra.Colors.Sand
            }

            CustomSnackBarType.WARNING -> {
                color = Dratatra.Colors.Orange
            }

            CustomSnackBarType.ERROR -> {
                color = Dratatra.Colors.Red
                tint = Dratatra.Colors.Sand
            }
        }
    }

    // Custom Snackbar
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(color, RoundedCornerShape(15.dp))
            .padding(16.dp),
    ) {
        Column {
            Dratatra.Fonts.Headline04(
                text = title,
                color = tint,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The message line is left out when it is null or empty, while the title is always
            // shown, cut to one line.
            if (!message.isNullOrEmpty()) {
                Dratatra.Fonts.Medium(
                    text = message,
                    color = tint,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
