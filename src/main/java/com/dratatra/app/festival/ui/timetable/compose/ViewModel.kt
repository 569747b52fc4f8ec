/*
 * View model for a Compose horizontal timetable. An Update event copies stages, hours and the
 * today flag into Compose state, then posts how far the current time sits past the first shown
 * hour through LiveData. An Init event reads the repository's slots on the IO dispatcher and
 * rebuilds the hour list from them. The name and submit events only replace the text held in
 * UIState.
 */
package com.dratatra.app.festival.ui.timetable.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dratatra.app.festival.domain.Stage
import com.dratatra.app.festival.repository.TimeslotRepository
import com.dratatra.app.festival.ui.timetable.HorizontalTimetableData
import com.dratatra.app.global.util.CoroutineProvider

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

class ViewModel @Inject constructor(
  private val repository: TimeslotRepository,
  private val coroutineProvider: CoroutineProvider,
): androidx.lifecycle.ViewModel() {

  data class Dimensions(
    var colWidth: Float,
    var stageHeight: Dp,
    var slotHeight: Dp,
    var rowHeight: Float,
    var spacer: Dp,
  )
  /**
   * Lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var dimensions: Dimensions

  /**
   * Hours from the first displayed hour to now. postValue lets it be set from any thread.
   */
  private val _off = MutableLiveData<Float>(0f)
  val off: LiveData<Float> = _off

  /**
   * Placeholder hours shown until an Init or Update event replaces them.
   */
  var hours: MutableState<List<Int>> = mutableStateOf(listOf(10, 11, 12))
  val stages = mutableStateOf(listOf<Stage>())
  val today = mutableStateOf(false)

  data class UIState(
    val name: String = ""
  )

  sealed class UIEvent {
    data class NameChanged(val name: String) : UIEvent()
    data class Update(val data: HorizontalTimetableData) : UIEvent()
    data object Submit : UIEvent()
    data object Init : UIEvent()
  }

  sealed class ValidationEvent {
    data object Success: ValidationEvent()
    data object Error: ValidationEvent()
  }

  private var _uiState = mutableStateOf(UIState())
  val uiState: State<UIState> = _uiState
  val validationEvent = MutableSharedFlow<ValidationEvent>()

  fun onEvent(event: UIEvent) {
    when(event) {
      is UIEvent.NameChanged -> changeName(event.name)
      is UIEvent.Update -> update(event.data)
      is UIEvent.Submit -> submit()
      is UIEvent.Init -> getFirstTime()
    }
  }

  private fun update(data: HorizontalTimetableData) {
    stages.value = data.stages
    hours.value = data.hours
    today.value = data.today
    // The offset is recomputed against the new hour list on every update.
    getOffset(data.hours, data.selected)
  }

  // Builds the hour list from the first slot's start to the latest end on the same festival day
  private fun getFirstTime() {
    viewModelScope.launch(context = coroutineProvider.io) {
      try {
        val hours: MutableList<Int> = mutableListOf()
        // first() takes the flow's current slot list. If no non-announcement slot remains,
        // actual.first() throws, the catch below logs it, and hours keep their old value.
        repository.slots().first().filter { !it.isAnnouncement }.let { actual ->
          val sixSixDay = actual.first().six2sixDate
          // A slot with no start time falls back to the current time.
          var pointer: LocalDateTime = actual.first().start ?: LocalDateTime.now()
          val last = actual.filter { it.six2sixDate == sixSixDay }.sortedBy { it.end }.last().end
          // Example: start 18:30 and last end 02:00 give 18 to 23, then 0 and 1, since 01:30 is
          // still before 02:00.
          while (pointer.isBefore(last)) {
            hours.add(pointer.hour % 24)
            pointer = pointer.plusHours(1)
          }
        }
        // Assigned only after the whole list is built, so a failure part way leaves the previous
        // hours in place.
        this@ViewModel.hours.value = hours
      } catch (exc: Throwable) {
        // Any failure is logged and swallowed, with no UI feedback.
        Timber.w("EXC: ${exc.localizedMessage}")
      }
    }
  }

  private fun changeName(name: String) {
    ValidationEvent.Success
    _uiState.value = UIState("Name changed to $name")
  }

  private fun submit() {
    ValidationEvent.Error
    _uiState.value = UIState("Not implemented")
  }

  // Offset of the current time in hours from the first displayed hour; yesterday's selection counts past midnight
  private fun getOffset(hours: List<Int>, selected: String?) {
    // With an empty hour list the posted offset stays 0.
    var offset = 0f
    if (hours.isNotEmpty()) {
      val now = LocalDateTime.now()
      val yesterday = LocalDateTime.now().minusDays(1)
      // Example: now 20:15 with first hour 18 gives 2.25.
      offset = if (dateFormatted(now) == selected) {
        now.hour + (now.minute.toFloat() / 60) - hours.first()
      } else {
        if (dateFormatted(yesterday) == selected) {
          // Example: now 01:30 with first hour 18 gives 1 + 24 + 0.5 - 18 = 7.5.
          now.hour + 24 + (now.minute.toFloat() / 60) - hours.first()
        } else {
          0f
        }
      }
      // Offsets past the end of the hour list reset to 0. Negative ones, such as now 16:00 with
      // first hour 18, are posted unchanged.
      if (offset > hours.size) {
        offset = 0f
      }
    }
    this._off.postValue(offset)
  }

  private fun dateFormatted(dateTime: LocalDateTime): String {
    // The full weekday name depends on the default locale, so `selected` must use the same pattern
    // and locale to match.
    return dateTime.format(DateTimeFormatter.ofPattern("EEEE, dd.MM."))
  }

}
