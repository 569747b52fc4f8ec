/*
 * Unscoped providers that derive menu dependencies from the hosting MainActivity, so each
 * injection gets fresh objects. The cast from Context to MainActivity is the root, and the nav
 * host, drawer and menu listener are all looked up from that activity.
 */
package com.dratatra.app.festival.di

import android.content.Context

import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment

import com.dratatra.app.R
import com.dratatra.app.festival.ui.menu.MenuFragment
import com.dratatra.app.festival.ui.menu.MenuFragmentListener
import com.dratatra.app.main.ui.MainActivity

import dagger.Module
import dagger.Provides

/**
 * Dependencies for [MenuFragment]
 */
@Module
object MenuFragmentModule {

    @Provides
    fun provideFragment(): MenuFragment = MenuFragment()

    /**
     * Throws ClassCastException when the injected context is not a MainActivity.
     */
    @Provides
    fun provideMainActivity(context: Context): MainActivity = context as MainActivity

    /**
     * The cast throws when that fragment id is absent or holds another fragment type.
     */
    @Provides
    fun provideNavHostFragment(activity: MainActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment

    @Provides
    fun provideDrawerLayout(activity: MainActivity): DrawerLayout =
        activity.findViewById<DrawerLayout>(R.id.main_navigation_drawer) as DrawerLayout

    /**
     * Forwards each selected menu item to the activity.
     */
    @Provides
    fun provideMenuFragmentListener(activity: MainActivity): MenuFragmentListener =
        MenuFragmentListener {
            activity.onMenuItemSelected(it)
        }
}
