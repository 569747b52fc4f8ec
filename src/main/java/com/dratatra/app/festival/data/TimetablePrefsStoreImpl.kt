/*
 * Implements TimetablePrefsStore on a private SharedPreferences file. The category filter is
 * stored as a string that defaults to ALL. A boolean keyed by edition id records whether a
 * festival's timetable has already been loaded. evaluateFilter counts slots per category into the
 * shared Categories object, then resets the saved filter to ALL when its category has no slots.
 */
package com.dratatra.app.festival.data

import android.content.Context
import android.content.SharedPreferences

import com.dratatra.app.festival.db.Festival
import com.dratatra.app.festival.domain.Category
import com.dratatra.app.festival.domain.Timeslot

class TimetablePrefsStoreImpl(context: Context) : TimetablePrefsStore {

    companion object {
        const val CATEGORY_FILTER = "category_filter"
        const val FILENAME = "timetable_first_load"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    override var categoryFilter: String
        get() = preferences.getString(CATEGORY_FILTER, Category.Type.ALL.toString()) ?: Category.Type.ALL.toString()
        set(value) = preferences.edit().putString(CATEGORY_FILTER, value).apply()

    override fun evaluateFilter(slots: List<Timeslot>) : TimetablePrefsStore.Categories {
        // This mutates and returns the single Categories object, so every call overwrites the
        // counts seen by earlier callers.
        return TimetablePrefsStore.Categories.also {
            // Types are matched case-insensitively against each Category.Type name, and a slot
            // with any other type adds to no field.
            it.concert = slots.count { item -> item.type.equals(Category.Type.CONCERT.toString(), ignoreCase = true) }
            it.keynote = slots.count { item -> item.type.equals(Category.Type.KEYNOTE.toString(), ignoreCase = true) }
            it.workshop = slots.count { item -> item.type.equals(Category.Type.WORKSHOP.toString(), ignoreCase = true) }
            it.panel = slots.count { item -> item.type.equals(Category.Type.PANEL.toString(), ignoreCase = true) }
            it.other = slots.count { item -> item.type.equals(Category.Type.OTHER.toString(), ignoreCase = true) }
            // all counts categories that have at least one slot, not slots: for example, 3
            // concerts and 2 panels give all = 2.
            it.all = (if (it.concert > 0) 1 else 0) +
                (if (it.keynote > 0) 1 else 0) +
                (if (it.workshop > 0) 1 else 0) +
                (if (it.panel > 0) 1 else 0) +
                (if (it.other > 0) 1 else 0)
            reset(it)
        }
    }

    private fun reset(cats: TimetablePrefsStore.Categories) {
        categoryFilter.let {
            // This check is case-sensitive, unlike the counting above, so only an exact stored
            // name is reset.
            if (it == Category.Type.CONCERT.toString() && cats.concert == 0) categoryFilter = Category.Type.ALL.toString()
            if (it == Category.Type.KEYNOTE.toString() && cats.keynote == 0) categoryFilter = Category.Type.ALL.toString()
            if (it == Category.Type.WORKSHOP.toString() && cats.workshop == 0) categoryFilter = Category.Type.ALL.toString()
            if (it == Category.Type.PANEL.toString() && cats.panel == 0) categoryFilter = Category.Type.ALL.toString()
            if (it == Category.Type.OTHER.toString() && cats.other == 0) categoryFilter = Category.Type.ALL.toString()
        }
    }

    override fun isFirstLoad(festival: Festival): Boolean {
        // An edition that loaded has never marked reads as a first load.
        return preferences.getBoolean(festival.editionId, true)
    }

    override fun loaded(festival: Festival) {
        preferences.edit().putBoolean(festival.editionId, false).apply()
    }
}
