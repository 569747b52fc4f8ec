/*
 * Draws a fixed-width tappable chip offering the view the user can switch to: a list label with a
 * menu icon while the state is MAP, or a map label with a map drawable for any other state. The
 * caller owns both the state and the click handler. This composable keeps no state and only
 * forwards taps to onClick, so the label changes only when the caller passes a new state.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dratatra.app.R
import com.dratatra.app.global.util.mediumWhite
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun SwitchButton(
    state: ViewModel.ViewState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    // The label names the target view, not the current one. MAP shows the list option, and every
    // other ViewState value, NAME included, falls into the else branch and shows the map option.
    when (state) {
        ViewModel.ViewState.MAP -> {
            // Padding comes before clickable in the chain, so the 16dp bottom inset lies outside
            // the clickable area and only the inner chip reacts to taps.
            Box(
                modifier = modifier
                    .width(100.dp)
                    .padding(bottom = 16.dp)
                    .mediumWhite()
                    .clickable { onClick() },
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Dratatra.Fonts.Headline04(
                        text = stringResource(R.string.search_list),
                        color = Dratatra.Colors.BlueSuperdark,
                        lineHeight = 40.sp
                    )
                    // This icon comes from a built-in ImageVector, while the map branch loads a
                    // drawable painter; both share the 18dp width and the tint.
                    Icon(
                        imageVector = Icons.Outlined.Menu,
                        contentDescription = "eventlist",
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(18.dp),
                        tint = Dratatra.Colors.BlueSuperdark
                    )
                }
            }
        }
        else -> {
            // This Box repeats the MAP branch's layout, so any change to sizing or styling must be
            // made in both branches to keep the two chips identical.
            Box(
                modifier = modifier
                    .width(100.dp)
                    .padding(bottom = 16.dp)
                    .mediumWhite()
                    .clickable { onClick() },
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Dratatra.Fonts.Headline04(
                        text = stringResource(R.string.search_map),
                        color = Dratatra.Colors.BlueSuperdark,
                        lineHeight = 40.sp
                    )
                    Icon(
                        painter = painterResource(R.drawable.outline_map_24),
                        contentDescription = "location",
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(18.dp),
                        tint = Dratatra.Colors.BlueSuperdark
                    )
                }
            }
        }

    }
}

/**
 * The preview renders both branches: MAP for the list label, and NAME to reach the else branch.
 * The empty onClick lambdas leave both chips inert.
 */
@Preview
@Composable
fun PreviewThis() {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        SwitchButton(
            state = ViewModel.ViewState.MAP,
            onClick = { }
        )

        SwitchButton(
            state = ViewModel.ViewState.NAME,
            onClick = { }
        )
    }
}
