/*
 * Builds the search screen's scrolling festival list with a floating scroll-to-top button.
 * EventList fills one LazyColumn: the user greeting and pinned search controls come first, then
 * either name-sorted search results when the view model holds a query, or a sticky filter bar and
 * festivals laid out by viewState. The extension functions at the end supply each ordering. One
 * LazyListState is shared by the list and the button: an index derived from it decides visibility,
 * and the button scrolls that same state back to the first item.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.search.ui.filter.Filter
import com.dratatra.app.shared.compose.Dratatra
import kotlinx.coroutines.launch

/**
 * Opting in to the experimental foundation API is what allows stickyHeader inside the list; model
 * defaults to the Hilt view model, the same source Avatar uses.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EventList(
    events: List<Festival>,
    viewState: com.dratatra.app.search.ui.ViewModel.ViewState,
    model: com.dratatra.app.search.ui.ViewModel = hiltViewModel(),
    onSelect: (festival: Festival) -> Unit,
    onFilter: (Filter.Type) -> Unit
) {
  // The scope lets the button's plain click callback launch the suspending animateScrollToItem.
  val scope = rememberCoroutineScope()
  val state = rememberLazyListState()

  // Wrapping the index in derivedStateOf means readers react only when the index itself changes,
  // not on every scroll offset change.
  val firstVisibleIndex by remember {
    derivedStateOf {
      state.firstVisibleItemIndex
    }
  }

  // The button only shows once the list has scrolled past the first items
  val showScrollToTop by remember {
    derivedStateOf {
      // Index 0 is the avatar and 1 the pinned controls, so at index 1 the button stays hidden and
      // from index 2 on it shows.
      firstVisibleIndex >= 2
    }
  }

  Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {

    LazyColumn(
        modifier = Modifier.fillMaxSize(), state = state,
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      item { Avatar() }
      item { PinnedEvents() }
      // Only a null query selects browse mode; any non-null query switches to search results,
      // which ignore viewState and the filter bar.
      if (model.query.value != null) {
        if (events.isEmpty()) {
          item { NoResults() }
        } else {
          // The count covers every festival passed in, since search mode does not split upcoming
          // and past.
          item { Results(events.size) }
          events.byName().forEach { festival ->
            item { EventListSearchResultItem(event = festival, onSelect = onSelect) }
          }
        }
      } else {
        // The sticky header keeps the filter bar pinned to the top while the festivals scroll
        // beneath it.
        stickyHeader { EventListFilterBarHeader(onFilter) }
        item { Spacer(Modifier.height(4.dp)) }
        // Any viewState other than NAME or DISTANCE lands in the else branch, which shows upcoming
        // festivals and then past ones.
        when (viewState) {
          com.dratatra.app.search.ui.ViewModel.ViewState.NAME ->
              events.byName().forEach { festival ->
                item { EventListByNameItem(event = festival, onSelect = onSelect) }
              }

          com.dratatra.app.search.ui.ViewModel.ViewState.DISTANCE ->
              events.byDistance().forEach { festival ->
                item { EventListByDistanceItem(event = festival, onSelect = onSelect) }
              }

          else -> {
            // With no upcoming festivals a placeholder takes their place, but the past header and
            // past festivals are still added after it.
            if (events.upcoming().isEmpty()) {
              item { EmptyUpcomingEvents() }
            }
            events.upcoming().forEach { festival ->
              item { EventListUpcomingItem(event = festival, onSelect = onSelect) }
            }
            item { EventListPastEventsHeaderItem(events, viewModel = model) }
            events.past().forEach { festival ->
              item { EventListPastItem(event = festival, onSelect = onSelect) }
            }
            item { EndOfEvents() }
          }
        }

      }
    }

    // Declared after the list inside the Box, so it is drawn on top of the list at the bottom end
    // corner.
    ScrollToTopButton(
        visible = showScrollToTop,
        onClick = {
          scope.launch {
            state.animateScrollToItem(0)
          }
        },
        modifier = Modifier.Companion
            .align(Alignment.BottomEnd)
    )
  }
}

@Composable
private fun ScrollToTopButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
  // Visibility works through alpha only, so the button keeps its size and place and the layout
  // never shifts. Padding is applied before size, giving a 40 dp box inset 18 dp from the end and
  // 16 dp from the bottom; clip comes before background so the tint follows the rounded corners.
  Box(
      modifier = modifier
          .alpha(if (visible) 1f else 0f)
          .padding(end = 18.dp)
          .padding(bottom = 16.dp)
          .size(40.dp)
          .clip(RoundedCornerShape(15.dp))
          .background(Dratatra.Colors.blueSuperdark.copy(alpha = 0.5f))
          .clickable { onClick() },
      contentAlignment = Alignment.Center
  ) {
    Row(
        verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
      // Padding precedes the border, so the circle is drawn 4 dp inside the 28 dp icon, about 20
      // dp across.
      Icon(
          imageVector = Icons.Outlined.KeyboardArrowUp, contentDescription = "up",
          modifier = Modifier.Companion
              .size(28.dp)
              .padding(4.dp)
              .border(width = 1.dp, color = Dratatra.Colors.grey, shape = CircleShape),
          tint = Dratatra.Colors.grey
      )
    }
  }
}

@Composable
private fun NoResults() {
  Dratatra.Fonts.Large(
      stringResource(R.string.search_no_results),
      modifier = Modifier.padding(vertical = 4.dp), color = Dratatra.Colors.sand
  )
}

@Composable
internal fun Results(count: Int) {
  // The count is passed both as the plural quantity and as the format argument, so the string can
  // choose its form and show the number.
  Dratatra.Fonts.Medium(
      pluralStringResource(R.plurals.search_results, count, count),
      modifier = Modifier.padding(bottom = 8.dp), color = Dratatra.Colors.grey
  )
}

/**
 * When not expanded, a divider sits above a notice that past events are hidden; when expanded, a
 * chip holding the pastEvents count sits at the start of a row.
 */
@Composable
internal fun PastEventsHeader(pastEvents: Int, expanded: Boolean) {
  if (expanded.not()) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
            .padding(bottom = 42.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
      HorizontalDivider(
          modifier = Modifier.Companion.weight(1f), color = Dratatra.Colors.blueMedium
      )

      Dratatra.Fonts.Large(
          stringResource(R.string.search_past_events_hidden),
          modifier = Modifier.Companion.padding(horizontal = 8.dp),
          color = Dratatra.Colors.grey,
          maxLines = 2, lineHeight = 18.sp, textAlign = TextAlign.Center
      )
    }
  } else {
    Row(
        modifier = Modifier.Companion
            .padding(start = 16.dp, top = 4.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
      Dratatra.Fonts.Large(
          stringResource(R.string.search_past_events, pastEvents),
          modifier = Modifier.Companion
              .clip(shape = RoundedCornerShape(10.dp))
              .background(Dratatra.Colors.blueMedium)
              .padding(10.dp),
          color = Dratatra.Colors.greyMedium,
          maxLines = 2
      )
      // weight(1f) lets the divider take the row width left over after the chip.
      HorizontalDivider(
          modifier = Modifier.Companion.weight(1f),
          color = Dratatra.Colors.blueMedium
      )
    }
  }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun Avatar(
    model: com.dratatra.app.search.ui.ViewModel = hiltViewModel()
) {
  Column(
      modifier = Modifier.padding(top = 30.dp)
          .padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    // With no user, url and the content description are both null and the welcome line falls back
    // to an empty name.
    val url = model.userStore.user?.avatarUrl
    GlideImage(
        url, model.userStore.user?.name,
        modifier = Modifier.size(40.dp).clip(CircleShape),
        contentScale = ContentScale.Crop, transition = CrossFade(TweenSpec()),
        loading = placeholder(R.drawable.placeholder_image)
    ) {
      // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so later
      // loads of the avatar can skip the network.
      it.diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    Dratatra.Fonts.Headline02(
        stringResource(R.string.search_welcome, (model.userStore.user?.name ?: "")),
        modifier = Modifier.padding(top = 8.dp)
    )
  }
}

/**
 * Festivals that are not over, earliest start first.
 */
fun List<Festival>.upcoming() =
    filter { festival -> festival.isOver.not() }.sortedBy { festival -> festival.starts }

/**
 * Finished festivals sorted by end and then reversed, so the most recently ended comes first.
 */
fun List<Festival>.past() =
    filter { festival -> festival.isOver }.sortedBy { festival -> festival.ends }.reversed()

/**
 * Ordered by sortableName rather than by the displayed name.
 */
fun List<Festival>.byName() =
    sortedBy { festival -> festival.sortableName }

// Festivals without a known distance go last, the rest nearest first, ties by name
fun List<Festival>.byDistance() =
    sortedWith(
        compareBy<Festival> { festival -> festival.distance <= 0 }
            .thenBy { festival -> if (festival.distance > 0) festival.distance else Int.MAX_VALUE }
            .thenBy { festival -> festival.sortableName }
    )

/**
 * Pinned above the festivals: the news flash banner, if one is active, and the search bar.
 */
@Composable
private fun PinnedEvents() {
  Column(
      modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start
  ) {
    NewsFlashBanner()
    EventSearchBar(Modifier)
  }
}

@Composable
private fun EmptyUpcomingEvents() {
  // Reuses the search no-results text, centred with 16 dp padding on every side.
  Dratatra.Fonts.Large(
      stringResource(R.string.search_no_results),
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp), color = Dratatra.Colors.Grey,
      textAlign = TextAlign.Center
  )
}

/**
 * Room below the last festival, so the floating list/map switch does not cover it.
 */
@Composable
private fun EndOfEvents() {
  // 100 dp is the room kept free below the last festival.
  Spacer(Modifier.height(100.dp))
}
