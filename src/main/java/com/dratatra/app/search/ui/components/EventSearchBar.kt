/*
 * Renders a search row whose text field sends each edit to a Hilt-provided view model as
 * UIEvent.Search and swaps a search icon for a back arrow once the field requests an
 * expanded-state change. The query, the expanded flag and the back-arrow flag live in remembered
 * local state, and the view model only receives events. Text can be cleared two ways: the close
 * icon sends an empty string, while the back arrow also resets the arrow, drops focus and sends
 * null. A preview shows the bar inside the app theme.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dratatra.app.search.ui.UIEvent
import com.dratatra.app.shared.compose.AppTheme
import com.dratatra.app.shared.compose.Dratatra
import com.dratatra.app.shared.compose.spaceGrotesk

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun EventSearchBar(modifier: Modifier = Modifier) {
    // Obtained through Hilt, so composables under the same ViewModelStoreOwner that request this
    // type get the same instance.
    val viewModel = hiltViewModel<com.dratatra.app.search.ui.ViewModel>()
    // Kept with remember, not rememberSaveable, so the typed text survives recomposition but not a
    // configuration change.
    var query by remember { mutableStateOf("") }
    var active by remember { mutableStateOf(false) }
    // Chooses between the two AnimatedVisibility icons below; their conditions are complements, so
    // once animations settle exactly one of arrow or magnifier is shown.
    var showBackButton by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Can be null when no keyboard controller is available, which is why the submit handler uses a
    // safe call.
    val controller = LocalSoftwareKeyboardController.current

    // Provided through ProvideTextStyle around the SearchBar, so the placeholder and input text
    // pick it up; the superscript shift moves glyphs upward from the baseline.
    val style = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = spaceGrotesk,
        baselineShift = BaselineShift.Superscript,
        lineHeight = 14.sp,
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Dratatra.Colors.blueSuperdark),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .width(20.dp),
        )
        AnimatedVisibility(showBackButton) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "",
                modifier = Modifier.clickable {
                    // Text is reset, the arrow hidden and focus cleared before the event is sent;
                    // this is the only path that sends null instead of a string.
                    query = ""
                    showBackButton = false
                    focusManager.clearFocus()
                    viewModel.capture(UIEvent.Search(null))
                },
                tint = Dratatra.Colors.sand,
            )
        }
        AnimatedVisibility(
            visible = !showBackButton,
            content = {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = "",
                    tint = Dratatra.Colors.sand,
                )
            },
        )
        // Stacks a rounded blue Spacer behind the SearchBar; the SearchBar container uses the
        // clear color, so the blue pill shows through as the field background.
        Box(
            modifier = Modifier
                .background(Dratatra.Colors.clear)
                .padding(end = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The 42dp pill is centered in the 65dp SearchBar, leaving (65 - 42) / 2 = 11.5dp
            // above and below.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(Dratatra.Colors.blue),
            )
            ProvideTextStyle(value = style) {
                // Both this and the input field's onExpandedChange ignore the requested value: any
                // request sends an empty query and shows the back arrow, while the expanded flag
                // is only read here.
                SearchBar(
                    inputField = {
                        SearchBarDefaults.InputField(
                            query = query,
                            onQueryChange = {
                                query = it
                                viewModel.capture(UIEvent.Search(it))
                            },
                            onSearch = {
                                if (query.isNotEmpty()) {
                                    // The keyboard is hidden only when there is text, so
                                    // submitting an empty field leaves it open.
                                    controller?.hide()
                                }
                            },
                            expanded = active,
                            onExpandedChange = {
                                viewModel.capture(UIEvent.Search(""))
                                showBackButton = true
                            },
                            enabled = true,
                            placeholder = {
                                Box(
                                    modifier = Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // Centered by a full-size Box rather than the field's default
                                    // start alignment.
                                    Text(text = "Suchen...")
                                }
                            },
                            leadingIcon = null,
                            trailingIcon = {
                                if (query.isNotEmpty()) {
                                    // Shown only while the query is non-empty and nudged 3dp
                                    // upward to line up with the shifted text.
                                    Icon(
                                        imageVector = Icons.Default.Close,
                                        contentDescription = "",
                                        modifier = Modifier
                                            .offset(y = (-3).dp)
                                            .clickable {
                                                // Unlike the back arrow, this keeps focus and the
                                                // back arrow, and sends an empty string rather than
                                                // null.
                                                query = ""
                                                viewModel.capture(UIEvent.Search(""))
                                            },
                                        tint = Dratatra.Colors.grey,
                                    )
                                }
                            },
                            colors = TextFieldDefaults.colors(
                                focusedTextColor = Dratatra.Colors.sand,
                                unfocusedTextColor = Dratatra.Colors.sand,
                                cursorColor = Dratatra.Colors.orange,
                            ),
                            interactionSource = null,
                        )
                    },
                    expanded = active,
                    onExpandedChange = {
                        viewModel.capture(UIEvent.Search(""))
                        showBackButton = true
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(65.dp),
                    shape = SearchBarDefaults.inputFieldShape,
                    colors = SearchBarDefaults.colors(
                        containerColor = Dratatra.Colors.clear,
                    ),
                    tonalElevation = SearchBarDefaults.TonalElevation,
                    shadowElevation = SearchBarDefaults.ShadowElevation,
                    windowInsets = WindowInsets(0.dp),
                    content = {},
                )
            }
        }
        // Together with the Box's 16dp end padding, this leaves 32dp between the pill and the
        // row's right edge.
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .width(16.dp),
        )
    }
}

/**
 * Wraps the bar in AppTheme for the IDE preview; the view model still comes from hiltViewModel, so
 * the preview depends on Hilt being able to provide it.
 */
@Preview
@Composable
@Suppress("ktlint:standard:function-naming")
private fun Preview() =
    AppTheme {
        EventSearchBar(Modifier)
    }
