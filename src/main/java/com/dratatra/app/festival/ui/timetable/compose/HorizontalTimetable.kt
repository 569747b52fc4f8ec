/*
 * Draws a festival timetable in Compose that scrolls both ways, driven by two view models: the
 * shared timetable `model` and the screen's own `viewModel`. On first entry it sends `Init`. From
 * then on it follows two LiveData streams. `off` scrolls the hour row horizontally to the current
 * time. `events` shows or hides the grid, or passes a new timetable to `viewModel`. The vertical
 * scroll offset goes back to `model.capture`. Heights measured during layout feed `heightP`, which
 * sets how tall the hour columns and the time indicator are drawn.
 */
package com.dratatra.app.festival.ui.timetable.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.ui.timetable.TimetableEvent
import com.dratatra.app.shared.compose.Dratatra
import kotlinx.coroutines.launch

@Composable
fun HorizontalTimetable(
  model: com.dratatra.app.festival.ui.timetable.ViewModel = hiltViewModel(),
  viewModel: ViewModel = hiltViewModel(),
  onClick: (Timeslot) -> Unit
) {
  val density = LocalDensity.current
  val config = LocalConfiguration.current
  // Column width in pixels, so about 2.1 columns fit on screen; for example, 400dp at density 2.5
  // gives 1000 / 2.1 ≈ 476px.
  val width = config.screenWidthDp * density.density / 2.1f
  val indicatorTopOffset = 20.dp
  val height = remember { mutableIntStateOf(0) }
  val heightP = remember { mutableStateOf(0.dp) }
  val empty = remember { mutableStateOf(false) }
  val colState = rememberLazyListState()
  // The list has a single item, so this offset is the whole vertical scroll in pixels.
  val colScrollOffset = remember { derivedStateOf { colState.firstVisibleItemScrollOffset } }
  val rowState = rememberScrollState()
  val rowScrollOffset = remember { derivedStateOf { rowState.value } }
  val now = remember { mutableFloatStateOf(0f) }

  val scoped = rememberCoroutineScope()
  // This is reported on every recomposition while the offset is positive; at zero nothing is sent.
  if (colScrollOffset.value > 0) {
    model.capture(TimetableEvent.Offset(colScrollOffset.value))
  }

  val lm = viewModel.off
  val lifecycleOwner = LocalLifecycleOwner.current

  // The observer is remembered; observing again with the same observer on each composition is a no-op.
  val offObserver = remember(scoped, viewModel, rowState, width) {
    Observer<Float> {
      scoped.launch {
        // When the day shown is not today, the row goes back to the start and `now` keeps its old
        // value.
        if (!viewModel.today.value){
          rowState.scrollTo(0)
        }else {
          // A value of 1 maps to scroll position 0; for example, 3.5 with a 476px column gives 2.5
          // × 476 = 1190px.
          val pos = (it - 1).times(width).toInt()
          if (rowState.value != pos)
            rowState.animateScrollTo(pos)
          now.floatValue = it
        }
      }
    }
  }
  lm.observe(lifecycleOwner, offObserver)

  // Runs once each time this composable enters the composition.
  LaunchedEffect(Unit) {
    viewModel.onEvent(ViewModel.UIEvent.Init)
  }

  val es = model.events
  val eventObserver = remember(viewModel, model, scoped, colState) {
    Observer<com.dratatra.app.festival.ui.timetable.ViewModel.Event> {
      when (it) {
        is com.dratatra.app.festival.ui.timetable.ViewModel.Event.Vertical -> {
        }
        is com.dratatra.app.festival.ui.timetable.ViewModel.Event.Horizontal -> {
          // Clearing the flag lets the early return further down draw the grid again.
          empty.value = false
          viewModel.onEvent(ViewModel.UIEvent.Update(it.timetable))
        }
        is com.dratatra.app.festival.ui.timetable.ViewModel.Event.Switched -> {
          // The vertical position is reset to the top only when the display is `LIST`.
          if (model.display == com.dratatra.app.festival.ui.timetable.ViewModel.Display.LIST){
            scoped.launch {
              colState.scrollToItem(0)
            }
          }
        }
        is com.dratatra.app.festival.ui.timetable.ViewModel.Event.Empty -> {
          empty.value = true
        }
      }
    }
  }
  es.observe(lifecycleOwner, eventObserver)
  // This is set again on every recomposition, with the column width in dp, the same width as
  // `width` in pixels.
  viewModel.dimensions = ViewModel.Dimensions(
    LocalConfiguration.current.screenWidthDp /2.1f,
    30.dp,
    76.dp,
    78f,
    indicatorTopOffset,
  )

  // The observers above are already registered, so a later `Horizontal` event can still clear this
  // flag.
  if (empty.value)
    return
  Column(modifier = Modifier
    .fillMaxSize()
    .padding(top = 16.dp)
  ) {
    Spacer(modifier = Modifier
      .height(2.dp)
      .fillMaxWidth()
      .background(Dratatra.Colors.blueMedium)
    )
    Surface(modifier = Modifier
      .fillMaxHeight()
      .onGloballyPositioned {
        // Records the viewport height in pixels and in dp; the stage column below may raise it
        // further.
        height.intValue = it.size.height
        heightP.value = density.run { it.size.height.toDp() }
      },
      color = Dratatra.Colors.clear
    ) {
      LazyColumn(state = colState) {
        item {
          Surface(modifier = Modifier.fillMaxHeight(), color = Dratatra.Colors.clear) {
            Row(modifier = Modifier
              .fillMaxHeight()
              .horizontalScroll(rowState)
            ) {
              // The Surface stacks the hour columns, the time indicator and the timeslot rows as
              // layers that scroll together horizontally.
              Surface(modifier = Modifier.fillMaxSize(), color = Dratatra.Colors.clear) {
                HourColumns(heightP.value, colScrollOffset.value, viewModel.hours.value)
                // The indicator is taller by `indicatorTopOffset` so it reaches below the stage
                // rows, which are pushed down by the same amount.
                TimeIndicator(heightP.value + indicatorTopOffset, now.floatValue)
                TimeslotRows(rowScrollOffset.value) { onClick(it) }
              }
            }
            // This column sits outside `horizontalScroll`, so the stage rows stay fixed while the
            // hours scroll beneath them.
            Column(modifier = Modifier
              .fillMaxHeight()
              .padding(top = indicatorTopOffset)
              .onGloballyPositioned {
                // The height only ever grows: a stage list taller than the viewport stretches the
                // hour columns and the indicator to cover every stage.
                if (it.size.height > height.intValue) {
                  height.intValue = it.size.height
                  heightP.value = density.run { it.size.height.toDp() }
                }
              }
            ) {
                StageRows()
            }
          }
        }
      }
    }
  }
}
