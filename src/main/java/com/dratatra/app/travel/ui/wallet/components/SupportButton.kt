/*
 * Draws a rounded, dark-blue support card with a title and a smaller grey line of text on the left
 * and a sand-tinted send icon at the right edge. A tap anywhere inside the card's padding calls
 * onClick.
 */
package com.dratatra.app.travel.ui.wallet.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun SupportButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Modifiers apply in order: clip comes before background so the fill gets the 10dp rounded
    // corners, and clickable comes after padding so the touch area is the region inside the 16dp
    // padding.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(Dratatra.Colors.blueSuperdark)
            .padding(16.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A long title wraps to at most two lines, then ends with an ellipsis.
            Dratatra.Fonts.Large(
                text = stringResource(id = R.string.ticket_detail_support_title),
                maxLines = 2,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis
            )

            Dratatra.Fonts.Small(
                stringResource(R.string.ticket_detail_support_text),
                color = Dratatra.Colors.greyDark,
                lineHeight = 18.sp
            )
        }

        // The Row measures the unweighted Column and Image first, and this weighted Spacer takes
        // the width left over, which pushes the icon to the far right.
        Spacer(Modifier.weight(1f))

        // The tint replaces the drawable's own colours, and the 1dp top padding moves the 18dp
        // icon slightly down from the Row's vertical centre.
        Image(
            painter = painterResource(id = R.drawable.ic_baseline_send_24),
            contentDescription = "",
            modifier = Modifier.padding(top = 1.dp).size(18.dp),
            colorFilter = ColorFilter.tint(Dratatra.Colors.sand)
        )


    }
}
