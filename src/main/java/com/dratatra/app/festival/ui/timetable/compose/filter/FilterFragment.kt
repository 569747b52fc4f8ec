/*
 * Shows a bottom sheet, built in Compose, where the user switches category and stage chips on and
 * off and then applies or resets the selection. The fragment hosts a ComposeView whose root,
 * FilterSheet, sends Init to the view model once and then lays out Header, CategoryFilter,
 * StageFilter and the apply button. Each of these gets the view model through hiltViewModel(),
 * which resolves against the fragment's ViewModelStoreOwner, so they all share one instance. Chip
 * clicks send Toggle events, the reset link sends Reset, and the apply button sends Apply and then
 * dismisses the sheet. LiveData from the view model decide what is shown: changed colours the
 * apply button, filtered shows the reset link and clears the chips, and stages and categories
 * supply the chips.
 */
package com.dratatra.app.festival.ui.timetable.compose.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Filter
import com.dratatra.app.search.ui.filter.Button
import com.dratatra.app.shared.compose.Dratatra
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment() {

    /**
     * The fragment's view is a single ComposeView, so all sheet content comes from FilterSheet
     * rather than from an XML layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { FilterSheet() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast only succeeds if the superclass creates a BottomSheetDialog; any other dialog
        // type throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The behavior is configured on show, after the dialog's sheet exists, so it opens fully
        // expanded instead of at a peek height.
        dialog.setOnShowListener {
            dialog.behavior.apply {
                peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                isHideable = true
                // With dragging off, the sheet cannot be pulled down; it closes through the close
                // icon, the apply button or normal dialog cancelling.
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    @Composable
    fun FilterSheet(model: ViewModel = hiltViewModel()) {
        // Keyed on Unit, the effect runs once each time FilterSheet enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            model.capture(ViewModel.UIEvent.Init)
        }

        // A null value before the first emission counts as false below, so the button starts in
        // its blue variant.
        val filtered = model.changed.observeAsState()

        Column(
            Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp,
                    )
                )
                .background(
                    brush = Brush.linearGradient(
                        0.0f to Dratatra.Colors.BlueSuperdark,
                        1.0f to Dratatra.Colors.Blue,
                        start = Offset.Zero,
                        end = Offset.Infinite
                    )
                )
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Header()
            CategoryFilter()
            // The weight from this Column is passed into StageFilter so its scrolling list takes
            // whatever height is left between the categories and the apply button.
            StageFilter(Modifier.weight(1f))
            Button(
                getString(R.string.filter_apply),
                filtered.value == true
            ) {
                // Apply is sent before dismiss() so the event reaches the shared view model while
                // the fragment is still attached.
                model.capture(ViewModel.UIEvent.Apply)
                dismiss()
            }
        }
    }

    @Composable
    fun Header(model: ViewModel = hiltViewModel()) {
        // Reads filtered, not changed: the reset link depends on a filter being in effect, while
        // the apply button's colour depends on changed.
        val filtered = model.filtered.observeAsState()

        Row(Modifier.padding(0.dp), verticalAlignment = Alignment.Top) {
            Dratatra.Fonts.Headline01(
                getString(R.string.filter),
                Modifier.padding(bottom = 8.dp).alignByBaseline()
            )
            // Both texts use alignByBaseline so the reset link lines up with the headline's
            // baseline even though the fonts differ in size.
            if (filtered.value == true) {
                Dratatra.Fonts.Medium(
                    getString(R.string.filter_reset),
                    Modifier
                        .alignByBaseline()
                        .padding(start = 16.dp)
                        .weight(1f)
                        .clickable { model.capture(ViewModel.UIEvent.Reset) },
                    color = Dratatra.Colors.Orange
                )
            } else {
                // When there is no reset link, this weighted spacer takes the free width instead,
                // so the close icon stays at the right end in both cases.
                Spacer(Modifier.weight(1f))
            }

            Icon(
                imageVector = Icons.Default.Close, contentDescription = "",
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Dratatra.Colors.BlueSuperdark)
                    .padding(8.dp)
                    .clickable { dismiss() },
                tint = Color.White
            )
        }
    }

    @Composable
    fun Chip(
        filter: Filter,
        model: ViewModel = hiltViewModel(),
        onClick: () -> Unit
    ) {
        // The chip keeps its own selection state, seeded once from filter.active; after that,
        // clicks flip it locally instead of reading it back from the view model.
        var active by remember { mutableStateOf(filter.active) }

        // Deselect the chip once the filter has been cleared.
        model.filtered.observe(LocalLifecycleOwner.current, remember {
            // Only a false value has an effect, so a Reset clears every chip, while a true
            // emission leaves each chip's local state as it is.
            Observer<Boolean> { if (!it) active = false }
        })

        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .height(40.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(if (active) Dratatra.Colors.Orange else Dratatra.Colors.Blue)
                .border(
                    1.dp,
                    if (active) Dratatra.Colors.Orange else Dratatra.Colors.GreyMedium,
                    RoundedCornerShape(15.dp)
                )
                .clickable {
                    // The local flip comes before onClick so the colour changes at once, whatever
                    // the view model does with the Toggle event.
                    active = !active
                    onClick()
                }
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                // An icon id of 0 means no icon, since 0 is never a valid resource id; the title's
                // end padding below uses the same check.
                if (filter.icon != 0)
                    Image(
                        painterResource(filter.icon),
                        "",
                        Modifier
                            .padding(vertical = 12.dp)
                            .padding(end = 4.dp),
                        colorFilter = ColorFilter.tint(
                            if (active) Dratatra.Colors.Sand else Dratatra.Colors.GreyMedium
                        )
                    )
                Dratatra.Fonts.Headline05(
                    filter.title,
                    Modifier
                        .padding(end = if (filter.icon != 0) 8.dp else 0.dp)
                        .height(42.dp)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = if (active) Dratatra.Colors.Sand else Dratatra.Colors.GreyMedium,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }

    @Composable
    fun StageFilter(
        modifier: Modifier = Modifier,
        model: ViewModel = hiltViewModel(),
    ) {
        // Stages arrive as Filter objects, the same type as categories, so one Chip composable and
        // one Toggle event serve both lists.
        val stages = model.stages.observeAsState()
        val scrollState = rememberScrollState()

        // The 8dp offset moves the heading down visually without changing its measured height, so
        // the spacing in the parent column stays the same.
        Dratatra.Fonts.Headline05(
            getString(R.string.festival_timetable_stage),
            Modifier
                .fillMaxWidth()
                .offset(y = 8.dp)
        )

        // The modifier from the caller goes on this Column, not on the heading, so only the chip
        // area is weighted and scrolls.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
        ) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // While stages is still null, the FlowRow stays empty and no chips are drawn.
                stages.value?.forEach { stage ->
                    Chip(stage, model) { model.capture(ViewModel.UIEvent.Toggle(stage)) }
                }
            }
        }
    }

    @Composable
    fun CategoryFilter(
        model: ViewModel = hiltViewModel(),
    ) {
        val categories = model.categories.observeAsState().value
        // The category section is hidden when the list is null, empty or has a single entry; for
        // example, one category gives no heading and no chips, while two show both.
        if (categories != null && categories.size > 1) {
            Column {
                Dratatra.Fonts.Headline05(
                    getString(R.string.category),
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp)
                )
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    categories.forEach { category ->
                        Chip(category, model) { model.capture(ViewModel.UIEvent.Toggle(category)) }
                    }
                }
            }
        }
    }

    @Composable
    fun Button(
        title: String,
        filtered: Boolean,
        onClick: () -> Unit
    ) {
        // Orange is used when the selection has changed; otherwise the blue variant is used with
        // an extra false argument. Both stretch to full width and run the same onClick.
        if (filtered)
            Button.LargeOrange(
                title,
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick
            )
        else
            Button.LargeBlue(
                title,
                modifier = Modifier.fillMaxWidth(),
                false,
                onClick = onClick
            )
    }

    @Composable
    fun PartnerPreview() {
        // active is a plain local variable, not Compose state.
        var active = false
        // The title is a long fixed string, so the Headline05 below shows it with its Ellipsis
        // overflow.
        val filter =
            Filter("Hallo Welt FunctionNaming Hallo Welt Function Naming Hallo Welt FunctionNaming")

        // The Box and Row repeat Chip's layout without a view model or an onClick. Two details
        // differ: the Box is 42dp tall instead of 40dp, and the Row is aligned to the top.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .height(42.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(if (active) Dratatra.Colors.Orange else Dratatra.Colors.Blue)
                .border(
                    1.dp,
                    if (active) Dratatra.Colors.Orange else Dratatra.Colors.GreyMedium,
                    RoundedCornerShape(15.dp)
                )
                .clickable {
                    active = !active
                }
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                if (filter.icon != 0)
                    Image(
                        painterResource(filter.icon),
                        "",
                        Modifier
                            .padding(vertical = 12.dp)
                            .padding(end = 4.dp),
                        colorFilter = ColorFilter.tint(
                            if (active) Dratatra.Colors.Sand else Dratatra.Colors.GreyMedium
                        )
                    )
                Dratatra.Fonts.Headline05(
                    filter.title,
                    Modifier
                        .padding(end = if (filter.icon != 0) 8.dp else 0.dp)
                        .height(42.dp)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = if (active) Dratatra.Colors.Sand else Dratatra.Colors.GreyMedium,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }

}
