/*
 * Renders a festival's editorial "about" section as a horizontally scrolling row of fixed-size
 * cards. EditorialInfo reads the festival's infieldContent and adds one card for each category
 * whose has-flag is set. Free-text categories go to EditorialPanel1, which draws the text over a
 * blurred, faded cover image. Lists of music acts go to EditorialPanel2, which wraps them as
 * rounded chips. When infieldContent is null or flagged empty, nothing is drawn, not even the
 * heading.
 */
package com.dratatra.app.search.ui.detail

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.shared.compose.Dratatra

/**
 * The card order is fixed by the sequence of checks below: three words, besides music, sets apart,
 * founding story, previous acts, limitless budget. For example, a festival with only
 * hasFoundingStory and hasPreviousActs set gets two cards, founding story first.
 */
@RequiresApi(Build.VERSION_CODES.S)
@Composable
fun EditorialInfo(
    event: Festival,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Returning to the let label on an empty content skips the spacer and heading as well, so
        // the outer Column is left with no children instead of a heading over an empty row.
        event.infieldContent?.let { infieldContent ->
            if (infieldContent.empty)
                return@let

            // The 48dp spacer sits inside the let, so the gap above the section exists only when
            // the section is shown; the Column's 8dp spacing is added on top of it.
            Spacer(Modifier.height(48.dp).fillMaxWidth())
            Dratatra.Fonts.Headline03(stringResource(R.string.search_editorial_about_us))
            // The has-flags decide which cards appear, while the field values are passed through
            // unchecked. A set flag with null fields still yields a card, and the panels then skip
            // or blank the null entries.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (infieldContent.hasThreeWord) {
                    item {
                        // Every EditorialPanel1 card uses the same small cover image as its
                        // backdrop.
                        EditorialPanel1(
                            title = stringResource(R.string.search_editorial_three_words),
                            content = listOf(
                                infieldContent.threeWordOne,
                                infieldContent.threeWordTwo,
                                infieldContent.threeWordThree
                            ),
                            image = event.images.cover.small
                        )
                    }
                }
                if (infieldContent.hasBesidesMusic) {
                    item {
                        // A one-element list sends EditorialPanel1 into its single-entry branch,
                        // so this longer text can wrap instead of being cut to one line.
                        EditorialPanel1(
                            title = stringResource(R.string.search_editorial_besides_music),
                            content = listOf(infieldContent.besideMusicActivities),
                            image = event.images.cover.small
                        )
                    }
                }
                if (infieldContent.hasSetsApart) {
                    item {
                        EditorialPanel1(
                            title = stringResource(R.string.search_editorial_sets_apart),
                            content = listOf(
                                infieldContent.setsApartOne,
                                infieldContent.setsApartTwo,
                                infieldContent.setsApartThree
                            ),
                            image = event.images.cover.small
                        )
                    }
                }
                if (infieldContent.hasFoundingStory) {
                    item {
                        EditorialPanel1(
                            title = stringResource(R.string.search_editorial_founding_story),
                            content = listOf(infieldContent.foundingStory),
                            image = event.images.cover.small
                        )
                    }
                }
                if (infieldContent.hasPreviousActs) {
                    item {
                        // EditorialPanel2 takes no image; the three acts are shown as chips, and
                        // null acts are left out.
                        EditorialPanel2(
                            title = stringResource(R.string.search_editorial_previous_acts),
                            content = listOf(
                                infieldContent.previousMusicActOne,
                                infieldContent.previousMusicActTwo,
                                infieldContent.previousMusicActThree
                            ),
                        )
                    }
                }
                if (infieldContent.hasLimitlessBudget) {
                    item {
                        EditorialPanel2(
                            title = stringResource(R.string.search_editorial_limitless_budget),
                            content = listOf(
                                infieldContent.limitlessBudgetMusicActOne,
                                infieldContent.limitlessBudgetMusicActTwo,
                                infieldContent.limitlessBudgetMusicActThree
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The Box stacks its children, so the GlideImage is drawn first and the text Column lies on top of
 * it. The image is cached on disk with DiskCacheStrategy.ALL and cross-fades in over a placeholder
 * cover while loading.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@RequiresApi(Build.VERSION_CODES.S)
@Composable
fun EditorialPanel1(
    title: String,
    content: List<String?>,
    image: String? = null
) {
    Box(
        modifier = Modifier
            .width(300.dp)
            .height(275.dp)
            .clip(shape = RoundedCornerShape(15.dp))
            .background(color = Dratatra.Colors.blue)
            .border(1.dp, Dratatra.Colors.blueMedium, RoundedCornerShape(15.dp))
    ) {
        // Blurred, faded cover image as the panel background
        GlideImage(
            model = image,
            contentDescription = null,
            modifier =
                Modifier.fillMaxSize()
                    .clip(RoundedCornerShape(15.dp))
                    .background(color = Dratatra.Colors.blue)
                    .graphicsLayer {
                        // A 30px blur on both axes, followed by 0.1 alpha, turns the cover into a
                        // faint tint over the blue background rather than a readable picture.
                        renderEffect = BlurEffect(
                            radiusX = 30f,
                            radiusY = 30f
                        )
                    }
                    .alpha(0.1f),
            contentScale = ContentScale.Crop,
            loading = placeholder(R.drawable.placeholder_cover),
            transition = CrossFade(TweenSpec()),
        ) { it.diskCacheStrategy(DiskCacheStrategy.ALL) }

        Column(
            modifier = Modifier.padding(24.dp),
        ) {
            // Titles are capped at two lines and ellipsized, so a long title cannot push the
            // content out of the fixed 275dp height.
            Dratatra.Fonts.Large(title, color = Dratatra.Colors.greyMedium, maxLines = 2, lineHeight = 20.sp, overflow = TextOverflow.Ellipsis)
            Spacer(modifier = Modifier.height(16.dp))
            // With exactly one entry, the text is one Headline03 that may wrap, and a null entry
            // shows as empty text. Any other size takes the else branch, where each non-null entry
            // becomes a single ellipsized Headline02 line. For a three-word list with a null
            // middle entry, two lines are shown. An empty list draws nothing under the title.
            if (content.size == 1) {
                Dratatra.Fonts.Headline03(content.first() ?: "", lineHeight = 24.sp, overflow = TextOverflow.Ellipsis)
            } else {
                content.forEach { entry ->
                    entry?.let {
                        Dratatra.Fonts.Headline02(it, modifier = Modifier.padding(vertical = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }


    }
}

/**
 * Same 300x275dp card frame as EditorialPanel1, but with a darker background and no image layer.
 * It carries no RequiresApi annotation.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EditorialPanel2(
    title: String,
    content: List<String?>
) {
    Box(
        modifier = Modifier
            .width(300.dp)
            .height(275.dp)
            .clip(shape = RoundedCornerShape(15.dp))
            .background(color = Dratatra.Colors.blueSuperdark)
            .border(1.dp, Dratatra.Colors.blueMedium, RoundedCornerShape(15.dp))
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
        ) {
            Dratatra.Fonts.Large(title, color = Dratatra.Colors.greyMedium, maxLines = 2, lineHeight = 20.sp, overflow = TextOverflow.Ellipsis)
            Spacer(modifier = Modifier.height(16.dp))
            // Chips wrap onto a new row when they no longer fit the inner width. That width is
            // 300dp minus 2 × 24dp of padding, which is 252dp, with 8dp gaps both between chips
            // and between rows.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                content.forEach { entry ->
                    entry?.let {
                        // Each chip is 50dp tall with a 50sp line height, so one line of text
                        // spans the chip's height. The clip is applied before the background,
                        // which gives the background its rounded corners, and the horizontal
                        // padding is applied last, inside the coloured area.
                        Dratatra.Fonts.Headline03(
                            text = it,
                            modifier = Modifier
                                .height(50.dp)
                                .clip(shape = RoundedCornerShape(15.dp))
                                .background(color = Dratatra.Colors.blue)
                                .padding(horizontal = 20.dp),
                            lineHeight = 50.sp,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
        }
    }
}

/**
 * Previews the section with Festival.mock(). It carries the same API S requirement as
 * EditorialInfo, since it calls it.
 */
@Preview
@RequiresApi(Build.VERSION_CODES.S)
@Composable
private fun EditorialPreview() {
    EditorialInfo(Festival.mock())
}
