/*
 * Renders a festival's details section with two tabs, features and accessibility, and shows the
 * list for the selected tab. Features keeps the selected Type in remembered state. The two
 * FeatureButtons only set that state, and two AnimatedVisibility blocks each show their list when
 * the state matches. Each entry is turned into a prefixed key and passed to Feature, which looks
 * up its title and icon through EventFeats and falls back to the raw key and a default icon.
 */
package com.dratatra.app.search.ui.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dratatra.app.R
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.shared.compose.Dratatra
import com.dratatra.app.utility.EventFeats
import com.dratatra.app.utility.EventFeats.Type

/**
 * Features and accessibility tabs of a festival's details
 */
@Composable
fun Features(
    event: Festival,
    modifier: Modifier = Modifier
) {
    // Type of the UI currently shown
    var type by remember { mutableStateOf(Type.FEATURES) }
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Spacer(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
        )
        Dratatra.Fonts.Headline03(
            text = stringResource(R.string.search_on_everything)
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each button compares its own type with the current one to pick its color. Clicking
            // only writes the state, and recomposition then swaps the visible list.
            FeatureButton(Type.FEATURES, type) { type = Type.FEATURES }
            FeatureButton(Type.ACCESS, type) { type = Type.ACCESS }
        }
        Box(contentAlignment = Alignment.TopStart) {
            // Both blocks sit in the same Box at TopStart, so while switching tabs the outgoing
            // and incoming lists overlap as one fades out and the other fades in. The fully
            // qualified name selects the overload without a scope receiver rather than the
            // ColumnScope one from the enclosing Column.
            androidx.compose.animation.AnimatedVisibility(
                visible = type == Type.FEATURES,
                enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
                exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Bottom)
            ) {
                // An empty feature list shows a centered message instead of an empty column.
                if (event.features.isEmpty()) {
                    Dratatra.Fonts.Large(
                        text = stringResource(R.string.search_details_no_features),
                        textAlign = TextAlign.Center,
                    )
                } else {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The key is "feat_" plus the entry's name, so an entry named X becomes
                        // "feat_X".
                        event.features.forEach { Feature("feat_${it.name}") }
                    }
                }
            }
            androidx.compose.animation.AnimatedVisibility(
                visible = type == Type.ACCESS,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Only enabled entries count, so a list whose entries are all disabled still shows
                // the no-accessibility message.
                if (event.accessibilityFeatures.count { it.enabled } == 0) {
                    Dratatra.Fonts.Large(
                        text = stringResource(R.string.search_details_no_accessibility),
                        textAlign = TextAlign.Center,
                    )
                } else {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // This uses the same filter as the check above, so the column is never
                        // empty. Keys use the label with an "acc_" prefix.
                        event.accessibilityFeatures.filter { it.enabled }
                            .forEach { Feature("acc_${it.label}") }
                    }
                }
            }
        }
    }
}

@Composable
private fun FeatureButton(
    type: Type,
    selectedType: Type,
    onClick: () -> Unit
) {
    // Any type other than FEATURES gets the accessibility label.
    val label = if (type == Type.FEATURES) {
        stringResource(R.string.search_features)
    } else {
        stringResource(R.string.search_accessibility)
    }
    // The same color is used for the border and the text: Sand when selected, Grey otherwise.
    val color = if (selectedType == type) Dratatra.Colors.Sand else Dratatra.Colors.Grey
    // The border is drawn around the 20dp horizontal padding, and the 40sp line height sets the
    // button's height.
    Dratatra.Fonts.Headline05(
        text = label,
        modifier = Modifier
            .border(1.dp, color, RoundedCornerShape(15.dp))
            .padding(horizontal = 20.dp)
            .clickable { onClick() },
        color = color,
        lineHeight = 40.sp
    )
}

@Composable
private fun Feature(key: String) {
    // Translate feature or accessibility to a text
    val title = EventFeats.title(key)?.let { stringResource(it) } ?: key
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
        // With no icon resource, feat_shower is shown. The raw key serves as the content
        // description.
        Icon(
            painter = painterResource(EventFeats.icon(key) ?: R.drawable.feat_shower),
            contentDescription = key,
            modifier = Modifier.size(16.dp),
            tint = Dratatra.Colors.Sand
        )
        Dratatra.Fonts.Medium(
            text = title,
        )
    }
}
