/*
 * Renders the detail sheet for one ticket as a stack of layers in a Box: a painted background, an
 * image from the ticket's event, a scrolling column of sections and, when requested, a web overlay
 * on top. The caller owns all the MutableState values. This composable reads them and also writes
 * them, so the caller's UI reacts to those changes. The overlay flag is shared with the actions
 * section, and closing the overlay resets it.
 */
package com.dratatra.app.travel.ui.wallet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dratatra.app.R
import com.dratatra.app.travel.domain.Ticket
import com.dratatra.app.travel.ui.wallet.components.SupportButton

@Composable
fun TicketDetailsSheetContent(
    paddingValues: PaddingValues,
    viewModel: ViewModel,
    onOverlay: (Boolean) -> Unit,
    onSupport: () -> Unit,
    alphaValue: State<Float>,
    currentTicket: MutableState<Ticket>,
    isLoading: MutableState<Boolean>,
    overlay: MutableState<Boolean>,
    showAlertDialog: MutableState<Boolean>
) {
    // Alpha comes first in the modifier chain, so the whole sheet fades together. Padding comes
    // after paint, so the background fills the full box while the content is inset.
    Box(
        modifier = Modifier
            .alpha(alphaValue.value)
            .paint(
                painter = painterResource(id = R.drawable.background_create_overlay),
                contentScale = ContentScale.FillBounds
            )
            .padding(paddingValues),
        contentAlignment = Alignment.TopCenter
    ) {
        // The event may be null, so the image is passed through a safe call and can be null.
        SheetBackground(currentTicket.value.event?.image)
        // Box draws its children in order, so this column sits above SheetBackground.
        LazyColumn(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            item {
                ticketDetailsTopSpace()
            }

            item {
                ticketDetailsReload(viewModel, isLoading, currentTicket)
            }

            item {
                ticketDetailsTitle(currentTicket)
            }

            item {
                ticketDetailsCode(currentTicket)
            }

            item {
                ticketDetailsPanels(currentTicket)
            }

            item {
                ticketDetailsActions(onOverlay, currentTicket, overlay)
            }

            item {
                ticketDetailsDivider()
            }

            item {
                ticketDetailsAdditionalInfo(currentTicket)
            }

            item {
                SupportButton(onClick = onSupport)
            }

            item {
                ticketDetailsSupportSpace()
            }

            // Pressing delete only raises the dialog flag and deletes nothing here. The caller
            // watches the flag and shows the confirmation.
            item {
                DeleteButton(onClick = { showAlertDialog.value = true })
            }

            item {
                ticketDetailsBottomSpace()
            }
        }
        // The overlay is last in the Box so it covers the column. Dismissing it clears the flag
        // and also calls onOverlay(false), which keeps the caller's state in step.
        AnimatedVisibility(visible = overlay.value) {
            TicketWebOverlay(
                ticket = currentTicket.value,
                dismiss = {
                    overlay.value = false
                    onOverlay(false)
                }
            )
        }
    }
}
