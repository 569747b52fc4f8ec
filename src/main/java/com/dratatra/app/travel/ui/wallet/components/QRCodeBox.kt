/*
 * Shows a two-part card that animates in and out with the visible flag. The upper panel holds the
 * generated QR image with a logo badge over its centre. The lower strip prints the same code as
 * text. The one code string goes unchanged to both QRCodeImage and the label, so the picture and
 * the caption match. The caller's modifier is applied to both panels.
 */
package com.dratatra.app.travel.ui.wallet.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun QRCodeBox(visible: Boolean, code: String, modifier: Modifier = Modifier) {

    // When visible turns false, both panels animate out together and leave the composition.
    AnimatedVisibility(
        visible = visible
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Corners of 15dp on top and 5dp on the bottom mirror the lower strip's 5dp top and
            // 15dp bottom, so the two panels read as one card.
            Box(
                modifier = modifier
                    .size(250.dp, 220.dp)
                    .clip(RoundedCornerShape(15.dp, 15.dp, 5.dp, 5.dp))
                    .background(Dratatra.Colors.blueSuperdark)
                    .border(1.dp, Dratatra.Colors.blueMedium, RoundedCornerShape(15.dp, 15.dp, 5.dp, 5.dp)),
                contentAlignment = Alignment.Center
            ) {
                QRCodeImage(code)

                // This Box stacks its children in order and centres them. This 30dp dark disc
                // covers the middle of the QR image, and the 26dp logo drawn next leaves a 2dp
                // dark ring around itself.
                Spacer(modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape)
                    .background(Dratatra.Colors.blueSuperdark))

                Image(
                    painter = painterResource(R.drawable.logo_splash_white),
                    contentDescription = null,
                    modifier = Modifier
                        .size(26.dp)
                        .clip(CircleShape)
                )

            }

            Box(
                modifier = modifier
                    .size(250.dp, 40.dp)
                    .offset(0.dp, (-1).dp)
                    .clip(RoundedCornerShape(5.dp, 5.dp, 15.dp, 15.dp))
                    .background(Dratatra.Colors.blueSuperdark)
                    .border(1.dp, Dratatra.Colors.blueMedium, RoundedCornerShape(5.dp, 5.dp, 15.dp, 15.dp)),
                contentAlignment = Alignment.Center
            ) {
                Dratatra.Fonts.Small(
                    text = code,
                    color = Dratatra.Colors.greyDark
                )
            }
        }
    }
}
