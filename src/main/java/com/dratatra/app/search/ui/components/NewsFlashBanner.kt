/*
 * Shows a news banner card that expands and collapses, driven by a Hilt-provided
 * NewsFlashBannerViewModel whose expanded and banner values are read on each composition. When the
 * banner's status is active, one Box stacks a background image, a close icon, a large layout and a
 * small layout. All three overlays stay composed, and only their alpha flips with the expanded
 * flag while the box height animates between 46dp and 320dp. Clicks go back to the model as UI
 * events: the close icon and the small layout send Toggle, and the large layout's button sends
 * Open with the banner's button URL.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra.Colors
import com.dratatra.app.shared.compose.Dratatra.Fonts
import live.infield.api.extern.models.Banner

@Composable
fun NewsFlashBanner(
    model: NewsFlashBannerViewModel = hiltViewModel(),
) {
    val expanded = model.expanded
    val banner = model.banner
    // A null banner and every status other than active fall through to the Unit branch, so nothing
    // is laid out and no spacer is added either.
    when (banner.value?.status) {
        Banner.Status.active -> {

            Column {
                // animateContentSize sits before height so that switching between 46dp and 320dp
                // is animated. The shadow is drawn on the outer bounds, then the 3dp padding
                // insets the content, which is clipped with the same corner radius as the shadow
                // (15dp expanded, 10dp collapsed).
                Box(
                    modifier = Modifier
                        .animateContentSize()
                        .padding(
                            horizontal = 13.dp,
                            vertical = 3.dp,
                        )
                        .height(if (expanded.value) 320.dp else 46.dp)
                        .fillMaxWidth()
                        .shadow(elevation = 3.dp, shape = RoundedCornerShape(if (expanded.value) 15.dp else 10.dp))
                        .padding(3.dp)
                        .clip(
                            shape = RoundedCornerShape(if (expanded.value) 15.dp else 10.dp),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // FillBounds stretches the drawable to the box on both axes, so the background
                    // follows the animated height instead of keeping its aspect ratio.
                    Image(
                        painter = painterResource(id = com.dratatra.app.R.drawable.background_dialog_orange),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                    )

                    // Drawn fully opaque only when expanded. Its Toggle event is what collapses
                    // the card again.
                    Close(
                        modifier =
                            Modifier
                                .align(Alignment.TopEnd)
                                .alpha(if (expanded.value) 1f else 0f),
                        onClick = { model.capture(NewsFlashBannerViewModel.UIEvent.Toggle) },
                    )
                    // The URL comes from the banner's optional button, so Open can carry null when
                    // the banner has no button.
                    LargeBanner(
                        banner = banner.value,
                        modifier = Modifier.alpha(if (expanded.value) 1f else 0f),
                        onClick = { model.capture(NewsFlashBannerViewModel.UIEvent.Open(banner.value?.button?.url)) },
                    )
                    // The inverse alpha of LargeBanner, so exactly one of the two layouts is
                    // visible for a given expanded value.
                    SmallBanner(
                        modifier = Modifier.alpha(if (expanded.value) 0f else 1f),
                        banner = banner.value,
                        onClick = { model.capture(NewsFlashBannerViewModel.UIEvent.Toggle) },
                    )
                }
                // Adds an 8dp gap below the card, present only while the banner is shown.
                Spacer(
                    modifier =
                        Modifier
                            .height(8.dp)
                            .fillMaxWidth(),
                )
            }
        }
        else -> Unit
    }
}

@Composable
private fun Close(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // padding comes before clickable, so the 12dp ring is not part of the touch area; only the
    // icon itself reacts.
    Image(
        imageVector = Icons.Default.Clear,
        contentDescription = null,
        modifier =
            modifier.padding(12.dp)
                .clickable(onClick = onClick),
    )
}

@Composable
private fun LargeBanner(
    banner: Banner?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The 32dp side padding and 8dp spacing apply to every child, and the column takes the alpha
    // passed in from the caller.
    Column(
        modifier = modifier.fillMaxWidth()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BannerImage(
            banner?.image,
            banner?.title,
        )
        // Falls back to "Newsflash" when there is no banner or title, matching SmallBanner.
        Fonts.Headline04(
            text = banner?.title ?: "Newsflash",
            textAlign = TextAlign.Center,
        )
        Fonts.Large(
            text = banner?.description ?: "",
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.height(8.dp))

        // Modifier order matters here: the border wraps the whole 40dp pill including the 20dp
        // side padding, while the click area lies inside that padding. lineHeight equals the
        // height, which keeps the single line vertically centred.
        Fonts.Large(
            text = banner?.button?.text ?: "More",
            lineHeight = 40.sp,
            modifier =
                Modifier
                    .height(40.dp)
                    .border(width = 1.dp, color = Colors.sand, shape = RoundedCornerShape(15.dp))
                    .padding(horizontal = 20.dp)
                    .clickable(onClick = onClick),
        )
    }
}

@Composable
private fun SmallBanner(
    banner: Banner?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition. With indication null, tapping the row
    // draws no ripple.
    val source = remember { MutableInteractionSource() }
    Row(
        modifier = modifier.padding(horizontal = 16.dp).clickable(interactionSource = source, indication = null, onClick = onClick),
    ) {
        // The 0.66 and 0.33 weights split the row's width roughly two to one between title and
        // button text. alignByBaseline lines up both texts even though they use different font
        // styles.
        Fonts.Headline04(
            text = banner?.title ?: "Newsflash",
            lineHeight = 40.sp,
            textAlign = TextAlign.Start,
            modifier = Modifier.alignByBaseline().weight(0.66f).padding(end = 8.dp),
            overflow = TextOverflow.Ellipsis,
        )

        // Clip cuts overlong button text at the edge with no ellipsis, unlike the title.
        Fonts.Large(
            text = banner?.button?.text ?: "More",
            lineHeight = 40.sp,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Clip,
            modifier =
                Modifier
                    .alignByBaseline()
                    .weight(0.33f),
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun BannerImage(
    image: String?,
    title: String?,
) {
    // The image is stretched into a fixed 130 by 110 dp slot, and the placeholder drawable is
    // shown while Glide loads the URL.
    GlideImage(
        model = image,
        contentDescription = title,
        modifier = Modifier.width(130.dp).height(110.dp),
        contentScale = ContentScale.FillBounds,
        loading = placeholder(R.drawable.festival_logo_placeholder_default_image),
    )
}

@Preview
@Composable
private fun PreviewNews() {
    // A null banner previews the fallback texts "Newsflash" and "More".
    SmallBanner(null, onClick = {})
}
