/*
 * Shows the wallet's tickets as a horizontal row of cards, or an empty state offering an add
 * action when the view model holds none. Tapping a card stores its index and passes the ticket to
 * the caller, and an effect keyed on that index animates the row to center the chosen card.
 */
package com.dratatra.app.travel.ui.wallet.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dratatra.app.travel.domain.Ticket
import com.dratatra.app.travel.ui.wallet.ViewModel
import com.dratatra.app.travel.ui.wallet.animateScrollToItemCenter

@Composable
fun TicketList(
    model: ViewModel = hiltViewModel(),
    onSelect: (Ticket) -> Unit,
    onAdd: () -> Unit,
) {

    val tickets = model.tickets
    val listState = rememberLazyListState()
    // Starts at 0, so the effect below also runs on first composition and scrolls to ticket 0 before
    // any tap.
    val selectedIndex = remember { mutableIntStateOf(0) }

    // Scroll the selected ticket to the center whenever the selection changes
    LaunchedEffect(selectedIndex.intValue) {
        // The +1 skips the leading spacer item, so ticket 0 is list item 1.
        listState.animateScrollToItemCenter(selectedIndex.intValue + 1)
    }

    if(tickets.value.isEmpty()) {
        NoTickets(onAdd)
    } else {
        LazyRow(
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both spacers pad the row's ends; this leading one is why ticket indices are shifted
            // by one.
            item  {  Spacer(modifier = Modifier.size(4.dp)) }
            items(tickets.value.size) { index ->
                val ticket = tickets.value[index]
                TicketItem(
                    ticket,
                    Modifier.clickable {
                        // A new index restarts the keyed effect, cancelling any scroll still
                        // running; tapping the already selected card keeps the key and does not
                        // scroll again.
                        selectedIndex.intValue = index
                        onSelect(tickets.value[index])
                    }
                )
            }
            item  {  Spacer(modifier = Modifier.size(4.dp)) }
        }
    }
}
