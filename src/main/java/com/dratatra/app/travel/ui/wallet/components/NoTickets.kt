/*
 * Shows the empty state of the ticket wallet as a fixed-height card: a rounded frame with a dashed
 * border and a stretched background image, with a centred column of title, body text and a pill
 * button on top of it. Taps on that button go to the caller's onClick, which is the card's only
 * behaviour. A preview shows the card between two weighted spacers.
 */
package com.dratatra.app.travel.ui.wallet.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dratatra.app.R
import com.dratatra.app.shared.compose.dashedBorder
import com.dratatra.app.shared.compose.Dratatra

/**
 * Holds no state: onClick is called once for each tap on the inner button, and taps anywhere else
 * on the card do nothing.
 */
@Composable
fun NoTickets(onClick: () -> Unit) {

    // Padding comes before clip, so the 16dp margin stays outside the rounded corners while the
    // image inside is clipped to them. Box children are stacked in order, so the image lies under
    // the text column.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .height(340.dp)
            .clip(RoundedCornerShape(15.dp))
            .dashedBorder(
                color = Dratatra.Colors.blueMedium,
                shape = RoundedCornerShape(15.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // FillBounds stretches the image to the full card width without keeping its aspect ratio,
        // and the null contentDescription leaves it out of accessibility.
        Image(
            painter = painterResource(id = R.drawable.placeholder_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Dratatra.Fonts.Headline01(
                stringResource(R.string.tickets_empty_title),
                modifier = Modifier,
                color = Dratatra.Colors.sand,
                lineHeight = 30.sp,
                textAlign = TextAlign.Center
            )
            Dratatra.Fonts.Large(
                stringResource(R.string.tickets_empty_body),
                modifier = Modifier,
                color = Dratatra.Colors.grey,
                lineHeight = 18.sp,
                textAlign = TextAlign.Center
            )
            // The border is drawn after the background so it sits on top of the fill. Clickable
            // comes before padding, so the whole rounded pill, padding included, takes taps and
            // shows the ripple.
            Box(
                modifier = Modifier
                    .height(42.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(Dratatra.Colors.blueSuperdark)
                    .border(1.dp, Dratatra.Colors.blueMedium, RoundedCornerShape(15.dp))
                    .clickable { onClick() }
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                Dratatra.Fonts.Large(
                    stringResource(R.string.tickets_empty_button),
                    color = Dratatra.Colors.orange
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewNoTickets() {
    Column(
        modifier = Modifier.background(Dratatra.Colors.greyDark),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two weight(1f) spacers share the column's leftover height equally, which centres the
        // card vertically even though the arrangement is Top.
        Spacer(modifier = Modifier.weight(1f))
        NoTickets(onClick = {})
        Spacer(modifier = Modifier.weight(1f))
    }
}
