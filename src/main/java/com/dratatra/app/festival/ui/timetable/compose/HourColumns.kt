/*
 * Draws the timetable's vertical hour grid. HourColumns places one HourTile per entry of hours,
 * left to right in a row. Each tile shows a faint divider and an "H:00" label at its top-left. The
 * caller passes the grid height and one pixel offset that every label shares, so all labels shift
 * vertically together.
 */
package com.dratatra.app.festival.ui.timetable.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun HourColumns(
    height: Dp,
    offsetY: Int,
    hours: List<Int>
) {
    // defaultMinSize keeps the row at least 2dp wide and height tall, even when hours is empty.
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .defaultMinSize(minWidth = 2.dp, minHeight = height)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        hours.forEach {
            // Each value is used as given, so 9 becomes "9:00" with no zero padding.
            HourTile("${it}:00", height, offsetY)
        }
    }
}

@Composable
fun HourTile(
    title: String,
    height: Dp,
    offsetY: Int
) {
    // Roughly two hour tiles fit across the screen
    val tileWidth: Dp = LocalConfiguration.current.screenWidthDp.dp / 2.1f

    // On a 360dp-wide screen each tile is 360 / 2.1 ≈ 171dp, so n hours take n × 171dp plus 32dp
    // of padding.
    Box(
        modifier = Modifier
            .width(tileWidth)
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        VerticalDivider(
            modifier = Modifier
                .width(1.dp)
                .height(height)
                .fillMaxHeight()
                .alpha(0.3f),
            color = Dratatra.Colors.blueLight
        )
        // offsetY is in pixels and is converted to dp with the current density before it pushes
        // the label down.
        Dratatra.Fonts.Medium(
            title,
            modifier = Modifier
                .offset(0.dp, LocalDensity.current.run { offsetY.toDp() })
                .padding(start = 4.dp, top = 2.dp),
            color = Dratatra.Colors.blueLight
        )
    }
}
