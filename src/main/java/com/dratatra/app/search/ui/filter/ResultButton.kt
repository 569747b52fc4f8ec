/*
 * Picks the search result button's colour, label and click action from the result count.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dratatra.app.R

@Composable
fun ResultButton(results: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Counts above one get the plural label and exactly one gets the singular; zero or negative
    // counts get a blue, unselected button whose click does nothing, so onClick never fires.
    when {
        results > 1 -> Button.LargeOrange(
            text = stringResource(R.string.search_show_results, results),
            modifier = modifier,
            onClick = { onClick() }
        )
        results == 1 -> Button.LargeOrange(
            text = stringResource(R.string.search_show_result, results),
            modifier = modifier,
            onClick = { onClick() }
        )
        else -> Button.LargeBlue(
            text = stringResource(R.string.search_no_results),
            modifier = modifier,
            selected = false,
            onClick = {}
        )
    }
}
