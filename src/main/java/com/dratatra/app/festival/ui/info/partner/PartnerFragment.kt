/*
 * Shows the festival's partners as a grid of logo tiles, grouped into patron, media partner and
 * partner sections, and opens a partner's link when its tile is tapped. Partners reads three
 * LiveData lists from the Hilt-provided view model and asks it once to refresh. Each list that has
 * entries gets a full-width SectionHeader followed by one Partner tile per entry. Tile clicks go
 * through openUrl to the injected CustomTab.
 */
package com.dratatra.app.festival.ui.info.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.GlideImage
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Partner
import com.dratatra.app.shared.compose.Dratatra
import com.dratatra.app.shared.ui.CustomTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartnerFragment : Hilt_PartnerFragment() {

    /**
     * Hilt injects this before onCreateView runs, so tile clicks can use it.
     */
    @Inject
    lateinit var customTab: CustomTab

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Leaves a Crashlytics breadcrumb so crash reports show this screen was opened.
        Firebase.crashlytics.log("InfoPartnerFragment")
        val context = requireContext()
        // The whole screen is built in Compose; nothing is inflated, so inflater and container go
        // unused.
        return ComposeView(context).apply {
            setContent {
                Partners()
            }
        }
    }

    /**
     * Called from each tile's click handler with that partner's link.
     */
    private fun openUrl(link: String?) {
        customTab.launch(link.toString())
    }

    @Composable
    fun Partners(
        model: ViewModel = hiltViewModel(),
    ) {
        // Half the screen width in dp, used below to size the grid cells.
        val sizeDp = LocalConfiguration.current.screenWidthDp / 2f
        val patrons by model.patrons.observeAsState()
        val mediaPartners by model.mediaPartners.observeAsState()
        val partners by model.partners.observeAsState()

        // Keyed on Unit, so the refresh is requested once when Partners enters composition, not on
        // every recomposition caused by the observed lists.
        LaunchedEffect(Unit) {
            model.capture(ViewModel.UIEvent.Refresh)
        }
        // Cells are at least half the screen minus 16dp: on a 360dp screen that is 180 - 16 =
        // 164dp, so the 344dp left after the start padding holds two 172dp columns. The 16dp start
        // padding pairs with each tile's 16dp end padding for even gutters.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(sizeDp.dp - 16.dp),
            modifier = Modifier.padding(start = 16.dp)
        ) {
            // The header spans every column and is skipped for a null or empty list, so an empty
            // section leaves no heading behind.
            if (!patrons.isNullOrEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SectionHeader(stringResource(R.string.festival_partner_promoter))
                }
            }
            // animateItemPlacement moves tiles to their new positions over 500ms when the lists
            // change and items shift.
            patrons?.forEach { partner ->
                item {
                    Partner(
                        partner,
                        Modifier
                            .animateItemPlacement(tween(500, easing = LinearOutSlowInEasing))
                    )
                }
            }
            if (!mediaPartners.isNullOrEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SectionHeader(stringResource(R.string.festival_partner_media_partner))
                }
            }
            mediaPartners?.forEach { partner ->
                item {
                    Partner(
                        partner,
                        Modifier.animateItemPlacement(
                            tween(
                                500,
                                easing = LinearOutSlowInEasing
                            )
                        )
                    )
                }
            }
            if (!partners.isNullOrEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SectionHeader(stringResource(R.string.festival_info_partner_partner))
                }
            }
            partners?.forEach { partner ->
                item {
                    Partner(
                        partner,
                        Modifier.animateItemPlacement(
                            tween(
                                500,
                                easing = LinearOutSlowInEasing
                            )
                        )
                    )
                }
            }
        }
    }

    @Composable
    fun SectionHeader(title: String) {
        Column {
            // Separates each heading from the tiles of the section above it.
            Spacer(modifier = Modifier.height(20.dp))
            Dratatra.Fonts.Headline05(
                title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
            )
        }
    }

    @Composable
    fun Partner(
        partner: Partner,
        modifier: Modifier = Modifier
    ) {
        // Modifier order matters here. The outer padding sits outside the clip, so it forms the
        // gap between tiles. The clip comes before background and clickable, so the white fill and
        // the ripple follow the rounded corners. The last 10dp padding insets the logo while the
        // whole square stays clickable.
        Box(
            modifier
                .padding(end = 16.dp, bottom = 16.dp)
                .aspectRatio(1f)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White)
                .clickable { openUrl(partner.link) }
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Fit scales the logo to lie wholly inside the square without cropping, and the
            // partner's name is its accessibility description.
            GlideImage(
                model = partner.logo,
                contentDescription = partner.name,
                contentScale = ContentScale.Fit,
            )
        }
    }

    @Preview
    @Composable
    fun PartnerPreview() {
        // The preview renders only this text, not a partner tile.
        Text("Fu!")
    }
}
