/*
 * Holds the search filter's state as Compose states and uses it to narrow a list of festivals.
 * Sliders report fractions from 0 to 1 through setDateRange and setSizeRange, which turn them into
 * month numbers, a from/till window or visitor counts. apply then reads those values and keeps
 * only the matching festivals. The expired flag picks the date mode: with expired events included,
 * the slider selects calendar months; otherwise it selects entries of filterDates and past events
 * are dropped.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.global.util.getMonthName
import com.dratatra.app.global.util.isBetween
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import kotlin.math.roundToInt

class Filter {

    enum class Type {
        None,
        Date,
        Month,
        Size,
        Expired,
        More
    }

    /**
     * Rebuilt by each apply call with the types that took effect, so the UI can show which filters
     * are active.
     */
    private val _filters = mutableStateOf(listOf<Type>())
    val filters: MutableState<List<Type>>
        get() = _filters

    /**
     * If expired events are included. They are older than the current day.
     */
    private val _expired = mutableStateOf(true)
    val expired: MutableState<Boolean>
        get() = _expired


    /**
     * The months that can be selected for the date range.
     */
    private val _filterDates = mutableStateOf(listOf<YearMonth>())
    val filterDates: MutableState<List<YearMonth>>
        get() = _filterDates

    private val _dateBounds = mutableStateOf(0F .. 1F)
    val dateBounds: MutableState<ClosedFloatingPointRange<Float>>
        get() = _dateBounds

    private var from: LocalDateTime
    private var till: LocalDateTime

    var minMonth = 1
        private set
    var maxMonth = 12
        private set

    var minMonthName = ""
        private set
    var maxMonthName = ""
        private set

    /**
     * Steps of the size slider; its fractions are mapped onto these 14 indexes.
     */
    val eventSizes = listOf(0, 500, 1000, 1500, 3000, 5000, 10000, 15000, 25000, 50000, 75000, 100000, 200000, 1000000)

    /**
     * The selected size Range.
     */
    private val _sizeBounds = mutableStateOf(0F .. 1F)
    val sizeBounds: MutableState<ClosedFloatingPointRange<Float>>
        get() = _sizeBounds


    var minSize = 0
        private set
    var maxSize = eventSizes.last()
        private set


    init {
        _filterDates.value = listOf()

        val now = LocalDate.now()
        from = LocalDateTime.of(now.year, 1, 1, 0, 0)
        till = LocalDateTime.of(from.year + 1, 12, 31, 23, 59)

        // initially set the date range to the current year and the full next year.
        val first = YearMonth.of(now.year, now.month)
        val last = YearMonth.of(now.year + 1, 12)
        val dates: MutableSet<YearMonth> = mutableSetOf(first)

        var current = first
        while (current < last) {
            current = current.plusMonths(1)
            dates.add(current)
        }

        _filterDates.value = dates.toList()

        minMonthName = "${dates.first().getMonthName()} ${dates.first().year}"
        maxMonthName = "${dates.last().getMonthName()} ${dates.last().year}"
    }


    fun setDateRange(range: ClosedFloatingPointRange<Float>) {
        _dateBounds.value = range

        if (_expired.value) {
            // filter months
            minMonth = (_dateBounds.value.start * 11).roundToInt() + 1
            maxMonth = (_dateBounds.value.endInclusive * 11).roundToInt() + 1

        } else {
            // filter dates
            val first = (_dateBounds.value.start * (_filterDates.value.size - 1)).roundToInt()
            val last = (_dateBounds.value.endInclusive * (_filterDates.value.size - 1)).roundToInt()

            from = _filterDates.value[first].atDay(1).atTime(0, 0, 1)
            till = _filterDates.value[last].atEndOfMonth().atTime(23, 59, 59)

            minMonthName = "${_filterDates.value[first].getMonthName()} ${_filterDates.value[first].year}"
            maxMonthName = "${_filterDates.value[last].getMonthName()} ${_filterDates.value[last].year}"
        }

    }


    fun setSizeRange(size: ClosedFloatingPointRange<Float>) {
        _sizeBounds.value = size

        // With 14 sizes, a fraction of 0.5 gives 6.5, which rounds to index 7, so the bound is
        // 15000.
        val first = (_sizeBounds.value.start * (eventSizes.size - 1)).roundToInt()
        val last = (_sizeBounds.value.endInclusive * (eventSizes.size - 1)).roundToInt()

        minSize = eventSizes[first]
        maxSize = eventSizes[last]
    }


    /**
     * Toggle the expired mode, if we filter for dates or months.
     */
    fun toggleExpired() {
        _expired.value = !_expired.value
        // Going back to the full range makes apply skip both date checks, so month or from/till
        // values left over from the other mode are never read.
        _dateBounds.value = 0F .. 1F
    }


    /**
     * Reset the size and date selection.
     */
    fun reset() {
        // Full ranges switch off the size and date checks in apply, so the old minSize, maxSize
        // and date values no longer matter.
        _sizeBounds.value = 0F .. 1F
        _dateBounds.value = 0F .. 1F
    }


    /**
     * Filter list of events on the current filter set.
     */
    fun apply(events: List<Festival>): List<Festival> {
        val filtered = arrayListOf<Festival>()
        val filters = arrayListOf<Type>()

        // An untouched slider stays at exactly 0..1 and adds no filter.
        if (_sizeBounds.value != 0F .. 1F) {
            filters.add(Type.Size)
        }

        if (_expired.value) {
            if (_dateBounds.value != 0F .. 1F) {
                filters.add(Type.Month)
            }
        } else if (_dateBounds.value != 0F .. 1F) {
            filters.add(Type.Date)
        }

        if (!_expired.value) {
            filters.add(Type.Expired)
        }

        for (element in events) {
            // A festival with no start date is kept, because the safe call gives null rather than
            // false.
            if (filters.contains(Type.Date) && element.starts?.isBetween(from, till) == false) {
                continue
            }

            // A festival passes if either its start month or its end month lies in the range; a
            // missing month counts as outside it.
            if (filters.contains(Type.Month) && (element.starts?.monthValue !in minMonth .. maxMonth && element.ends?.monthValue !in minMonth .. maxMonth)) {
                continue
            }

            // Both bounds are inclusive, so equal thumbs keep the events of exactly that size.
            if (filters.contains(Type.Size) && element.visitors !in minSize .. maxSize) {
               continue
            }

            if (!_expired.value && element.isOver) {
                continue
            }

            filtered.add(element)
        }

        // Published after the loop so the state matches the list that is returned.
        _filters.value = filters

        return filtered
    }


}
