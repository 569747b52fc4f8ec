/*
 * Shows the search filters in a modal bottom sheet with three pages: date, size, and a third page
 * holding sorting. A remembered page index from 0 to 2 drives the whole sheet, choosing the title,
 * the subtitle, the highlighted pager dot and the one visible filter pane. The caller's filterType
 * sets the starting page, and the chevrons then move the index one step at a time without leaving
 * that range. Dismissing the sheet or tapping the result button sends UIEvent.Filter to the view
 * model, and the reset button sends UIEvent.Reset.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dratatra.app.R
import com.dratatra.app.global.util.modal
import com.dratatra.app.search.ui.UIEvent
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.shared.compose.Dratatra

/**
 * Reads the filter state, the view state and the result lists from the view model on every
 * recomposition, so the reset highlight and the result count follow the model while the sheet is
 * open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterSheet(
    filterType: Filter.Type,
    model: ViewModel = hiltViewModel()
) {
    val sheetState = rememberModalBottomSheetState()
    // Must stay between 0 and 2, because it indexes titles and subTitles directly and any other
    // value would throw when those lists are read.
    val pageState = remember { mutableIntStateOf(0) }

    // The list order has to match the page numbers used everywhere below: 0 is date, 1 is size and
    // 2 is more, the same order as the three panes.
    val titles = listOf(
        stringResource(R.string.search_filter_date),
        stringResource(R.string.search_filter_size),
        stringResource(R.string.search_filter_more)
    )

    val subTitles = listOf(
        stringResource(R.string.search_filter_sub_date),
        stringResource(R.string.search_filter_sub_size),
        stringResource(R.string.search_filter_sub_more)
    )

    // Keyed on filterType, so it runs again when a different type is passed in. Because the effect
    // runs after composition, the first frame always shows page 0. For example, More composes page
    // 0 first and then fades over to page 2, and any type other than Size or More stays on 0.
    LaunchedEffect(filterType) {
        pageState.intValue = when (filterType) {
            Filter.Type.Size -> 1
            Filter.Type.More -> 2
            else -> 0
        }
    }

    // A swipe down or a tap outside the sheet sends the same UIEvent.Filter as the result button,
    // so closing the sheet either way goes through one path in the model.
    ModalBottomSheet(
        onDismissRequest = { model.capture(UIEvent.Filter) },
        sheetState = sheetState,
        shape = RoundedCornerShape(15.dp),
        containerColor = Dratatra.Colors.blueSuperdark,
    ) {
        Column {
            Box(
                modifier = Modifier.modal()
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(0.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(
                        modifier = Modifier.height(8.dp).fillMaxWidth()
                    )

                    FilterPager(pageState.intValue)

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // At page 0 the tint turns clear, but the icon can still be clicked. The
                        // guard makes that click do nothing: from page 1 one tap goes to 0, and a
                        // second tap leaves it at 0.
                        Icon(
                            painter = painterResource(R.drawable.baseline_chevron_left_24),
                            contentDescription = "",
                            modifier = Modifier.clickable { if (pageState.intValue > 0) pageState.intValue -= 1 },
                            tint = if (pageState.intValue == 0) Dratatra.Colors.clear else Dratatra.Colors.grey
                        )

                        Dratatra.Fonts.Headline02(
                            titles[pageState.intValue],
                            modifier = Modifier.width(120.dp),
                            maxLines = 1,
                            textAlign = TextAlign.Center
                        )

                        // Mirrors the left chevron: the guard stops the index at 2, and at page 2
                        // the icon is invisible but still takes taps.
                        Icon(
                            painter = painterResource(R.drawable.baseline_chevron_right_24),
                            contentDescription = "",
                            modifier = Modifier.clickable { if (pageState.intValue < 2) pageState.intValue += 1 },
                            tint = if (pageState.intValue == 2) Dratatra.Colors.clear else Dratatra.Colors.grey
                        )
                    }

                    Dratatra.Fonts.Small(
                        subTitles[pageState.intValue],
                        color = Dratatra.Colors.grey
                    )

                    Spacer(
                        modifier = Modifier.height(8.dp).fillMaxWidth()
                    )

                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The fixed 144dp height keeps the sheet the same size whichever pane is
                        // showing. Box stacks its children, so during a crossfade the outgoing and
                        // incoming panes overlap in the same space.
                        Box(
                            modifier = Modifier.height(144.dp)
                        ) {
                            // The package-qualified name calls the top-level AnimatedVisibility
                            // instead of the ColumnScope extension, which the enclosing Column
                            // would otherwise make available here.
                            androidx.compose.animation.AnimatedVisibility(
                                visible = pageState.intValue == 0,
                                enter = fadeIn(),
                                exit = fadeOut()
                            ) {
                                FilterByDate()
                            }

                            androidx.compose.animation.AnimatedVisibility(
                                visible = pageState.intValue == 1,
                                enter = fadeIn(),
                                exit = fadeOut()
                            ) {
                                FilterBySize()
                            }

                            androidx.compose.animation.AnimatedVisibility(
                                visible = pageState.intValue == 2,
                                enter = fadeIn(),
                                exit = fadeOut()
                            ) {
                                Sorting()
                            }
                        }
                    }

                    Spacer(
                        modifier = Modifier.height(32.dp).fillMaxWidth()
                    )

                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Highlighted only while at least one filter is set.
                        Button.LargeBlack(
                            text = stringResource(R.string.search_reset_filter),
                            modifier = Modifier.width(132.dp),
                            selected = model.filter.filters.value.isNotEmpty(),
                            onClick = {
                                model.capture(UIEvent.Reset)
                            }
                        )

                        // The count follows the active view: with the MAP state it is the number
                        // of map items, and in any other state it is the number of events.
                        val size = if (model.viewState.value == ViewModel.ViewState.MAP) {
                            model.mapItems.value.size
                        } else {
                            model.events.value.size
                        }

                        // Uses the same event as dismissing the sheet, so the button closes it the
                        // same way and shows the count worked out above.
                        ResultButton(size, Modifier.fillMaxWidth()) {
                            model.capture(UIEvent.Filter)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws three 8dp dots and colours orange the one whose position equals page. A page outside 0 to
 * 2 leaves all three grey.
 */
@Composable
fun FilterPager(page: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.baseline_circle_24),
            contentDescription = "",
            modifier = Modifier.size(8.dp),
            tint = if (page == 0) Dratatra.Colors.orange else Dratatra.Colors.grey
        )
        Icon(
            painter = painterResource(R.drawable.baseline_circle_24),
            contentDescription = "",
            modifier = Modifier.size(8.dp),
            tint = if (page == 1) Dratatra.Colors.orange else Dratatra.Colors.grey
        )
        Icon(
            painter = painterResource(R.drawable.baseline_circle_24),
            contentDescription = "",
            modifier = Modifier.size(8.dp),
            tint = if (page == 2) Dratatra.Colors.orange else Dratatra.Colors.grey
        )
    }
}

/**
 * Previews only the pager, stacking one copy for each page index to check which dot is
 * highlighted. It does not render the sheet itself.
 */
@Composable
@Preview
fun FilterSheetPreview() {
    Column {
        FilterPager(0)
        FilterPager(1)
        FilterPager(2)
    }
}
