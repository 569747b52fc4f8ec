/*
 * Draws a pair of buttons that choose between sorting by date and sorting by name, and highlights
 * the one that matches the current view state. The caller owns the state. This composable only
 * reports the chosen value through onClick, and it redraws when the caller passes in a new
 * viewState.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dratatra.app.R

@Composable
fun DateNameSwitchButton(
    viewState: com.dratatra.app.search.ui.ViewModel.ViewState,
    onClick: (com.dratatra.app.search.ui.ViewModel.ViewState) -> Unit
) {
    // Button Row
    Row(
        modifier =
        Modifier
            .fillMaxWidth(),
        horizontalArrangement =
        Arrangement
            .spacedBy(8.dp),
        verticalAlignment =
        Alignment
            .Top) {
        // Only DATE takes this branch. NAME, or any other ViewState value, falls to the else
        // branch, where the name button is highlighted.
        if (viewState == com.dratatra.app.search.ui.ViewModel.ViewState.DATE) {
            Button.MediumOrange(
                text =
                stringResource(R.string.search_sort_by_date),
                modifier = Modifier,
                onClick = {
                    onClick(
                        com.dratatra.app.search.ui.ViewModel.ViewState.DATE)
                })
            // A button reports its own value even when it is already selected, so the caller can
            // receive the current state again.
            Button.MediumBlack(
                text =
                stringResource(R.string.search_sort_by_name),
                modifier = Modifier,
                onClick = {
                    onClick(
                        com.dratatra.app.search.ui.ViewModel.ViewState.NAME)
                })
        } else {
            Button.MediumBlack(
                text =
                stringResource(R.string.search_sort_by_date),
                modifier = Modifier,
                onClick = {
                    onClick(
                        com.dratatra.app.search.ui.ViewModel.ViewState.DATE)
                })
            // The buttons stay in date-then-name order in both branches. Only the MediumOrange and
            // MediumBlack styles swap between them.
            Button.MediumOrange(
                text =
                stringResource(R.string.search_sort_by_name),
                modifier = Modifier,
                onClick = {
                    onClick(
                        com.dratatra.app.search.ui.ViewModel.ViewState.NAME)
                })
        }
    }
}
