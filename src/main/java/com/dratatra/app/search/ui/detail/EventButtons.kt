/*
 * Draws two action buttons side by side: a wide orange visit button and a narrower black follow
 * button. EventButtons only lays out the row and passes each tap up through its onVisit and
 * onFollow callbacks, so neither button changes any state itself. ButtonFollow reads a following
 * flag from a Hilt-provided ViewModel as Compose state, so its label and heart icon recompose
 * whenever that LiveData emits. The preview draws a follow-style row whose look is switched by a
 * local boolean that is flipped on tap, with no ViewModel involved.
 */
package com.dratatra.app.search.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dratatra.app.R
import com.dratatra.app.global.util.largeBlack
import com.dratatra.app.global.util.largeOrange
import com.dratatra.app.shared.compose.Dratatra

/**
 * Stateless row of the two buttons; the caller decides what visiting and following mean through
 * the two callbacks.
 */
@Composable
fun EventButtons(
    modifier: Modifier = Modifier,
    onVisit: () -> Unit,
    onFollow: () -> Unit
) {
    // Both paddings are chained after the caller's modifier, so they add to whatever spacing the
    // caller already applied.
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The width left after the 8dp gap is split 2 to 1.1; with 312dp left, visit gets about
        // 201dp and follow about 111dp.
        ButtonVisit(modifier = Modifier.weight(2f), onClick = { onVisit() })
        ButtonFollow(modifier = Modifier.weight(1.1f), onClick = { onFollow() })
    }
}

@Composable
private fun ButtonVisit(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Because clickable comes before largeOrange in the chain, the tappable area wraps anything
    // largeOrange adds.
    Box(
        modifier = modifier
            .clickable(onClick = { onClick() })
            .largeOrange(isEnabled = true),
        contentAlignment = Alignment.Center
    ) {
        // spacedBy(4dp) plus the 4dp Spacer puts 12dp between the label and the icon: 4 before the
        // Spacer, 4 for the Spacer itself and 4 after it.
        Row(
            modifier = Modifier.padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The 50sp line height sets the height of the text, and through it the button's
            // height.
            Dratatra.Fonts.Headline04(
                text = stringResource(R.string.search_visit),
                modifier = Modifier.fillMaxHeight(),
                color = Dratatra.Colors.blueSuperdark,
                lineHeight = 50.sp
            )
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(id = R.drawable.baseline_start_24),
                contentDescription = "visit",
                modifier = Modifier
                    .fillMaxHeight()
                    .size(18.dp),
                tint = Dratatra.Colors.blueSuperdark
            )
        }
    }
}

/**
 * model defaults to the ViewModel that Hilt supplies for the current owner; EventButtons never
 * passes one, so that default is always used.
 */
@Composable
private fun ButtonFollow(
    modifier: Modifier = Modifier,
    model: ViewModel = hiltViewModel(),
    onClick: () -> Unit
) {
    // observeAsState has no initial value here, so state.value is null until following first
    // emits.
    val state = model.following.observeAsState()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = modifier
                .clickable(onClick = { onClick() })
                .largeBlack(isEnabled = true)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This weighted Spacer and the matching one at the end share the free width equally,
            // which centres the label and icon.
            Spacer(modifier = Modifier.weight(1f))
            // Only an explicit false shows the follow label and outline heart; true and the
            // initial null both fall to the else branch and show the followed label with a filled
            // heart.
            if (state.value == false) {
                Dratatra.Fonts.Headline04(
                    text = stringResource(R.string.search_follow),
                    modifier = Modifier.fillMaxHeight(),
                    lineHeight = 50.sp
                )
                // With Arrangement.Start this Spacer is the only gap, so the label and icon sit
                // 4dp apart.
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    imageVector = Icons.Outlined.FavoriteBorder,
                    contentDescription = "follow",
                    modifier = Modifier
                        .fillMaxHeight()
                        .size(18.dp),
                    tint = Dratatra.Colors.sand
                )
            } else {
                Dratatra.Fonts.Headline04(
                    text = stringResource(R.string.search_followed),
                    modifier = Modifier.fillMaxHeight(),
                    lineHeight = 50.sp
                )
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    imageVector = Icons.Outlined.Favorite,
                    contentDescription = "follow",
                    modifier = Modifier
                        .fillMaxHeight()
                        .size(18.dp),
                    tint = Dratatra.Colors.sand
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // A local flag stands in for the ViewModel's following value, so the preview can switch
    // between the two looks.
    var state by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.weight(1f))
        // Tapping the 50dp grey box flips state and recomposes the row with the other label and
        // icon.
        Box(
            modifier = Modifier
                .height(50.dp)
                .background(Dratatra.Colors.grey)
                .clickable { state = !state },
            contentAlignment = Alignment.CenterEnd
        ) {
            // spacedBy(4dp) gives the 4dp gap between label and icon, so no Spacer sits between
            // them as in ButtonFollow.
            Row(
                modifier = Modifier
                    .largeBlack(isEnabled = true)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.weight(1f))
                if (!state) {
                    Dratatra.Fonts.Headline04(
                        text = "Following",
                        color = Dratatra.Colors.orange,
                        lineHeight = 50.sp
                    )
                    Icon(
                        imageVector = Icons.Outlined.Favorite,
                        contentDescription = "follow",
                        modifier = Modifier
                            .fillMaxHeight()
                            .size(18.dp),
                        tint = Dratatra.Colors.sand
                    )
                } else {
                    Dratatra.Fonts.Headline04(
                        text = "Follow",
                        color = Dratatra.Colors.orange,
                        lineHeight = 50.sp
                    )
                    Icon(
                        imageVector = Icons.Outlined.FavoriteBorder,
                        contentDescription = "follow",
                        modifier = Modifier
                            .fillMaxHeight()
                            .size(18.dp),
                        tint = Dratatra.Colors.sand
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
