/*
 * Draws a full-width blue card with rounded corners, holding a small grey-tinted icon beside a
 * title and an optional grey second line of text; a preview shows it with sample strings.
 */
package com.dratatra.app.travel.ui.wallet.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun Panel(title: String, text:String="",  @DrawableRes icon:Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Dratatra.Colors.blue)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The 1dp top padding moves the 16dp icon down within the 18sp title line.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier.padding(top=1.dp).size(16.dp),
            colorFilter = ColorFilter.tint(Dratatra.Colors.greyDark)
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Dratatra.Fonts.Large(title, lineHeight = 18.sp)
            // An empty text skips the second line entirely instead of leaving an empty row.
            if (text.isNotEmpty()) {
                Dratatra.Fonts.Large(text, color = Dratatra.Colors.greyDark, lineHeight = 18.sp)
            }
        }
        // The weighted spacer fills whatever width the icon and text leave, so both stay at the
        // start of the row.
        Spacer(Modifier.weight(1f))

    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPanel() {
    // The sample text is long, so the second line wraps in the preview.
    Panel(title = "Hallo Welt",
        text = "Lorem ipsum dolor sit Lorem ipsum dolor sit " +
                "Lorem ipsum dolor sit",
        icon = R.drawable.outline_person_24.toInt()
        )
}
