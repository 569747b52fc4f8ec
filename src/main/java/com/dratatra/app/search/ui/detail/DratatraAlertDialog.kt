/*
 * Shows a styled Material 3 alert dialog whose title, body and up to two buttons appear only when
 * their strings are non-empty. Each way out calls close: the confirm button passes true, while the
 * cancel button and dismissing the dialog pass false.
 */
package com.dratatra.app.search.ui.detail

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dratatra.app.search.ui.filter.Button
import com.dratatra.app.shared.compose.Dratatra

/**
 * Empty strings, the defaults, hide the matching part; with both button labels empty, dismissing
 * the dialog is the only way to close it, and that reports false.
 */
@Composable
fun DratatraAlertDialog(title: String = "", text: String = "", buttonConfirm: String = "", buttonCancel: String = "", close: (Boolean) -> Unit) {
    AlertDialog(
        containerColor = Dratatra.Colors.blue,
        shape = RoundedCornerShape(15.dp),
        modifier = Modifier.border(1.dp, Dratatra.Colors.blueMedium, RoundedCornerShape(15.dp)),
        title = { if (title.isNotEmpty()) Dratatra.Fonts.Headline03(title) },
        text = { if (text.isNotEmpty()) Dratatra.Fonts.Large(text, lineHeight = 18.sp) },
        onDismissRequest = { close(false) },
        confirmButton = {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Button cancel first, so it is on the left of the confirm button
                if (buttonCancel.isNotEmpty()){
                    Button.MediumBlack(buttonCancel, Modifier.weight(1f), false) { close(false) }
                }
                // The spacer appears only when both buttons are shown, so a single button fills
                // the row with no gap.
                if (buttonCancel.isNotEmpty() && buttonConfirm.isNotEmpty())
                    Spacer(Modifier.width(16.dp))
                if (buttonConfirm.isNotEmpty()){
                    // Both buttons take weight 1f, so when both are shown they split the row width
                    // evenly.
                    Button.MediumOrange(buttonConfirm, modifier = Modifier.weight(1f)) { close(true) }
                }

            }
        }
    )
}
