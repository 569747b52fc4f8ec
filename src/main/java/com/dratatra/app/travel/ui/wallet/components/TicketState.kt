/*
 * Turns a ticket status into a coloured icon plus label, in a small variant and a large variant.
 * Each known status has a fixed drawable, string resource and colour: valid is green, invalid is
 * red and details-required is orange. Neither composable wraps its output in a layout of its own.
 * The icon and the text are emitted as siblings, so the caller's Row or Column decides how they
 * sit together. Any other status falls back to its enum name in grey.
 */
package com.dratatra.app.travel.ui.wallet.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra
import com.dratatra.app.travel.domain.TicketStatus

/**
 * Accepts a nullable status. A null status draws no icon or label, only an empty spacer that fills
 * the width.
 */
@Composable
fun TicketState(
    status: TicketStatus?
) {
    when (status) {
        TicketStatus.VALID -> {

            // The null contentDescription leaves the icon out of accessibility output, so the
            // label that follows carries the status text on its own.
            Icon(
                painter = painterResource(id = R.drawable.ic_baseline_check_circle_outline_24),
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = Dratatra.Colors.green,
            )
            Dratatra.Fonts.Small(
                text = stringResource(R.string.ticket_detail_state_valid),
                color = Dratatra.Colors.green
            )
        }
        TicketStatus.INVALID -> {

            Icon(
                painter = painterResource(id = R.drawable.ic_outline_not_interested_24),
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = Dratatra.Colors.red,
            )
            Dratatra.Fonts.Small(
                text = stringResource(R.string.ticket_detail_state_invalid),
                color = Dratatra.Colors.red
            )
        }
        TicketStatus.DETAILSREQUIRED -> {

            Icon(
                painter = painterResource(id = R.drawable.ic_baseline_warning_amber_24),
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = Dratatra.Colors.orange,
            )
            Dratatra.Fonts.Small(
                text = stringResource(R.string.ticket_detail_state_detailsrequired),
                color = Dratatra.Colors.orange
            )
        }
        // This spacer has no height of its own, so the row keeps its width but shows nothing.
        null -> {

            Spacer(modifier = Modifier.fillMaxWidth())
        }
        else -> {
            // Covers any enum value not listed above by showing its raw constant name,
            // untranslated, in grey small text.
            Dratatra.Fonts.Small(
                text = status.name,
                color = Dratatra.Colors.grey
            )
        }
    }
}

/**
 * Uses the same mapping as TicketState but with 12 dp icons and large text. The status here is
 * non-null, so there is no spacer case.
 */
@Composable
fun TicketStateLarge(
    status: TicketStatus
) {
    when (status) {
        TicketStatus.VALID -> {

            Icon(
                painter = painterResource(id = R.drawable.ic_baseline_check_circle_outline_24),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = Dratatra.Colors.green,
            )
            Dratatra.Fonts.Large(
                text = stringResource(R.string.ticket_detail_state_valid),
                color = Dratatra.Colors.green
            )
        }
        TicketStatus.INVALID -> {

            Icon(
                painter = painterResource(id = R.drawable.ic_outline_not_interested_24),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = Dratatra.Colors.red,
            )
            Dratatra.Fonts.Large(
                text = stringResource(R.string.ticket_detail_state_invalid),
                color = Dratatra.Colors.red
            )
        }
        TicketStatus.DETAILSREQUIRED -> {

            Icon(
                painter = painterResource(id = R.drawable.ic_baseline_warning_amber_24),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = Dratatra.Colors.orange,
            )
            Dratatra.Fonts.Large(
                text = stringResource(R.string.ticket_detail_state_detailsrequired),
                color = Dratatra.Colors.orange
            )
        }
        else -> {
            // An unlisted status still renders in the small font, showing its raw enum name in
            // grey.
            Dratatra.Fonts.Small(
                text = status.name,
                color = Dratatra.Colors.grey
            )
        }
    }

}
