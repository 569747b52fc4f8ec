/*
 * Help dialog for tickets: a heading, one sand-coloured line and two grey lines of steps, and a
 * full-width button. The button tries to open an email app and then closes the dialog through
 * onDismiss. If no email app can be found, this is only logged.
 */
package com.dratatra.app.travel.ui.wallet

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratatra.app.R
import com.dratatra.app.search.ui.filter.Button
import com.dratatra.app.shared.compose.Dratatra
import timber.log.Timber

/**
 * Explains how a ticket gets into the wallet: through the link in the ticket mail. The button
 * opens the mail app; any way of leaving the dialog calls onDismiss.
 */
@Composable
fun TicketHelp(onDismiss: () -> Unit) {
    // Read during composition, because the click lambda is not composable and cannot read
    // LocalContext on its own.
    val context = LocalContext.current
    AlertDialog(
        containerColor = Dratatra.Colors.Blue,
        shape = RoundedCornerShape(15.dp),
        modifier = Modifier.border(1.dp, Dratatra.Colors.BlueMedium, RoundedCornerShape(15.dp)),
        title = { Dratatra.Fonts.Headline03(stringResource(R.string.tickets_help_title)) },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The sand colour marks this line as the lead-in to the two grey steps below.
                Dratatra.Fonts.Large(stringResource(R.string.tickets_help_how_to), color = Dratatra.Colors.Sand)
                Dratatra.Fonts.Large(stringResource(R.string.tickets_help_1st), color = Dratatra.Colors.GreyMedium)
                Dratatra.Fonts.Large(stringResource(R.string.tickets_help_2nd), color = Dratatra.Colors.GreyMedium)
            }
        },
        onDismissRequest = { onDismiss() },
        confirmButton = {
            Button.MediumOrange(stringResource(R.string.tickets_help_open_mail), modifier = Modifier.fillMaxWidth()) {
                // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen, not a new
                // message; NEW_TASK lets the launch work when the context is not an activity.
                val intent = Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_APP_EMAIL)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // With no email app installed, the exception is logged at debug level and the
                    // dialog still closes.
                    Timber.d(e)
                }
                onDismiss()
            }
        }
    )
}
