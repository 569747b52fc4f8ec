/*
 * Lays out a column of stage headers for a timetable, one tile per stage, and reserves blank space
 * under each tile sized to that stage's slots. StageRows reads the stage list from the view model
 * and passes each stage's name and slot count to StageTile. StageTile reads its heights from the
 * dimensions in the same view model type.
 */
package com.dratatra.app.festival.ui.timetable.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun StageRows(
    model: ViewModel = hiltViewModel()
) {
    // StageRows has no layout container of its own, so the tiles and the trailing spacer are
    // placed in the caller's layout. An empty stage list leaves only the 174dp spacer.
    model.stages.value.forEach { stage ->
        StageTile(stage.name, stage.slots.size)
    }
    Spacer(
        modifier = Modifier
            .height(174.dp)
            .fillMaxWidth()
    )
}


@Composable
fun StageTile(title: String, slotCount: Int, model: ViewModel = hiltViewModel()) {
    // The header sits above the reserved gap. With 3 slots and a rowHeight of 40, the gap is 120dp
    // plus spacer plus 6dp, which adds 2dp per slot.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(start = 4.dp)
    ) {
        Box(
            modifier = Modifier
                .height(model.dimensions.stageHeight)
                .clip(RoundedCornerShape(10.dp))
                .background(Dratatra.Colors.blueMedium),
            contentAlignment = Alignment.Center
        ) {
            // Long stage names stay on one line and end with an ellipsis.
            Dratatra.Fonts.Medium(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Dratatra.Colors.greyLight,
                text = title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center
            )
        }
        // Reserves the vertical space taken by the stage's slot rows
        Spacer(
            modifier = Modifier
                .width(20.dp)
                .height(
                    (slotCount * model.dimensions.rowHeight).dp +
                            model.dimensions.spacer +
                            ((slotCount * 2).dp)
                )
        )
    }
}
