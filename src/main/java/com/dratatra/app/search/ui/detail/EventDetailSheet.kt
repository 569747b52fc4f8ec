/*
 * Shows one festival in a full-height modal bottom sheet as a scrolling list with a pinned header,
 * an anchor menu and floating visit and follow buttons. Each list item reports its measured size
 * into a shared map keyed by item index. One effect turns the list's scroll position into an
 * absolute pixel offset. Another sums the stored heights up to an anchor's target item and scrolls
 * by the difference. The first visible item index picks which anchor the menu marks. Follow taps
 * go to the view model directly, or through a confirmation dialog when the festival is already
 * followed.
 */
package com.dratatra.app.search.ui.detail

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.ui.components.EventHeaderComponents
import com.dratatra.app.shared.compose.Dratatra
import kotlinx.coroutines.launch

/**
 * When festival is null the sheet still opens with empty content, and the Init event is still sent
 * with null.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun EventDetailSheet(
    festival: Festival?,
    model: ViewModel = hiltViewModel(),
  onVisit: () -> Unit,
  onDismiss: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Skipping the partial state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Index into anchorItemIndices of the last tapped anchor menu entry.
    var anchor by remember { mutableIntStateOf(0) }
    var anchorTaps by remember { mutableIntStateOf(0) }
    // Holds the first visible list item index, not a pixel value; the menu's selected entry is
    // derived from it.
    var anchorOffset by remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    val scrollIndex by remember {
        derivedStateOf { listState.firstVisibleItemIndex }
    }
    val scrollOffset by remember {
        derivedStateOf { listState.firstVisibleItemScrollOffset }
    }
    // Absolute scroll position in pixels from the top of the list. It is rebuilt from measured
    // item heights because LazyListState only exposes the first visible item and the offset within
    // it.
    var offset by remember { mutableIntStateOf(0) }
    // Only the height of each IntSize is read. Items not yet laid out are missing from the map and
    // count as zero in the sums.
    val itemOffsets = remember { mutableStateMapOf<Int, IntSize>() }
    // Anchor menu index to list item index
    val anchorItemIndices =
        mapOf(0 to 0, 1 to 4, 2 to 5, 3 to 6)
    var showAlert by remember { mutableStateOf(false) }
    
    // Keyed on Unit, so Init is sent once per entry into composition; a later change of festival
    // does not resend it.
    LaunchedEffect(Unit) { model.capture(ViewModel.UIEvent.Init(festival)) }
    // Reruns only when the in-item offset changes. Example: first visible index 2, items 0 and 1
    // measured at 300 and 120 px, and a scroll offset of 40 give an offset of 460.
    LaunchedEffect(scrollOffset) {
        var off = 0
        (0 until scrollIndex).forEach { off += itemOffsets[it]?.height ?: 0 }
        offset = off + scrollOffset
        anchorOffset = scrollIndex
    }
    // Keyed on the anchor value and a tap count, so tapping the anchor that is already set scrolls
    // again. It also runs on first composition with anchor 0.
    LaunchedEffect(anchor, anchorTaps) {
        // An anchor that is not in the map ends the effect without scrolling.
        val idx = anchorItemIndices[anchor] ?: return@LaunchedEffect
        coroutineScope.launch {
            var off = 0
            (0 until idx).forEach { off += itemOffsets[it]?.height ?: 0 }
            // Scrolls by the gap between the target item's top and the current position, so a
            // negative value scrolls up. Example: anchor 1 maps to item 4. With heights 300, 120,
            // 200 and 150 the target is 770 px, so from an offset of 100 the list moves 670 px
            // over one second.
            listState.animateScrollBy(
                (off - offset).toFloat(),
                tween(durationMillis = 1000)
            )
        }
    }
    // The dialog callback receives true on confirm, and only then is Follow sent. The dialog
    // closes either way.
    if (showAlert) {
        DratatraAlertDialog(
            text = stringResource(R.string.festival_stop_following),
            buttonConfirm = stringResource(R.string.festival_unfollow),
            buttonCancel = stringResource(R.string.cancel)
        ) {
            if (it) model.capture(ViewModel.UIEvent.Follow)
            showAlert = false
        }
    }
    val shape = RoundedCornerShape(12.dp)
    val background = Dratatra.Colors.blueSuperdark
    // The sheet has no drag handle; any dismiss request is forwarded to onDismiss.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        shape = shape,
        containerColor = background,
        dragHandle = null
    ) {
        festival?.let { event ->
            Box(
                modifier = Modifier
                    .paint(
                        painterResource(R.drawable.background_create_overlay),
                        contentScale = ContentScale.FillBounds
                    )
            ) {
                // The 48 dp top padding leaves space above the first item inside the sheet.
                LazyColumn(
                    state = listState,
                    modifier = Modifier.padding(top = 48.dp)
                ) {
                    item {
                        Header(
                            festival = event,
                            modifier = Modifier.onGloballyPositioned {
                                // Keys in itemOffsets are LazyColumn item indices. The sticky
                                // header records its whole Column under index 1.
                                itemOffsets[0] = it.size
                            }
                        )
                    }
                    // Stays pinned at the top while the items below scroll under it. The gradient
                    // fades its lower part into clear.
                    stickyHeader {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier
                                .background(
                                    brush = Brush.verticalGradient(
                                        listOf(
                                            Dratatra.Colors.blueSuperdark,
                                            Dratatra.Colors.blueSuperdark,
                                            Dratatra.Colors.clear
                                        )
                                    )
                                )
                                .onGloballyPositioned { itemOffsets[1] = it.size }
                        ) {
                            EventHeaderComponents.IconTitle(event) { }
                            val listOfAnchors = listOf(
                                stringResource(R.string.search_details_anchor_overview),
                                stringResource(R.string.search_details_anchor_features),
                                stringResource(R.string.search_details_anchor_directions)
                            )
                            // Reverse lookup from the first visible item index to an anchor. It is
                            // null when that item is not an anchor target, such as items 1 to 3.
                            // Example: with item 5 first visible, pos is 2.
                            var selected: Int? =
                                anchorItemIndices.entries.firstOrNull { it.value == anchorOffset }?.key
                            AnchorMenu(
                                items = listOfAnchors,
                                pos = selected,
                                modifier = Modifier
                            ) { i ->
                                anchor = i
                                // Bumping the counter restarts the scroll effect even when the
                                // same anchor is tapped twice in a row.
                                anchorTaps++
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                    item {
                        Highlights(
                            festival = event,
                            modifier = Modifier.onGloballyPositioned {
                                itemOffsets[2] = it.size
                            }
                        )
                    }
                    // OnSite and EditorialInfo are wrapped in a Box so their sizes are recorded
                    // in itemOffsets and counted in the summed offsets.
                    item {
                        Box(modifier = Modifier.onGloballyPositioned { itemOffsets[3] = it.size }) {
                            OnSite(festival = event)
                        }
                    }
                    item {
                        Box(modifier = Modifier.onGloballyPositioned { itemOffsets[4] = it.size }) {
                            EditorialInfo(
                                event = event,
                            )
                        }
                    }
                    item {
                        Features(
                            event = event,
                            modifier = Modifier.onGloballyPositioned {
                                itemOffsets[5] = it.size
                            }
                        )
                    }
                    item {
                        Address(
                            festival = event,
                            modifier = Modifier.onGloballyPositioned {
                                itemOffsets[6] = it.size
                            }
                        )
                    }
                    // Adds a last list entry with no content; its size is not recorded in
                    // itemOffsets.
                    item {}
                }
                // Drawn over the bottom of the list inside the same Box, so it stays in place
                // while the list scrolls.
                EventButtons(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onVisit = { onVisit() }
                ) {
                    // Unfollowing asks for confirmation first, while following is sent at once.
                    // Both paths send the same Follow event.
                    if (event.follow) showAlert = true
                    else model.capture(ViewModel.UIEvent.Follow)
                }
            }
        }
    }
}

/**
 * Shows the festival cover with its top corners rounded by 15 dp and its bottom corners square.
 */
@Composable
private fun Header(festival: Festival, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        EventHeaderComponents.Cover(
            festival = festival,
            modifier = Modifier.clip(
                RoundedCornerShape(
                    topStart = 15.dp,
                    topEnd = 15.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp,
                )
            )
        )
    }
}
