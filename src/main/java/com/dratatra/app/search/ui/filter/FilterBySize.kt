/*
 * Draws the event-size filter: a rounded card with a minimum and maximum label above a range
 * slider, with a person icon on one side and a group icon on the other. FilterBySize reads the
 * size list, the bounds and the min/max values from model.filter. It keeps local copies of the
 * slider range and both labels, and reassigns them only inside a LaunchedEffect keyed on
 * sizeBounds. A finished drag goes to model.capture as UIEvent.Size, so the labels change only
 * after the model publishes new bounds. Panel draws a fixed-size label box, and PreviewPanel
 * renders the card with hardcoded values for the design preview.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dratatra.app.R
import com.dratatra.app.search.ui.UIEvent
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.shared.compose.Dratatra
import com.dratatra.app.shared.compose.spaceGrotesk
import java.util.Locale

@Composable
fun FilterBySize(model: ViewModel = hiltViewModel()) {
    // The starting text assumes a minimum of zero and shows "< " followed by the second size.
    // eventSizes therefore needs at least two entries, or this index throws.
    var minLabel by remember { mutableStateOf("< ${model.filter.eventSizes[1]}") }
    // Starts on the open-ended upper bound, the same text the effect picks when maxSize equals the
    // last size.
    var maxLabel by remember { mutableStateOf("∞") }
    // Seeded from the current bounds so the first frame already matches the model before the
    // effect runs.
    var range by remember { mutableStateOf(model.filter.sizeBounds.value) }
    // Two less than the number of sizes, as steps excludes both ends. For example, six sizes give steps = 4.
    val steps = model.filter.eventSizes.size - 2

    // Runs on first composition and again whenever the sizeBounds value changes. It rewrites the
    // range and both labels from the model in one pass.
    LaunchedEffect(model.filter.sizeBounds.value) {
        range = model.filter.sizeBounds.value
        // A minimum of zero is shown as "below the second size" rather than as 0, because the
        // lowest bucket has no lower limit.
        minLabel = if (model.filter.minSize == 0) {
            "< ${model.filter.eventSizes[1]}"
        } else {
            // Formats with the locale's grouping separator, so 1500 becomes "1,500" in an English
            // locale.
            String.format(Locale.getDefault(), "%,d", model.filter.minSize)
        }
        // A maximum equal to the last size means no upper limit, so it is shown as ∞ instead of a
        // number.
        maxLabel = if (model.filter.maxSize == model.filter.eventSizes.last()) {
            "∞"
        } else {
            String.format(Locale.getDefault(), "%,d", model.filter.maxSize)
        }
    }

    // The outer column has a fixed height of 144dp, so taller fonts or extra rows in the card get
    // clipped or crowded.
    Column(Modifier.fillMaxWidth().height(144.dp)) {
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(17.dp))
                .background(Dratatra.Colors.blue)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Both labels take weight 1f and split the leftover width equally, which keeps the
                // "till" text centred. End alignment here and start alignment on the maximum push
                // each number toward it, and alignByBaseline lines up texts of different sizes.
                Dratatra.Fonts.Headline04(minLabel, Modifier
                    .alignByBaseline()
                    .weight(1f),
                    textAlign = TextAlign.End,
                )
                Dratatra.Fonts.Medium(stringResource(R.string.search_filter_till), Modifier.alignByBaseline(), color = Dratatra.Colors.grey)
                Dratatra.Fonts.Headline04(maxLabel, Modifier
                    .alignByBaseline()
                    .weight(1f),
                    textAlign = TextAlign.Start,
                )
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(painterResource(R.drawable.outline_person_24), contentDescription = null, tint = Dratatra.Colors.blueLight)
                // The model is told only when a drag finishes, not on every move, so each gesture
                // sends one UIEvent.Size carrying the final state.
                DratatraRangeSlider(
                    value = range,
                    steps = steps,
                    onValueChangeFinished = { state ->
                        model.capture(UIEvent.Size(state))
                    },
                    modifier = Modifier.weight(1f),
                )
                Icon(painterResource(R.drawable.outline_group_24), contentDescription = null, tint = Dratatra.Colors.blueLight)
            }
        }
    }
}

/**
 * Always occupies a 112×40dp rounded box. For "∞" it draws a plain 42sp Text, shifted up 7dp
 * inside a top-centred Box, so the large glyph sits inside the box. Any other text goes through
 * Headline05, whose 40sp line height matching the 40dp box keeps a single line vertically centred.
 */
@Composable
private fun Panel(text: String, modifier: Modifier = Modifier) {
    if (text == "∞") {
        Box(
            modifier
                .height(40.dp)
                .width(112.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(Dratatra.Colors.blueMedium),
            contentAlignment = Alignment.TopCenter
        ) {
            Text(
                text,
                modifier = Modifier.offset(y = -(7).dp),
                color = Dratatra.Colors.sand,
                fontSize = 42.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Normal,
                fontFamily = spaceGrotesk,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    } else {
        Dratatra.Fonts.Headline05(text,
            modifier
                .height(40.dp)
                .width(112.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(Dratatra.Colors.blueMedium),
            color = Dratatra.Colors.sand,
            lineHeight = 40.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Fixed sample values stand in for the model, so this preview needs no hiltViewModel.
 */
@Preview
@Composable
fun PreviewPanel() {
    var range by remember { mutableStateOf(0f..1f) }
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(17.dp))
            .background(Dratatra.Colors.blue)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Dratatra.Fonts.Headline04("< 500", Modifier
                .alignByBaseline()
                .weight(1f),
                textAlign = TextAlign.End,
            )
            Dratatra.Fonts.Medium(stringResource(R.string.search_filter_till), Modifier.alignByBaseline(), color = Dratatra.Colors.grey)
            if ("∞" == "∞") {
                Dratatra.Fonts.Headline01("∞", Modifier
                    .alignByBaseline()
                    .weight(1f),
                    textAlign = TextAlign.Start,
                )
            } else {
                Dratatra.Fonts.Headline04("∞", Modifier
                    .alignByBaseline()
                    .weight(1f),
                    textAlign = TextAlign.Start,
                )
            }
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(painterResource(R.drawable.outline_person_24), contentDescription = null, tint = Dratatra.Colors.blueLight)
            // Uses steps = 5, a constant here, whereas FilterBySize derives its steps from the
            // number of sizes.
            DratatraRangeSlider(
                value = 0f..1f,
                steps = 5,
                onValueChangeFinished = { },
                modifier = Modifier.weight(1f),
            )
            Icon(painterResource(R.drawable.outline_group_24), contentDescription = null, tint = Dratatra.Colors.blueLight)
        }
    }
}
