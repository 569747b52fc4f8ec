/*
 * A bottom navigation bar that drives a NavController and swaps each tab's icon between a normal
 * and an active drawable. menuMap links every menu item id to its two icons and its destination
 * id. setup must run before taps navigate: it stores the controller and a listener, then installs
 * a selection handler. That handler reports the tap, navigates, and repaints every icon and
 * checked state. switch performs the same repaint without navigating or calling the listener.
 */
package com.dratatra.app.main.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.iterator
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.show

class TabBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {
    /**
     * Tells the listener whether the tap chose a different tab (SWITCH) or repeated the tab
     * already checked (REFRESH).
     */
    enum class Intent {
        SWITCH, REFRESH
    }

    private var controller: NavController? = null
    private var itemSelectedListener: ((Int, Intent) -> Unit)? = null

    /**
     * Menu items whose id is not a key here fall back to resource 0 for both icons and the
     * destination in the lookups below.
     */
    private val menuMap: MutableMap<Int, MenuItem> = mutableMapOf(
        R.id.searchTab to MenuItem(R.drawable.tab_search, R.drawable.tab_search_active, R.id.searchFragment),
        R.id.festivalTab to MenuItem(R.drawable.tab_festival, R.drawable.tab_festival_active, R.id.startFragment),
        R.id.travelTab to MenuItem(R.drawable.tab_trips, R.drawable.tab_trips_active, R.id.campsFragment)
    )

    /**
     * At inflation festivalTab starts selected with its active icon, and every other item gets its
     * normal icon.
     */
    init {
        for (item in menu) {
            if (item.itemId == R.id.festivalTab) {
                item.icon = AppCompatResources.getDrawable(
                    context,
                    menuMap[item.itemId]?.iconActive ?: 0
                )
                selectedItemId = item.itemId
            } else item.icon = AppCompatResources.getDrawable(
                context,
                menuMap[item.itemId]?.icon ?: 0
            )
        }
    }

    fun setup(
        controller: NavController,
        store: FestivalStorage,
        listener: (Int, Intent) -> Unit
    ) {
        this.controller = controller
        this.itemSelectedListener = listener

        super.setOnItemSelectedListener { item ->
            if (item.isChecked) {
                listener(item.itemId, Intent.REFRESH)
                return@setOnItemSelectedListener false
            }

            listener(item.itemId, Intent.SWITCH)

            val dst = menuMap[item.itemId]?.target ?: 0
            // After a swipe, any existing dst entry is popped, including dst itself, and dst is
            // pushed again with a slide-in animation. The flag then returns to SWITCH, so only the
            // first tab change after a swipe animates.
            if (store.transition == FestivalStorage.Transition.SWIPE) {
                controller.navigate(
                    dst,
                    null, /* NavOptions for FRAGMENT transitions! */
                    NavOptions.Builder()
                        .setPopUpTo(dst, true)
                        .setEnterAnim(R.anim.slide_in_right)
                        .build()
                )
                store.transition = FestivalStorage.Transition.SWITCH
            } else {
                controller.navigate(dst)
            }
            // Icons are repainted by swapping drawables, and isChecked is set on every item so
            // that only the tapped one stays checked.
            for (mitem in menu) {
                if (mitem.itemId == item.itemId) mitem.icon =
                    AppCompatResources.getDrawable(
                        context,
                        menuMap[mitem.itemId]?.iconActive ?: 0
                    )
                else mitem.icon =
                    AppCompatResources.getDrawable(
                        context,
                        menuMap[mitem.itemId]?.icon ?: 0
                    )
                mitem.isChecked = mitem.itemId == item.itemId
            }
            true
        }
    }

    fun toggle(state: Boolean) {
        if (state)
            show(this)
        else
            hide(this)
    }

    /**
     * Marks itemId as the current tab by swapping icons and checked state, without navigating or
     * invoking the listener.
     */
    fun switch(itemId: Int) {
        for (mitem in menu) {
            if (mitem.itemId == itemId) mitem.icon =
                AppCompatResources.getDrawable(
                    context,
                    menuMap[mitem.itemId]?.iconActive ?: 0
                )
            else mitem.icon =
                AppCompatResources.getDrawable(
                    context,
                    menuMap[mitem.itemId]?.icon ?: 0
                )
            mitem.isChecked = mitem.itemId == itemId
        }
    }

    /**
     * Holds the inactive drawable, the active drawable and the navigation destination id for one
     * tab.
     */
    private class MenuItem(val icon: Int, val iconActive: Int, val target: Int)
}
