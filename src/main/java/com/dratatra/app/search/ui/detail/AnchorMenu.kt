/*
 * Renders a horizontal row of titles with one selected entry, centres a tapped entry by animated
 * scroll and reports its position through onSelect. Each AnchorItem records its measured size into
 * a shared map, and the scroll effect reads that map to compute the centring offset. An externally
 * supplied pos changes the selection under a temporary lock that suppresses that scroll and
 * callback. Half-width spacers at both ends of the row give the first and last entries room to
 * reach the centre.
 */
package com.dratatra.app.search.ui.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dratatra.app.global.util.mediumBlack
import com.dratatra.app.shared.compose.Dratatra
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AnchorMenu(
    items: List<String>,
    pos: Int?,
    modifier: Modifier = Modifier,
    onSelect: (Int) -> Unit,
) {
    val index = remember { mutableIntStateOf(0) }

    val lazyScrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Measured size per entry index, written by each entry's onGloballyPositioned; an entry not
    // yet laid out has no size here.
    val sizes = remember { mutableStateMapOf<Int, IntSize>() }

    // Set when the index came from pos; the second effect skips its scroll and onSelect for that
    // change, then clears the flag.
    val lockTmp = remember { mutableStateOf(false) }

    // scrolls to the externally selected position
    LaunchedEffect(pos) {
        pos?.let {
            lockTmp.value = true
            index.intValue = pos
        }
    }

    // Keyed on the index, so tapping the already-selected entry runs nothing and onSelect is not
    // called. If no size is recorded for the index yet, nothing scrolls.
    LaunchedEffect(index.intValue, sizes) {
        sizes[index.intValue]?.let {
            if (lockTmp.value.not()) {
                scope.launch {
                    val viewport = lazyScrollState.layoutInfo.viewportEndOffset - lazyScrollState.layoutInfo.viewportStartOffset
                    val width = sizes[index.intValue]?.width ?: 0
                    val half = (viewport - width) / 2
                    // The selected entry sits at lazy index index+1, and the offset moves it back by
                    // half the space it leaves free. With a 400 px viewport and a 100 px entry, half
                    // is 150 and the offset is -150.
                    lazyScrollState.animateScrollToItem(index.intValue + 1, -half)

                    onSelect(index.intValue)
                    lockTmp.value = false
                }
            }
        }
        // Runs as soon as launch returns, not after the scroll ends, so the lock covers only one
        // pass of this effect.
        lockTmp.value = false
    }

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = lazyScrollState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        stickyHeader {
            Spacer(
                modifier = Modifier.fillParentMaxWidth(0.5f),
            )
        }
        // Each title is its own lazy item, so entry i sits at lazy index i+1 behind the leading
        // spacer.
        items.forEachIndexed { i, s ->
            item {
                val isSelected = index.intValue == i
                AnchorItem(
                    s,
                    isSelected,
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        sizes[i] = coordinates.size
                    }
                ) {
                    // Clearing the lock first lets a tap scroll and notify even right after a pos
                    // change.
                    lockTmp.value = false
                    index.intValue = i
                }
            }
        }
        stickyHeader {
            Spacer(
                Modifier.fillParentMaxWidth(0.5f),
            )
        }
    }

}

@Composable
fun AnchorItem(
    title: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onSelect: () -> Unit
) {
    // The caller's modifier goes to mediumBlack together with selected, not to this Box, which is
    // fixed at 40 dp and handles the click.
    Box(modifier = Modifier
        .height(40.dp)
        .clickable(onClick = onSelect), contentAlignment = Alignment.TopStart) {
        Dratatra.Fonts.Headline05(
            title,
            mediumBlack(modifier, selected),
            color = if (selected) Dratatra.Colors.sand else Dratatra.Colors.grey,
            lineHeight = 40.sp,
        )
    }
}

@Preview
@Composable
private fun AnchorPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            Modifier.height(300.dp),
        )
        AnchorItem(title = "hallo Welt", true) { }
        Spacer(Modifier)
    }
}
