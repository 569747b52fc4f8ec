/*
 * Draws a clickable pill-shaped button with a caller-chosen background, border and text color,
 * plus a preview composable. The caller's modifier comes first in the chain, and the fixed
 * padding, size, clip, background, border and click handling are added after it. The title is
 * rendered with Dratatra.Fonts.Headline06.
 */
@file:JvmName("ButtonKt")

package com.dratatra.app.search.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun Button(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color,
    borderColor: Color,
    textColor: Color,
    onClick: () -> Unit,
){
    // One shape serves both the clip and the border, so the fill and the 1dp outline follow the
    // same 15dp corners.
    val shape = RoundedCornerShape(15.dp)
    // Order matters here: the bottom padding comes before height, so the 16dp gap sits outside the
    // 42dp drawn area (58dp total) and outside the click region. Clipping before background and
    // clickable keeps the fill and touch feedback inside the rounded corners.
    Box(
        modifier = modifier
            .padding(bottom = 16.dp)
            .height(42.dp)
            .clip(shape)
            .background(backgroundColor)
            .border(1.dp, borderColor, shape)
            .clickable(
                onClick = onClick
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The 24dp horizontal padding keeps the title off the rounded edges, and the Box centers
        // the Row.
        Row(
            modifier = Modifier.padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Dratatra.Fonts.Headline06(title, color = textColor)
        }
    }
}

@Composable
@Preview
fun PreviewButton() {
    // Stacks the Button.LargeOrange and Button.LargeBlue calls vertically so they can be compared
    // in the preview.
    Column (
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Button.LargeOrange(stringResource(R.string.search_map), Modifier.padding(bottom = 16.dp).width(100.dp), leadingIcon = R.drawable.outline_map_24, onClick = {  } )

        Button.LargeBlue(stringResource(R.string.search_map), Modifier.padding(bottom = 16.dp).fillMaxWidth(), false, leadingIcon = R.drawable.outline_map_24, onClick = {  } )

        // Lays the three black calls side by side; the last one passes false as its third
        // argument, as LargeBlue does above.
        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Button.LargeBlack(stringResource(R.string.search_list), Modifier, onClick = {} )
            Button.MediumBlack(stringResource(R.string.search_list), Modifier, onClick = {} )
            Button.MediumBlack(stringResource(R.string.search_list), Modifier, false, onClick = {} )
        }
    }
}
