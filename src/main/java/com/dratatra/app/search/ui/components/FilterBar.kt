/*
 * Draws a row of search filter controls over a gradient that fades from dark blue to clear: a date
 * chip, a size chip and a "more filters" text link. Each chip's selected look comes from the view
 * model's set of active filters, which an effect copies into local flags whenever that set
 * changes. Taps never change the filters here. They only report a Filter.Type through onFilter, so
 * the caller must update model.filter.filters before the chips change.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dratatra.app.R
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.search.ui.filter.Button
import com.dratatra.app.search.ui.filter.Filter
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun FilterBar(modifier : Modifier = Modifier, model: ViewModel = hiltViewModel(), onFilter : (filter: Filter.Type)->Unit){

    // Both flags start false, so on first composition the chips draw unselected until the effect
    // below runs; remember keeps the flags across recompositions.
    var filteredByDate by remember { mutableStateOf( false) }
    var filteredBySize by remember { mutableStateOf( false) }


    // Reading the state through the delegate makes FilterBar recompose when the set changes, and
    // that new value becomes the effect's key.
    val filters by model.filter.filters

    // Keyed on the set, the effect restarts only when the set changes. For example, a change to
    // {Month} gives filteredByDate true and filteredBySize false.
    LaunchedEffect(filters){
        // Any of the three date-related types counts as a date filter, so a Month or Expired
        // filter chosen elsewhere still highlights the Date chip.
        filteredByDate = model.filter.filters.value.contains(Filter.Type.Date)
                || model.filter.filters.value.contains(Filter.Type.Month)
                || model.filter.filters.value.contains(Filter.Type.Expired)
        filteredBySize = model.filter.filters.value.contains(Filter.Type.Size)

    }


    Box(modifier = modifier
        .fillMaxWidth()
        .background(
            Brush.verticalGradient(
                listOf(
                    Dratatra.Colors.blueSuperdark,
                    Dratatra.Colors.clear
                )
            )
        ), contentAlignment = Alignment.CenterStart){
        Row(modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(
                top = 8.dp,
                bottom = 16.dp
            ), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top){


            // When the flag flips, the chip cross-fades. The selected state shows a leading icon,
            // and the unselected state shows a trailing down arrow.
            AnimatedContent(targetState = filteredByDate, transitionSpec =  { fadeIn() togetherWith  fadeOut() }, label = ""){ filter->
                Button.MediumBlack(
                    text = stringResource(id = R.string.search_filter_date),
                    modifier = Modifier,
                    selected = filter,
                    leadingIcon = if(filter) R.drawable.ic_baseline_access_time_24 else null,
                    trailingIcon = if(!filter) R.drawable.baseline_keyboard_arrow_down_24 else null,
                    onClick = {
                        onFilter(Filter.Type.Date)
                    }
                )
            }


            // Same pattern as the date chip, but only Filter.Type.Size selects it.
            AnimatedContent(targetState = filteredBySize, transitionSpec =  { fadeIn() togetherWith  fadeOut() }, label = ""){ filter->
                Button.MediumBlack(
                    text = stringResource(id = R.string.search_filter_size),
                    modifier = Modifier,
                    selected = filter,
                    leadingIcon = if(filter) R.drawable.ic_baseline_person_add_alt_24 else null,
                    trailingIcon = if(!filter) R.drawable.baseline_keyboard_arrow_down_24 else null,
                    onClick = {

                        onFilter(Filter.Type.Size)
                    }
                )
            }


            // Unlike the chips, this link has no selected state and only reports Filter.Type.More.
            Dratatra.Fonts.Headline04(
                text = stringResource(id = R.string.search_filter_more_filters),
                modifier = Modifier
                    .clickable {
                        onFilter(Filter.Type.More)
                    },
                color = Dratatra.Colors.grey,
                lineHeight = 40.sp
            )


        }
    }

}
