/*
 * Renders a fixed 242 by 340 dp wallet ticket card in Jetpack Compose, or an empty-state card when
 * no ticket is given. TicketItem stacks layers inside one Box: a blurred cover picture from
 * BackgroundCover, a darkening gradient with a border, an optional QR icon, the text block, and a
 * bottom strip with DashedLine and TicketState. A null ticket flows through every layer by safe
 * calls, so the cover falls back to a bundled drawable and TicketState receives a null status.
 * BackgroundCover loads remote covers through Glide with a placeholder and a cross-fade.
 */
package com.dratatra.app.travel.ui.wallet.components

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra
import com.dratatra.app.travel.domain.TicketEvent
import com.dratatra.app.travel.domain.TicketStatus

/**
 * Draws one ticket card; passing null swaps the event details for the empty-state message but
 * keeps the same frame and bottom status strip.
 */
@Composable
fun TicketItem(
    ticket: com.dratatra.app.travel.domain.Ticket?,
    modifier: Modifier = Modifier
) {
    // Children draw in declaration order, so later ones sit on top; BottomStart puts the status
    // Column at the bottom edge, and the clip keeps the blurred cover inside the 15 dp corners.
    Box(
        modifier = modifier
            .width(242.dp)
            .height(340.dp)
            .clip(RoundedCornerShape(15.dp))
            .alpha(1f),
        contentAlignment = Alignment.BottomStart
    ) {
        // Null when there is no ticket, no event or no image, in which case BackgroundCover shows
        // the bundled background drawable.
        val eventImage = ticket?.event?.image
        BackgroundCover(
            image = eventImage
        )
        // The gradient runs from 30% to full opacity of the dark blue, top to bottom, so the light
        // text near the bottom stays readable over any cover.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Dratatra.Colors.BlueSuperdark.copy(alpha = 0.3f),
                            Dratatra.Colors.BlueSuperdark
                        )
                    )
                )
                .border(1.dp, Dratatra.Colors.BlueMedium, RoundedCornerShape(15.dp))
        )
        // With a null ticket the safe call yields null, which is not VALID, so the QR icon appears
        // only for a present ticket with VALID status.
        if (ticket?.status == TicketStatus.VALID) {
            Icon(
                painter = painterResource(R.drawable.baseline_qr_code_24),
                contentDescription = "qrcode",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(24.dp)
                    .size(30.dp),
                tint = Dratatra.Colors.Sand
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(24.dp)
        ) {
            // The two weighted spacers share the free height equally, so the message sits
            // vertically centered above the trailing 50 dp spacer.
            if (ticket == null) {
                Spacer(
                    Modifier
                        .weight(1f)
                )
                Dratatra.Fonts.Headline03(
                    text = "Du hast noch keine Tickets.",
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                    lineHeight = 24.sp,
                    color = Dratatra.Colors.Grey
                )
                Spacer(
                    Modifier
                        .weight(1f)
                )
            }
            else {
                // A missing event shows "unknown" as the name, while the date below falls back to
                // an empty string.
                Dratatra.Fonts.Large(ticket.event?.name ?: "unknown", color = Dratatra.Colors.Sand)
                Dratatra.Fonts.Headline05(ticket.ticketName, color = Dratatra.Colors.Sand)
                Spacer(modifier = Modifier.height(16.dp))
                Dratatra.Fonts.Small(ticket.event?.dateRange ?: "", color = Dratatra.Colors.Grey)
                // Each part defaults to empty on its own, so city "Berlin" with a null country
                // prints "Berlin, ".
                Dratatra.Fonts.Small(
                    (ticket.event?.locationCity ?: "") + ", " + (ticket.event?.locationCountry ?: ""),
                    color = Dratatra.Colors.Grey
                )
            }

            // Leaves room for the 50 dp status Row that the bottom-aligned Column draws over this
            // area.
            Spacer(modifier = Modifier.height(50.dp))
        }
        // Drawn for null tickets too, this strip separates the details with DashedLine and then
        // shows TicketState.
        Column(
            content = {
                DashedLine()
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .height(50.dp)
                        .padding(horizontal = 24.dp)
                ) {
                    // Receives null when there is no ticket; how that case looks is up to
                    // TicketState.
                    TicketState(status =  ticket?.status)
                }
            }
        )
    }
}

/**
 * Chooses the cover source: a null image uses a local drawable in its own sized and clipped box,
 * otherwise the string goes to Glide as its model.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun BackgroundCover(
    image: String?,
    modifier: Modifier = Modifier,
) {
    // The fallback box repeats the card's size and corners and paints BlueMedium beneath the
    // drawable.
    if (image == null) {
        Box(
            modifier = Modifier
                .width(242.dp)
                .height(340.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(Dratatra.Colors.BlueMedium)
                .alpha(1f),
            contentAlignment = Alignment.BottomStart
        ) {
            // Blurred by 10 dp and cropped to full height at card width, the same treatment as the
            // Glide branch, so both sources look alike.
            Image(
                painter = painterResource(R.drawable.background_ticket),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .blur(10.dp)
                    .width(242.dp),
                contentScale = ContentScale.Crop
            )
        }
    } else {
        // Shows placeholder_cover while loading, then cross-fades to the loaded image with a
        // default tween.
        GlideImage(
            model = image,
            contentDescription = null,
            loading = placeholder(R.drawable.placeholder_cover),
            modifier = modifier
                .fillMaxHeight()
                .blur(10.dp)
                .width(242.dp),
            transition = CrossFade(
                animationSpec = TweenSpec()
            ),
            contentScale = ContentScale.Crop,
        ) {
            // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so
            // showing the card again can reuse them instead of fetching.
            it.diskCacheStrategy(DiskCacheStrategy.ALL)
        }
    }
}

/**
 * Shows cards with the default status, RESERVED and INVALID side by side.
 */
@Preview
@PreviewLightDark
@Composable
private fun TicketItemPreview() {
    LazyRow(
        modifier = Modifier.background(
            color = Dratatra.Colors.BlueSuperdark
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each card starts from Ticket.mock() and overrides only the copied fields, so any
        // differences between the three come from those values.
        item {
            TicketItem(
                ticket = com.dratatra.app.travel.domain.Ticket.mock().copy(ticketName = "Jona loves Pia Brandt", event = TicketEvent(name = "Jona bester Freund Pia   "))
            )
        }

        item {
            TicketItem(
                ticket = com.dratatra.app.travel.domain.Ticket.mock().copy(status = com.dratatra.app.travel.domain.TicketStatus.RESERVED, ticketName = "traveler@example.com")
            )
        }

        item {
            TicketItem(
                ticket = com.dratatra.app.travel.domain.Ticket.mock().copy(status = com.dratatra.app.travel.domain.TicketStatus.INVALID, ticketName = "traveler@example.com")
            )
        }
    }
}
