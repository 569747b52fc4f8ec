/*
 * Backs a timetable filter screen, showing each stage and category of the current festival edition
 * as a filter entry. An entry starts active when the stored filter set already matches it. Toggles
 * change only the private working set `filters` and the `changed` flag. Nothing reaches
 * `storage.filters` until Apply or Reset, so Init or Refresh should run first to load both lists
 * and copy the saved selection.
 */
package com.dratatra.app.festival.ui.timetable.compose.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.domain.Category
import com.dratatra.app.festival.domain.Filter
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.global.util.ResourcesProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ViewModel @Inject constructor(private val storage: FestivalStorage,
                                    private val coroutineProvider: CoroutineProvider,
                                    private val timetableDao: TimetableDao,
                                    private val r: ResourcesProvider,
                                    ) : androidx.lifecycle.ViewModel() {

    private val _stages = MutableLiveData<MutableSet<Filter>>()
    val stages: LiveData<MutableSet<Filter>> = _stages

    private val _categories = MutableLiveData<MutableSet<Filter>>()
    val categories: LiveData<MutableSet<Filter>> = _categories

    private var filters: MutableSet<Filter> = mutableSetOf<Filter>()

    /**
     * Read once from storage at construction; afterwards only Reset writes it, always to false.
     */
    private val _filtered = MutableLiveData<Boolean>(storage.filters.value?.isNotEmpty() ?: false)
    var filtered: LiveData<Boolean> = _filtered

    private val _changed = MutableLiveData<Boolean>(false)
    var changed: LiveData<Boolean> = _changed

    sealed class UIEvent {
        data object Init : UIEvent()
        data object Refresh : UIEvent()
        data class Toggle(var filter: Filter) : UIEvent()
        data object Apply : UIEvent()
        data object Reset : UIEvent()
    }

    fun capture(event: UIEvent) {
        when (event) {
            is UIEvent.Init -> refresh()
            is UIEvent.Refresh -> refresh()
            is UIEvent.Toggle -> toggle(event.filter)
            is UIEvent.Apply -> apply()
            is UIEvent.Reset -> reset()
        }
    }

    /**
     * Does nothing when no festival is set. The lists are built on the IO dispatcher, so results
     * go out with postValue rather than setValue.
     */
    private fun refresh() {
        try {
            storage.festival?.let { festival ->
                viewModelScope.launch(coroutineProvider.io) {
                    val stages = mutableSetOf<Filter>()
                    val categories = mutableSetOf<Filter>()

                    // Stages match stored filters by title.
                    timetableDao.stages(festival.editionId).forEach { item ->
                        stages.add(Filter(item, active = storage.filters.value?.find { it.title == item } != null))
                    }

                    timetableDao.categories(festival.editionId).forEach { item ->
                        if (Category.Type.contains(item)) {
                            categories.add(addFilter(Category.Type.valueOf(item.uppercase())))
                        }
                    }

                    _stages.postValue(stages)
                    _categories.postValue(categories)
                    // The working set starts as a copy of the saved selection, so a toggle
                    // followed by Apply edits the saved state instead of replacing it.
                    storage.filters.value?.let {
                        filters = it.toMutableSet()
                    }
                }
            }
        } catch (e: Throwable) {
            Timber.e("EXC: $e")
        }
    }

    /**
     * A category is active when any stored filter has the same type. `!== null` behaves like `!=
     * null` here. Types without a branch give a default Filter().
     */
    private fun addFilter(filter: Category.Type): Filter {
        return when (filter) {
            Category.Type.CONCERT  -> Filter(r.getString(R.string.concert),  Category.Type.CONCERT,  R.drawable.category_concert,  storage.filters.value?.find { it.type == Category.Type.CONCERT } !== null)
            Category.Type.KEYNOTE  -> Filter(r.getString(R.string.keynote),  Category.Type.KEYNOTE,  R.drawable.category_keynote,  storage.filters.value?.find { it.type == Category.Type.KEYNOTE } !== null)
            Category.Type.WORKSHOP -> Filter(r.getString(R.string.workshop), Category.Type.WORKSHOP, R.drawable.category_workshop, storage.filters.value?.find { it.type == Category.Type.WORKSHOP } !== null)
            Category.Type.PANEL    -> Filter(r.getString(R.string.panel),    Category.Type.PANEL,    R.drawable.category_panel,    storage.filters.value?.find { it.type == Category.Type.PANEL    } !== null)
            Category.Type.OTHER    -> Filter(r.getString(R.string.other),    Category.Type.OTHER,    R.drawable.category_other,    storage.filters.value?.find { it.type == Category.Type.OTHER    } !== null)
            else -> Filter()
        }
    }

    /**
     * toMutableSet copies the set but not its Filter objects, so flipping `active` also changes
     * the items of the current LiveData value. Posting a new set instance is what signals
     * observers.
     */
    private fun toggle(filter: Filter) {
        // Entries typed NONE are stages and are matched by title.
        if (filter.type == Category.Type.NONE) {
            val stages = _stages.value?.toMutableSet()
            stages?.forEach { item ->
                if (item.title == filter.title) {
                    item.active = !item.active
                }
            }
            stages?.let { _stages.postValue(it) }
        }
        else {
            val categories = _categories.value?.toMutableSet()
            // The category is set to the opposite of the event's `active` value, not its own
            // stored value.
            categories?.first { it.title == filter.title }?.active = !filter.active
            categories?.let { _categories.postValue(it) }
        }

        // Membership is keyed by title: an absent filter is added and a present one removed.
        // Toggling the same entry twice leaves the set as it was.
        when (filters.firstOrNull { it.title == filter.title }) {
            null -> filters.add(filter)
            else -> filters.removeIf { it.title == filter.title }
        }

        _changed.postValue(true)
    }

    private fun apply() {
        // A copy is posted so that later toggles on `filters` do not alter the set held by
        // storage.
        storage.filters.postValue(filters.toMutableSet())
    }

    /**
     * Every visible entry becomes inactive, the working set is emptied and saved, and both flags
     * drop to false.
     */
    private fun reset() {
        stages.value?.toMutableSet()?.onEach { it.active = false }?.let { _stages.postValue(it) }
        categories.value?.toMutableSet()?.onEach { it.active = false }?.let { _categories.postValue(it) }
        filters = mutableSetOf()
        storage.filters.postValue(filters)
        _filtered.postValue(false)
        _changed.postValue(false)
    }
}
