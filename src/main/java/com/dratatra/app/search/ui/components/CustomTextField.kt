/*
 * A single-line search input that keeps its own saveable copy of the typed text and forwards each
 * edit to the caller through onValueChange. The decoration box lays out an optional leading icon,
 * the placeholder under the editable text, and a close button that empties the field. Pressing
 * Done calls onOkay, then resets both the local text and the caller to an empty string and drops
 * focus.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra

/**
 * The text parameter only seeds the field on first composition, so changing it later from the
 * caller does not replace what is shown.
 */
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: Boolean = true,
    text: String = "",
    placeholderText: String = stringResource(R.string.search_placeholder),
    fontSize: TextUnit = 14.sp,
    onValueChange: (String) -> Unit,
    onOkay: () -> Unit
) {

    // rememberSaveable keeps the typed string across recomposition and saved-state restoration,
    // and it is the single value that both the field and the placeholder check read.
    val state = rememberSaveable { mutableStateOf(text) }

    // Remembered so the same interaction source is handed to BasicTextField on every
    // recomposition.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }

    // Read during composition so the Done handler can clear focus from the field after submitting.
    val focusManager = LocalFocusManager.current

    // Done runs onOkay while the caller still holds the typed query, then clears the field.
    BasicTextField(
        modifier = modifier.fillMaxWidth(),
        value = state.value,
        onValueChange = { newText ->
            state.value = newText
            onValueChange(newText)
        },
        readOnly = false,
        textStyle = LocalTextStyle.current.copy(
            color = Dratatra.Colors.sand,
            fontSize = fontSize
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                onOkay()
                onValueChange("")
                state.value = ""
                focusManager.clearFocus()
            }
        ),
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(Dratatra.Colors.orange),
        decorationBox = { innerTextField ->

            val padding = 8.dp

            Row(
                modifier = modifier.padding(horizontal = padding),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // With no leading icon the row starts directly with the text box, and spacedBy
                // adds a 4.dp gap between whichever children are present.
                leadingIcon?.invoke()

                // weight(1f) gives the text box all the width the icons leave, which keeps the
                // close button pinned to the end of the row.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Placeholder is drawn underneath the text field while it is empty
                    if (state.value.isEmpty()) {
                        // Uses the same font size as the typed text so the hint lines up with the
                        // first characters once typing starts.
                        Text(
                            text = placeholderText,
                            style = LocalTextStyle.current.copy(
                                color = Dratatra.Colors.greyDark,
                                fontSize = fontSize
                            )
                        )
                    }
                    // This is the editable text itself, drawn after the placeholder so it sits on
                    // top of it.
                    innerTextField()
                }

                // A Boolean rather than a composable, true by default, so the close button shows
                // even while the field is empty.
                if (trailingIcon) {
                    // Clipping before the background makes the grey fill round, and the 2.dp
                    // padding leaves a 16.dp glyph inside the 20.dp circle.
                    Icon(
                        modifier = Modifier
                            .size(20.dp)
                            .clip(CircleShape)
                            .background(Dratatra.Colors.greyDark)
                            .padding(2.dp)
                            .clickable {
                                // Unlike Done, clearing neither calls onOkay nor clears focus, so
                                // the user can keep typing right away.
                                state.value = ""
                                // Tells the caller about the empty value, because changing the
                                // state directly does not trigger BasicTextField's onValueChange.
                                onValueChange("")
                            },
                        imageVector = Icons.Default.Close,
                        contentDescription = "search",
                        tint = Dratatra.Colors.blueSuperdark
                    )
                }
            }
        }
    )
}
