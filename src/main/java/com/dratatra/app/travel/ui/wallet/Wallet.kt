/*
 * Wallet screen: it lists the user's tickets and opens a modal bottom sheet with details for the
 * one picked, either by tapping it in the list or through a VALID lookup result. The
 * sheet-selection state lives in Wallet, and Content reports picks upward through onSelect, which
 * sets the ticket before showing the sheet. Content sends Load, Store and Delete events through
 * the view model's capture, and reacts to each new state value with a confirmation dialog, a
 * snackbar or a selection. A LazyListState extension centres a chosen item horizontally, scrolling
 * it into view first when it is not laid out yet.
 */
package com.dratatra.app.travel.ui.wallet

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dratatra.app.R
import com.dratatra.app.search.ui.detail.DratatraAlertDialog
import com.dratatra.app.shared.compose.AppTheme
import com.dratatra.app.shared.compose.CustomSnackBar
import com.dratatra.app.shared.compose.CustomSnackBarState
import com.dratatra.app.shared.compose.CustomSnackBarType
import com.dratatra.app.shared.compose.Dratatra
import com.dratatra.app.travel.domain.Ticket
import com.dratatra.app.travel.ui.wallet.components.SupportButton
import com.dratatra.app.travel.ui.wallet.components.TicketList
import com.dratatra.app.travel.ui.wallet.components.TicketViewState

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Wallet(model: ViewModel = hiltViewModel(), onSupport: () -> Unit) {
    // Selected ticket, where null means nothing is selected; onDelete reads it with !!, so the
    // sheet may only fire delete while a ticket is set.
    val ticket = remember { mutableStateOf<Ticket?>(null) }
    // Toggled by the sheet through onOverlay; the confirmValueChange below reads it on every
    // attempted sheet value change.
    val isInDismissSyncProgress = remember { mutableStateOf<Boolean>(false) }
    // While a sync is running, the sheet must not be hidden or collapsed.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            if (isInDismissSyncProgress.value) it != SheetValue.Hidden && it != SheetValue.PartiallyExpanded else true
        },
    )
    // show() is a suspend function, so opening the sheet from a click needs this scope.
    val scope = rememberCoroutineScope()

    // Both onDelete and onDismiss clear the selection; onDelete sends the Delete event first,
    // while the ticket is still readable.
    TicketDetailsSheet(
        ticket = ticket.value,
        state = sheetState,
        onOverlay = { isInDismissSyncProgress.value = it },
        onSupport = { onSupport() },
        onDelete = {
            model.capture(UIEvent.Delete(ticket.value!!))
            ticket.value = null
        },
        onDismiss = { ticket.value = null }
    )

    AppTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Content(
                onSelect = {
                    scope.launch {
                        // The ticket is set before show() so the sheet already has content when it
                        // expands.
                        ticket.value = it
                        sheetState.show()
                    }
                },
                onSupport = { onSupport() }
            )
        }
    }
}

@Composable
internal fun Content(onSelect: (Ticket) -> Unit,
                     onSupport: () -> Unit,
                     model: ViewModel = hiltViewModel()) {

    val state = model.state

    // Keyed on Unit, so Load is sent once each time Content enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        model.capture(UIEvent.Load)
    }

    val alertDialog = remember { mutableStateOf(false) }
    val helpDialog = remember { mutableStateOf(false) }
    val ticketName = remember { mutableStateOf<String?>("") }
    val textTicketInvalid = stringResource(R.string.tickets_add_invalid)
    val textError = stringResource(R.string.tickets_add_404)
    val textSupport = stringResource(R.string.tickets_add_support)
    val snackBarState = remember { CustomSnackBarState() }

    // Runs again whenever the state value changes: FOUND asks to store the ticket, INVALID and
    // NOT_FOUND show a warning or error snackbar with a support action, and VALID opens the
    // ticket, which requires ticket to be non-null in that state; any other state does nothing.
    LaunchedEffect(state.value) {
        when (state.value.state) {
            TicketViewState.State.FOUND -> { ticketName.value = state.value.ticket?.ticketName; alertDialog.value = true }
            TicketViewState.State.INVALID -> snackBarState.show(textTicketInvalid, textSupport, CustomSnackBarType.WARNING)
            TicketViewState.State.NOT_FOUND -> snackBarState.show(textError, textSupport, CustomSnackBarType.ERROR)
            TicketViewState.State.VALID -> onSelect(state.value.ticket!!)
            else -> {}
        }
    }

    // Store is sent only on confirm, but the dialog closes on either answer.
    if (alertDialog.value == true) {
        DratatraAlertDialog(
            title = ticketName.value.toString(),
            text = "Rubbdiwupp, Rubbeldidupp, Schnipp Schnapp!",
            buttonConfirm = stringResource(R.string.tickets_add_confirm),
            buttonCancel = stringResource(R.string.ticket_detail_deletebutton_cancel),
        ) { confirmed ->
            if (confirmed) {
                model.capture(UIEvent.Store)
            }
            alertDialog.value = false
        }
    }

    if (helpDialog.value == true) {
        TicketHelp { helpDialog.value = false }
    }

    Scaffold(snackbarHost = {
        CustomSnackBar(
            state = snackBarState
        )
    }) { innerPadding ->
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(innerPadding),
            contentAlignment = Alignment.TopCenter)
        {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(60.dp))
                Header(
                    onAddClick = {},
                    onHelpClick = { helpDialog.value = true }
                )
                TicketList(
                    onSelect = { onSelect(it) },
                    onAdd = {})
                SupportButton(modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = { onSupport() })
            }
        }
    }
}

/**
 * Title on the left, then a weighted spacer that pushes the add text and the 12 dp circular help
 * button to the end. All three are aligned by baseline.
 */
@Composable
private fun Header(onAddClick: () -> Unit, onHelpClick: () -> Unit) {
    Row(modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top) {
        Dratatra.Fonts.Headline03(stringResource(R.string.tickets_title), modifier = Modifier.alignByBaseline())
        Spacer(modifier = Modifier.weight(1f))
        Dratatra.Fonts.Large(text = stringResource(R.string.tickets_add), modifier = Modifier
            .alignByBaseline()
            .clickable { onAddClick() }, color = Dratatra.Colors.grey)
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .alignByBaseline()
                .size(12.dp)
                .border(0.5.dp, Dratatra.Colors.grey, CircleShape)
                .clickable { onHelpClick() }
        ) { Dratatra.Fonts.Small(modifier = Modifier, text = "?", color = Dratatra.Colors.grey) }
    }
}

@Composable
@Preview
private fun PreviewTicketPage() {
    Header(onAddClick = {}, onHelpClick = {})
}


/**
 * Centres the item when it is already visible. Otherwise it snaps to the item so it gets laid out,
 * then retries. If the item is still not visible after the jump, no animation runs and the list
 * stays at the item's start.
 */
suspend fun LazyListState.animateScrollToItemCenter(index: Int) {
    val itemOffset = resolveItemOffsetToCenter(layoutInfo, index)
    if (itemOffset != null) {
        animateScrollToItem(index, itemOffset)
    } else {
        // The item is not visible yet: jump to it first so it gets laid out.
        scrollToItem(index = index)

        // Retry centering now that the item is laid out.
        resolveItemOffsetToCenter(layoutInfo, index)?.run {
            animateScrollToItem(index, this)
        }
    }
}

/**
 * Returns the scroll offset that centres the item, or null when the item is not among the visible
 * items. It measures along the viewport width, so it fits a horizontal list.
 */
private fun resolveItemOffsetToCenter(layoutInfo: LazyListLayoutInfo, index: Int): Int? =
    layoutInfo.run {
        val item = visibleItemsInfo.find { it.index == index }
        item?.run {
            // Width left for items after the padding on both sides, e.g. 1000 px viewport with 20
            // px padding on each side gives 960.
            val contentSize = viewportSize.width - beforeContentPadding - afterContentPadding
            // Negative offset that places the item's leading edge half the free space past the
            // start, e.g. -(960 - 200) / 2 = -380 for a 200 px item, leaving 380 px on each side.
            val centerOffset = -(contentSize - size) / 2
            centerOffset
        }
    }
