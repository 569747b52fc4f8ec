/*
 * Compose pieces that draw a festival's header: a rounded 16:9 cover, a logo-and-title row that
 * reports its measured size, an info block with title, date/city line and status pills, and a
 * faded placeholder layout. Info builds on Logo, TimeAndLocation and the three pill composables,
 * passing the same Festival down to each. PillDistance is the only piece with outside state: it
 * reads the user's location from the Hilt-provided ViewModel's locationManager LiveData, so it
 * needs a Hilt-enabled host. Every remote image goes through GlideImage with a drawable
 * placeholder, a crossfade and full disk caching.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package com.dratatra.app.search.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.search.utility.distanceTo
import com.dratatra.app.shared.compose.Dratatra

/**
 * The private constructor means no instances exist; callers use the companion members, as in
 * EventHeaderComponents.Info(event).
 */
public class EventHeaderComponents private constructor() {

    companion object {

        @Composable
        public fun Cover(festival: Festival?, modifier: Modifier = Modifier) {
            // aspectRatio comes before fillMaxWidth, so the height follows the width: a 320dp-wide
            // cover is 180dp tall. Clip comes before background, so the orangeDark fill behind the
            // image is rounded as well.
            GlideImage(
                model = festival?.cover,
                contentDescription = festival?.name,
                modifier = modifier
                    .aspectRatio(16f / 9f)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(15.dp))
                    .background(Dratatra.Colors.orangeDark),
                contentScale = ContentScale.Crop,
                loading = placeholder(R.drawable.placeholder_festival_cover),
                transition = CrossFade(TweenSpec())
            ) {
                // ALL keeps both the downloaded source and the cropped result on disk, so later
                // headers for the same festival can skip the network.
                it.diskCacheStrategy(DiskCacheStrategy.ALL)
            }
        }

        @Composable
        public fun IconTitle(festival: Festival?, onDraw: (IntSize) -> Unit) {
            // onGloballyPositioned sits after the padding, so the reported IntSize is in pixels
            // and excludes the 16dp side padding. It runs after layout and again whenever the
            // position or size changes, so onDraw can be called many times.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .onGloballyPositioned {
                        onDraw(it.size)
                    },
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                GlideImage(
                    model = festival?.images?.logo?.small,
                    contentDescription = festival?.name,
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Crop,
                    loading = placeholder(R.drawable.festival_logo_placeholder_default_image),
                    transition = CrossFade(TweenSpec())
                ) {
                    it.diskCacheStrategy(DiskCacheStrategy.ALL)
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With the spacers on both sides, the row is at least the title height plus
                    // 32dp, and the 40dp logo is centred against that height.
                    Spacer(modifier = Modifier.height(16.dp))
                    // A null festival or a null name shows the literal "Unknown", with no string
                    // resource.
                    Dratatra.Fonts.Headline01(
                        text = festival?.name ?: "Unknown",
                        color = Dratatra.Colors.sand,
                        maxLines = 2
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }

        @Composable
        public fun Info(
            event: Festival,
            modifier: Modifier = Modifier,
            showLogo: Boolean = true,
            style: Int = 1
        ) {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Logo takes the festival's logo field directly. The logo in IconTitle uses
                // images.logo.small instead.
                if (showLogo) Logo(event.logo, event.name)
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Style 1 gives a title of up to two lines in Headline01, and style 2 gives a
                    // single line in Headline02. Any other value draws no title, but the date line
                    // and pills still render.
                    when (style) {
                        1 -> Dratatra.Fonts.Headline01(
                            text = event.name,
                            color = Dratatra.Colors.sand,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                        2 -> Dratatra.Fonts.Headline02(
                            text = event.name,
                            color = Dratatra.Colors.sand,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // Reading order under the title: date and city, then a pill row with 4dp top
                    // padding.
                    TimeAndLocation(event)
                    Row(
                        modifier = Modifier.padding(top = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each flag is checked on its own, so both pills appear if isOver and
                        // isRunning are both true, and neither appears if both are false.
                        if (event.isOver) PillOver()
                        if (event.isRunning) PillRunning()
                        // PillDistance may emit nothing at all (see its early returns). When that
                        // happens the next item moves left.
                        PillDistance(event)
                        // This tent glyph is fully transparent and has a clear border. It takes up
                        // a 24sp-tall slot, so the pill row keeps the same height even when no
                        // pill is drawn.
                        Dratatra.Fonts.Small(
                            "⛺️",
                            modifier = Modifier
                                .border(1.dp, Dratatra.Colors.clear, CircleShape)
                                .padding(horizontal = 8.dp)
                                .alpha(0f),
                            lineHeight = 24.sp
                        )
                    }
                }
            }
        }

        @Composable
        public fun TimeAndLocation(event: Festival) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // dateRange is shown exactly as the Festival provides it, with no formatting here.
                Dratatra.Fonts.Medium(
                    event.dateRange,
                    color = Dratatra.Colors.greyMedium
                )
                Dratatra.Fonts.Medium(
                    "·",
                    color = Dratatra.Colors.greyMedium
                )
                // A null address shows "unknown" in lower case, unlike IconTitle's "Unknown".
                Dratatra.Fonts.Medium(
                    event.address?.city ?: "unknown",
                    color = Dratatra.Colors.greyMedium
                )
            }
        }

        @Composable
        public fun Logo(
            logo: String?,
            name: String?,
        ) {
            // Logo is a fixed 70dp square with 15dp rounded corners and the same placeholder as
            // IconTitle. A null logo model is passed to Glide unchanged.
            GlideImage(
                model = logo,
                contentDescription = name,
                modifier = Modifier
                    .size(70.dp)
                    .clip(RoundedCornerShape(15.dp)),
                contentScale = ContentScale.Crop,
                loading = placeholder(R.drawable.festival_logo_placeholder_default_image),
                transition = CrossFade(TweenSpec())
            ) {
                it.diskCacheStrategy(DiskCacheStrategy.ALL)
            }
        }

        @Composable
        public fun PillOver() {
            // This outline pill is drawn in sand and uses the default text colour. PillRunning, by
            // contrast, tints both its border and its text orange.
            Dratatra.Fonts.Small(
                stringResource(R.string.search_is_over),
                modifier = Modifier
                    .border(1.dp, Dratatra.Colors.sand, RoundedCornerShape(10.dp))
                    .padding(horizontal = 8.dp),
                lineHeight = 24.sp
            )
        }

        @Composable
        public fun PillRunning() {
            Row(
                modifier = Modifier
                    .border(1.dp, Dratatra.Colors.orange, RoundedCornerShape(10.dp))
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The clock icon has an empty content description, so it only decorates the
                // "running" text.
                Image(
                    painterResource(id = R.drawable.ic_baseline_access_time_24),
                    "",
                    Modifier.size(12.dp)
                )
                Dratatra.Fonts.Small(
                    stringResource(R.string.search_running),
                    color = Dratatra.Colors.orange,
                    lineHeight = 24.sp
                )
            }
        }

        @Composable
        public fun PillDistance(
            event: Festival,
            modifier: Modifier = Modifier,
            model: ViewModel = hiltViewModel()
        ) {
            // Both checks return before any state is read, so an event without an address or geo
            // position renders nothing and never observes the location.
            event.address ?: return
            if (!event.hasGeoPosition) return
            // observeAsState begins with the LiveData's current value, or null if there is none.
            // Each new location recomposes the pill with a new distance.
            val currentLoc by model.locationManager.location.observeAsState()
            // A missing location becomes 0f, which keeps the pill hidden. The !! relies on the
            // address check at the top.
            val distance = currentLoc?.distanceTo(event.address!!.location) ?: 0f
            // The pill slides in horizontally once the first non-zero distance arrives. A distance
            // of exactly 0f keeps it hidden.
            AnimatedVisibility(
                visible = (distance != 0f),
                enter = slideInHorizontally()
            ) {
                Row(
                    modifier = modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(Dratatra.Colors.blueMedium)
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(id = R.drawable.ic_baseline_send_24),
                        "",
                        Modifier.size(12.dp),
                        colorFilter = ColorFilter.tint(Dratatra.Colors.sand)
                    )
                    // The distance is divided by 1000 and truncated toward zero: 12345f becomes
                    // 12.345 and then 12. Any value below 1000 shows 0.
                    Dratatra.Fonts.Small(
                        stringResource(R.string.search_distance, (distance / 1000).toInt()),
                        lineHeight = 24.sp
                    )
                }
            }
        }

        @Composable
        public fun Redacted() {
            // The whole skeleton is drawn at 10% opacity, so the shimmerBrush fills show only as a
            // faint outline of the real header.
            Column(
                modifier = Modifier
                    .alpha(0.1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // This uses the same 16:9 full-width shape as Cover, so the placeholder block
                // matches the loaded cover's size.
                val shimmer = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                Spacer(
                    shimmer
                        .clip(RoundedCornerShape(15.dp))
                        .background(shimmerBrush())
                )
                // A 24dp bar stands in for the title line.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(24.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(shimmerBrush())
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Two spacers with equal weight split the row, so this 16dp bar is always half
                    // the width.
                    Spacer(
                        Modifier
                            .weight(1f)
                            .height(16.dp)
                            .clip(RoundedCornerShape(15.dp))
                            .background(shimmerBrush())
                    )
                    // This empty weighted spacer fills the other half and draws nothing.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
