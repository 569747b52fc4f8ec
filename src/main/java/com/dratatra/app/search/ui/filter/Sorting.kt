/*
 * Draws a sorting panel with a title and a row of three buttons for date, name and distance. The
 * panel reads the current sort state from the view model, and the button for that state is drawn
 * orange while the others are black. Each click sends a Toggle event, carrying that button's sort
 * state, to the view model's capture method. The preview rebuilds the same layout with fixed
 * buttons and no view model.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dratatra.app.R
import com.dratatra.app.search.ui.UIEvent
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun Sorting(model: ViewModel = hiltViewModel()){

    // The fixed 144dp height holds the title and the button row, with 16dp between them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(144.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){


        Dratatra.Fonts.Large(stringResource(R.string.search_sorting), color = Dratatra.Colors.Sand)

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ){

            // The button of the active sort order is highlighted in orange
            when
            (
                model.viewState.value
            )
            {

                // Every branch keeps the same order of date, name and distance, so only the button
                // colours change when the state changes.
                ViewModel.ViewState.DATE ->
                {

                    Button.MediumOrange(stringResource(R.string.search_sort_by_date)) {
                        // The active button still sends its own state, so clicking it again
                        // forwards a Toggle for the order already shown.
                        model.capture(UIEvent.Toggle(ViewModel.ViewState.DATE))
                    }

                    Button.MediumBlack(stringResource(R.string.search_sort_by_name)) {
                        model.capture(UIEvent.Toggle(ViewModel.ViewState.NAME))
                    }

                    Button.MediumBlack(stringResource(R.string.search_sort_by_distance)) {
                        model.capture(UIEvent.Toggle(ViewModel.ViewState.DISTANCE))
                    }
                }

                // The distance branch is the same as the date branch except that the third button
                // is the orange one.
                ViewModel.ViewState.DISTANCE ->
                {

                    Button.MediumBlack(stringResource(R.string.search_sort_by_date)) {
                        model.capture(UIEvent.Toggle(ViewModel.ViewState.DATE))
                    }

                    Button.MediumBlack(stringResource(R.string.search_sort_by_name)) {
                        model.capture(UIEvent.Toggle(ViewModel.ViewState.NAME))
                    }

                    Button.MediumOrange(stringResource(R.string.search_sort_by_distance)) {
                        model.capture(UIEvent.Toggle(ViewModel.ViewState.DISTANCE))
                    }
                }

                else -> {

                    // This branch is reached for NAME and for any state not matched above, so the
                    // name button is highlighted in all of those cases.
                    Button.MediumBlack(stringResource(R.string.search_sort_by_date)) {
                        model.capture(UIEvent.Toggle(ViewModel.ViewState.DATE))
                    }

                    Button.MediumOrange(stringResource(R.string.search_sort_by_name)) {
                        model.capture(UIEvent.Toggle(ViewModel.ViewState.NAME))
                    }

                    Button.MediumBlack(stringResource(R.string.search_sort_by_distance)) {
                        model.capture(UIEvent.Toggle(ViewModel.ViewState.DISTANCE))
                    }
                }

            }
        }
    }
}

/**
 * The preview never calls hiltViewModel, so it renders without a view model and shows only the
 * date and name buttons.
 */
@Preview
@Composable
fun EventListPreview(){

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(144.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){


        Dratatra.Fonts.Large(stringResource(R.string.search_sorting), color = Dratatra.Colors.Sand)

        // Only the preview's row has the GreyDark background.
        Row(
            modifier = Modifier
                .background(Dratatra.Colors.GreyDark),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ){

            // The empty click handlers and the plain Modifier leave these buttons inert in the
            // preview.
            Button.MediumOrange(stringResource(R.string.search_sort_by_date), Modifier) {}

            Button.MediumBlack(stringResource(R.string.search_sort_by_name), Modifier) {}
        }
    }
}
