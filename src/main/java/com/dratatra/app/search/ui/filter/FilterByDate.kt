/*
 * A composable that lets the user narrow search results to a range of months and choose whether
 * expired dates are shown. It keeps local copies of the labels, the slider range and the step
 * count, all built from the view model's filter state. Two effects rebuild those copies when the
 * expired flag or the date bounds change. The slider and the switch never write local state; they
 * send events to the model, and the screen changes only after the model publishes new filter
 * values.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dratatra.app.R
import com.dratatra.app.global.util.month
import com.dratatra.app.search.ui.UIEvent
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun FilterByDate(model: ViewModel = hiltViewModel()) {
    val from = remember { mutableStateOf("") }
    val till = remember { mutableStateOf("") }
    // This is written only by the effect on dateBounds, so the slider thumbs move only after the
    // model answers the Range event with new bounds.
    val range = remember { mutableStateOf(model.filter.dateBounds.value) }
    // This starting value is shown only until the effect on the expired flag runs on first
    // composition.
    val steps = remember { mutableIntStateOf(3) }

    // Expired dates are labelled by month number, current ones by month name
    fun setLabel() {
        if (model.filter.expired.value) {
            from.value = month(model.filter.minMonth)
            till.value = month(model.filter.maxMonth)
        } else {
            from.value = model.filter.minMonthName
            till.value = model.filter.maxMonthName
        }
    }

    // Because filterDates is not a key here, a change to the list alone leaves the step count as
    // it was.
    LaunchedEffect(model.filter.expired.value) {
        // Outside expired mode the step count is the number of filter dates minus two, so 5 dates
        // give 3 steps.
        steps.intValue = if (model.filter.expired.value) 10 else model.filter.filterDates.value.size - 2
        setLabel()
    }

    // The labels are rebuilt here as well, so they follow the bounds whichever of the two values
    // changed.
    LaunchedEffect(model.filter.dateBounds.value) {
        range.value = model.filter.dateBounds.value
        setLabel()
    }

    Column (
        modifier = Modifier
            .fillMaxWidth()
            .height(144.dp),
    ) {
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(17.dp))
                .background(Dratatra.Colors.blue)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both month labels take equal weight, with one aligned right and one aligned left,
            // which keeps the word between them centred.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Dratatra.Fonts.Headline04(
                    from.value,
                    Modifier
                        .alignByBaseline()
                        .weight(1f),
                    textAlign = TextAlign.End,
                )

                Dratatra.Fonts.Medium(
                    stringResource(R.string.search_filter_till),
                    Modifier.alignByBaseline(),
                    Dratatra.Colors.grey
                )

                Dratatra.Fonts.Headline04(
                    till.value,
                    Modifier
                        .alignByBaseline()
                        .weight(1f),
                    textAlign = TextAlign.Start,
                )
            }
            // The lambda parameter shadows the local range. The new range goes only to the model
            // as an event.
            DratatraRangeSlider(
                value = range.value,
                steps = steps.intValue,
                onValueChange = { range -> model.capture(UIEvent.Range(range)) }
            )
        }
        Row (
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The new checked value is ignored; the Expired event is sent without it, and the
            // switch flips only when the model's expired flag changes.
            Switch(
                checked = model.filter.expired.value,
                modifier = Modifier
                    .alignByBaseline()
                    .scale(0.85f),
                colors = SwitchDefaults.colors(
                    checkedTrackColor = Dratatra.Colors.blueMedium,
                    uncheckedThumbColor = Dratatra.Colors.sand,
                    uncheckedTrackColor = Dratatra.Colors.blue,
                    uncheckedBorderColor = Dratatra.Colors.blueLight,
                ),
                thumbContent = null,
                onCheckedChange = { model.capture(UIEvent.Expired) }
            )
            Dratatra.Fonts.Medium(
                stringResource(R.string.search_filter_show_expired),
                Modifier.alignByBaseline(),
                lineHeight = 50.sp,
            )
            Spacer(Modifier)
        }
    }
}
