/*
 * Shows the ticket details messages through the shared CustomSnackBar, passing on the state that
 * the caller holds unchanged.
 */
package com.dratatra.app.travel.ui.wallet

import androidx.compose.runtime.Composable
import com.dratatra.app.shared.compose.CustomSnackBar
import com.dratatra.app.shared.compose.CustomSnackBarState

/**
 * Snackbar host of the ticket details sheet, e.g. for the copied-to-clipboard message.
 */
@Composable
fun TicketDetailsSnackBar(state: CustomSnackBarState) {
    CustomSnackBar(state = state)
}
