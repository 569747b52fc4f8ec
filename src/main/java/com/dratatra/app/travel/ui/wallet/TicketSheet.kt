/*
 * Builds the ticket details bottom sheet. TicketDetailsSheet holds the sheet's state (a copy of
 * the current ticket, the loading, dialog and overlay flags, and the snack bar state) and passes
 * it to TicketDetailsSheetContent inside a ModalBottomSheet and Scaffold. Most ticketDetails* item
 * functions read the shared MutableState<Ticket>, so when the ViewModel's tickets list changes and
 * the effect swaps in the fresh ticket, those items pick it up. Reload sets isLoading to true and
 * sends UIEvent.Refresh, and the tickets effect sets it back to false. The private helpers draw
 * the info panels, the status-dependent actions, the price and id rows and the delete row, and
 * SheetBackground draws a blurred cover image under gradients.
 */
package com.dratatra.app.travel.ui.wallet

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dratatra.app.R
import com.dratatra.app.global.util.largeOrange
import com.dratatra.app.search.ui.detail.DratatraAlertDialog
import com.dratatra.app.search.ui.filter.Button
import com.dratatra.app.shared.compose.CustomSnackBarState
import com.dratatra.app.shared.compose.CustomSnackBarType
import com.dratatra.app.shared.compose.Dratatra
import com.dratatra.app.travel.domain.Ticket
import com.dratatra.app.travel.domain.TicketStatus
import com.dratatra.app.travel.ui.wallet.components.Panel
import com.dratatra.app.travel.ui.wallet.components.QRCodeBox
import com.dratatra.app.travel.ui.wallet.components.TicketStateLarge

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TicketDetailsSheet(
    ticket: Ticket?,
    state: SheetState,
    onOverlay: (Boolean) -> Unit,
    onSupport: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
    model: ViewModel = hiltViewModel()) {
    // A null ticket renders nothing at all, not even the sheet. After this line, ticket is
    // smart-cast to a non-null Ticket.
    ticket ?: return
    val tickets by model.tickets
    // Local copy of the ticket that the item functions read. remember has no key, so a different
    // ticket argument on recomposition does not replace it; only the tickets effect below does.
    val current = remember { mutableStateOf(ticket) }
    val showAlertDialog = remember { mutableStateOf(false) }
    val hasShown by model.showSnack
    val snackBarState = remember { CustomSnackBarState() }
    val text = stringResource(R.string.ticket_detail_clipboard)
    val isLoading = remember { mutableStateOf(false) }
    // Dims the content while a reload runs: isLoading true animates the value from 1f to 0.5f, and
    // false animates it back. The State object itself is passed down, so the value is read where
    // it is applied.
    val alpha = animateFloatAsState(
        targetValue = if (isLoading.value) 0.5f else 1f,
        label = "AlphaAnimation")
    // Becomes true when an action button is tapped, in ticketDetailsActions, and is passed to the
    // content together with onOverlay.
    val overlay = remember { mutableStateOf(false) }

    // Runs on first composition and again whenever the tickets list changes. It swaps in the
    // ticket with the same id and ends any loading state started by Reload. first throws
    // NoSuchElementException if the list holds no ticket with that id, so the list must contain
    // it.
    LaunchedEffect(tickets) { // refresh data
        current.value = tickets.first { t -> t.id == current.value.id }
        isLoading.value = false
    }

    // Shows the clipboard confirmation when the ViewModel raises showSnack, then clears the flag
    // so a later true value re-triggers this effect. The text is resolved outside the effect
    // because stringResource can only be called from composable code.
    LaunchedEffect(hasShown) {
        if (hasShown) {
            snackBarState.show(text, type = CustomSnackBarType.SUCCESS)
            model.showSnack.value = false
        }
    }

    // onDelete runs only when the dialog callback's Boolean is true. Either answer hides the
    // dialog again.
    if (showAlertDialog.value) {
        DratatraAlertDialog(
            stringResource(R.string.ticket_detail_deletebutton_title),
            stringResource(R.string.ticket_detail_deletebutton_message),
            stringResource(R.string.ticket_detail_deletebutton_confirm),
            stringResource(R.string.ticket_detail_deletebutton_cancel)
        ) {
            if (it) {
                onDelete()
            }
            showAlertDialog.value = false
        }
    }

    // Using ModalSheet
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = state,
        shape = RoundedCornerShape(12.dp),
        containerColor = Dratatra.Colors.blueSuperdark,
        dragHandle = null,
    ) {
        // Hosts the snack bar inside the sheet. Its content padding, it, is forwarded to the
        // content.
        Scaffold(
            snackbarHost = { TicketDetailsSnackBar(snackBarState) }
        ) {
            // showAlertDialog is passed down, and the dialog above appears whenever the content
            // sets it to true.
            TicketDetailsSheetContent(it, model, onOverlay, onSupport, alpha, current, isLoading, overlay, showAlertDialog)
        }
    }
}

/**
 * Right-aligned refresh icon: the weighted Spacer takes all free width and pushes the icon to the
 * end. The icon has no content description.
 */
@Composable
fun ReloadButton(onCLick: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(Modifier.weight(1f))
        Icon(
            Icons.Default.Refresh,
            contentDescription = null,
            modifier = Modifier.clickable { onCLick() },
            tint = Dratatra.Colors.sand)
    }
}

/**
 * Four info panels stacked 4.dp apart. Missing event data falls back to "Unknown" for the name,
 * "TBA" for the dates and empty strings for the location, address and holder name.
 */
@Composable
private fun Panels(ticket: Ticket) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Panel(ticket.event?.name ?: "Unknown", icon = R.drawable.baseline_info_outline_24)
        Panel(ticket.event?.dateRange ?: "TBA", icon = R.drawable.baseline_calendar_month_24)
        // This panel takes two strings, the location name and the address.
        Panel(ticket.event?.locationName ?: "", ticket.event?.address ?: "", icon = R.drawable.outline_near_me_24)
        Panel(ticket.name ?: "", icon = R.drawable.outline_person_24)
    }
}

/**
 * Chooses the actions by status. VALID shows Edit, INVALID shows a message and a support button,
 * DETAILSREQUIRED shows Personalize above Edit, and any other status shows red unknown-state text.
 * The same onClick serves every button.
 */
@Composable
private fun ActionButtons(status: TicketStatus, onClick: () -> Unit) {
    when (status) {
        TicketStatus.VALID -> EditButton(onClick)
        TicketStatus.INVALID -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Empty spacers at both ends make spacedBy add 16.dp above the message and below
                // the button.
                Spacer(Modifier)
                Dratatra.Fonts.Large(
                    stringResource(R.string.ticket_detail_invalid_message),
                    color = Dratatra.Colors.sand,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                )
                Button.MediumOrange(
                    stringResource(R.string.profile_link_support),
                    Modifier,
                    false,
                    onClick = onClick
                )
                Spacer(Modifier)
            }
        }

        TicketStatus.DETAILSREQUIRED -> {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                PersonalizeButton(onClick)
                Spacer(Modifier.height(4.dp))
                EditButton(onClick)
            }
        }

        else -> {
            Dratatra.Fonts.Large(stringResource(R.string.ticket_detail_unknown_state), color = Dratatra.Colors.red)
        }
    }
}

/**
 * Differs from EditButton in the largeOrange flag (true here), the label, its font and its text
 * colour. The whole full-width box is the click target.
 */
@Composable
private fun PersonalizeButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .largeOrange(true),
        contentAlignment = Alignment.Center
    ) {
        Dratatra.Fonts.Headline04(
            stringResource(R.string.ticket_detail_personalize),
            color = Dratatra.Colors.blueSuperdark
        )
    }
}

/**
 * The tap passes straight to the caller's onClick, the same handler that PersonalizeButton gets.
 */
@Composable
private fun EditButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .largeOrange(false),
        contentAlignment = Alignment.Center
    ) {
        Dratatra.Fonts.Large(
            stringResource(R.string.ticket_detail_edit),
            color = Dratatra.Colors.orange
        )
    }
}

/**
 * Shows label/value rows for the price, the transaction id and, for VALID tickets only, the
 * barcode. The caller passes no ViewModel, so one comes from hiltViewModel. Tapping the
 * transaction id sends UIEvent.Copy with the current context.
 */
@Composable
private fun AdditionalInfo(ticket: Ticket, model: ViewModel = hiltViewModel()) {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Dratatra.Fonts.Large(stringResource(R.string.ticket_detail_price), color = Dratatra.Colors.greyDark)
            Spacer(Modifier.weight(1f))
            Dratatra.Fonts.Large(ticket.euros, color = Dratatra.Colors.greyDark)
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Dratatra.Fonts.Large(stringResource(R.string.ticket_detail_transaction_id), color = Dratatra.Colors.greyDark)
            Spacer(Modifier.weight(1f))
            // When transactionId is null, the row shows only its label.
            ticket.transactionId?.let {
                Dratatra.Fonts.Large(
                    text = it,
                    modifier = Modifier.clickable { model.capture(UIEvent.Copy(context, it)) },
                    color = Dratatra.Colors.greyDark
                )
            }
        }
        if (ticket.status == TicketStatus.VALID) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Dratatra.Fonts.Large(stringResource(R.string.ticket_detail_barcode), color = Dratatra.Colors.greyDark)
                Spacer(Modifier.weight(1f))
                Dratatra.Fonts.Large(ticket.barcode, color = Dratatra.Colors.greyDark)
            }
        }
    }
}

/**
 * The icon and label share a baseline. Only the label is clickable, not the icon, and the trailing
 * weighted spacer keeps both at the start.
 */
@Composable
internal fun DeleteButton(onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Icon(painterResource(R.drawable.ic_delete),
            null,
            modifier = Modifier
                .alignByBaseline()
                .size(16.dp),
            tint = Dratatra.Colors.grey)
        Dratatra.Fonts.Large(
            stringResource(R.string.ticket_detail_delete_ticket),
            modifier = Modifier
                .alignByBaseline()
                .clickable { onClick() },
            color = Dratatra.Colors.grey)
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Header backdrop: a 278.dp cover image, blurred and cropped to full width. It shows
 * placeholder_cover while loading, cross-fades in, and is cached on disk with
 * DiskCacheStrategy.ALL.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SheetBackground(imageUrl: String?) {
    Column(modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        val height = 278.dp
        Box(contentAlignment = Alignment.TopCenter) {
            GlideImage(
                model = imageUrl,
                contentDescription = null,
                transition = CrossFade(TweenSpec()),
                modifier = Modifier
                    .fillMaxWidth()
                    .blur(10.dp)
                    .height(height),
                contentScale = ContentScale.Crop,
                loading = placeholder(R.drawable.placeholder_cover)) { request ->
                request.diskCacheStrategy(DiskCacheStrategy.ALL)
            }
            // Drawn over the image in the same Box, fading from clear to blueSuperdark so the
            // image's bottom edge blends into the sheet colour.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Dratatra.Colors.clear,
                            Dratatra.Colors.blueSuperdark
                        )))
            )}
        // Fills the rest of the column height with the reverse gradient, from blueSuperdark down
        // to clear.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Dratatra.Colors.blueSuperdark,
                        Dratatra.Colors.clear
                    ))))
    }
}

/**
 * Previews the INVALID branch of the action buttons with a no-op click.
 */
@Preview(locale = "en", showBackground = false, showSystemUi = true)
@Composable
private fun PreviewTicketDetails() {
    ActionButtons(TicketStatus.INVALID) {}
}

// Items of the ticket details list in TicketDetailsSheetContent, top to bottom.

@Composable
internal fun LazyItemScope.ticketDetailsTopSpace() {
    // Unlike the ticket items, this item and the divider, support-space and bottom-space items
    // take no ticket state, only the LazyItemScope receiver that they pass on.
    ComposableSingletonsTicketSheetKt.topSpace(this)
}

/**
 * Reload: dims the sheet and requests the ticket again; the tickets effect in TicketDetailsSheet
 * ends the loading state.
 */
@Composable
internal fun ticketDetailsReload(viewModel: ViewModel, isLoading: MutableState<Boolean>, currentTicket: MutableState<Ticket>) {
    ReloadButton {
        // Set before the event is captured so that dimming starts at once. If the refreshed list
        // compares equal to the old one, the effect key in TicketDetailsSheet does not change and
        // isLoading stays true.
        isLoading.value = true
        // Refresh carries the ticket shown at tap time, currentTicket.value.
        viewModel.capture(UIEvent.Refresh(currentTicket.value))
    }
}

@Composable
internal fun ticketDetailsTitle(currentTicket: MutableState<Ticket>) {
    // Centred ticket name above the large status badge, 8.dp apart. Both are read from the shared
    // state, so they update after a refresh.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Dratatra.Fonts.Headline03(currentTicket.value.ticketName, color = Dratatra.Colors.Sand, textAlign = TextAlign.Center)
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TicketStateLarge(currentTicket.value.status)
        }
    }
}

/**
 * The code is only shown for valid tickets.
 */
@Composable
internal fun ticketDetailsCode(currentTicket: MutableState<Ticket>) {
    QRCodeBox(currentTicket.value.status == TicketStatus.VALID, currentTicket.value.barcode)
}

@Composable
internal fun ticketDetailsPanels(currentTicket: MutableState<Ticket>) {
    Panels(currentTicket.value)
}

/**
 * Every action button opens the web overlay and reports it through onOverlay.
 */
@Composable
internal fun ticketDetailsActions(onOverlay: (Boolean) -> Unit, currentTicket: MutableState<Ticket>, overlay: MutableState<Boolean>) {
    // overlay is set before onOverlay(true) is called, so the local flag is already true when the
    // caller reacts.
    ActionButtons(currentTicket.value.status) {
        overlay.value = true
        onOverlay(true)
    }
}

@Composable
internal fun LazyItemScope.ticketDetailsDivider() {
    ComposableSingletonsTicketSheetKt.divider(this)
}

@Composable
internal fun ticketDetailsAdditionalInfo(currentTicket: MutableState<Ticket>) {
    AdditionalInfo(currentTicket.value)
}

@Composable
internal fun LazyItemScope.ticketDetailsSupportSpace() {
    ComposableSingletonsTicketSheetKt.supportSpace(this)
}

@Composable
internal fun LazyItemScope.ticketDetailsBottomSpace() {
    ComposableSingletonsTicketSheetKt.bottomSpace(this)
}
