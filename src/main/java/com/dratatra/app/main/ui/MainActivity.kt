/*
 * Runs the app's main screen: a navigation host for content, a side drawer holding a menu
 * fragment, a toolbar and a bottom tab bar, all driven by one NavController. onCreate calls
 * setupNavHost before setupTabBar, because the toolbar and tab bar bind to navHostFragment's
 * controller, which setupNavHost looks up. onMenuItemSelected stores a destination in targetPage,
 * then a fade-out, navigate, fade-in sequence runs and closes the drawer at the end. The public
 * toggle and switch methods let other code change which toolbar shows and the tab bar's visibility
 * and selection.
 */
package com.dratatra.app.main.ui

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.GravityCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.ActivityMainBinding
import com.dratatra.app.festival.ui.awareness.AwarenessFragment
import com.dratatra.app.festival.ui.info.InfoFragment
import com.dratatra.app.festival.ui.lineup.LineupFragment
import com.dratatra.app.festival.ui.map.MapFragment
import com.dratatra.app.festival.ui.menu.MenuFragment
import com.dratatra.app.festival.ui.news.NewsFragment
import com.dratatra.app.festival.ui.start.StartFragment
import com.dratatra.app.festival.ui.timetable.TimetableFragment
import com.dratatra.app.festival.util.HiltFragmentFactory
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.show
import com.dratatra.app.main.util.Tab
import com.dratatra.app.main.util.TabBar
import com.dratatra.app.notification.data.NotificationStorage
import com.dratatra.app.search.ui.SearchFragment
import com.dratatra.app.shared.ui.CustomTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var navHostFragment: NavHostFragment
    /**
     * Destination id shared by onMenuItemSelected, fadeOut and fadeIn. A value of 0 means no
     * navigation is pending, so fadeOut's end handler returns early.
     */
    private var targetPage: Int = 0
    /**
     * Duration in milliseconds of each fade animation.
     */
    private val speed: Long = 100
    @Inject lateinit var fragmentFactory: HiltFragmentFactory
    @Inject lateinit var notificationStorage: NotificationStorage

    private lateinit var tabBar: TabBar
    @Inject lateinit var customTab: CustomTab

    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainActivityViewModel by viewModels()

    /**
     * Destinations treated as top level. AppBarConfiguration shows the drawer icon on them instead
     * of an up arrow, and the destination listener resets the menu icon for them.
     */
    private val topLevelFragments: Set<Int> = setOf(
        R.id.searchFragment,
        R.id.startFragment,
        R.id.infoFragment,
        R.id.newsFragment,
        R.id.lineupFragment,
        R.id.timetableFragment,
        R.id.mapFragment,
        R.id.campsFragment,
        R.id.awarenessFragment
    )

    /**
     * Fragment classes checked by the tab bar's refresh handler. When the festival tab is
     * refreshed while the first child fragment is one of these, the drawer opens instead of
     * popping the back stack.
     */
    val fragments: Set<KClass<out Fragment>> = setOf(
        SearchFragment::class,
        StartFragment::class,
        InfoFragment::class,
        NewsFragment::class,
        LineupFragment::class,
        TimetableFragment::class,
        MapFragment::class,
        AwarenessFragment::class,
    )

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.crashlytics.log("MainActivity")
        viewModel.capture(MainEvent.Firebase(this))

        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // setupNavHost must run first, since setupTabBar reads navHostFragment.navController.
        setupNavHost(savedInstanceState)
        setupTabBar()
        addObserver()

        // A stored camp id makes the screen move on to the camps destination right after setup.
        if(notificationStorage.campId != null) {
            navHostFragment.navController.navigate(R.id.campsFragment)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents carrying a data URI go to the NavController's deep link handling.
        intent.data?.let { navHostFragment.navController.handleDeepLink(intent) }
    }

    private fun setupNavHost(savedInstanceState: Bundle?) {
        navHostFragment = supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        // The factory is set before the instantiate call below so that MenuFragment is built
        // through HiltFragmentFactory.
        supportFragmentManager.fragmentFactory = fragmentFactory

        // Only on first creation. After a recreation the fragment manager restores the menu
        // fragment itself. commitNow attaches the fragment synchronously. Any failure is logged
        // and recorded in Crashlytics rather than crashing the activity.
        if(savedInstanceState == null) {
            try {
                val festivalMenu = supportFragmentManager.fragmentFactory.instantiate(classLoader,
                    MenuFragment::class.java.name
                )
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.eventMenuFragment, festivalMenu)
                    .commitNow()
            } catch (t: Throwable) {
                Firebase.crashlytics.log("MainActivity.Menu failed: " + t.localizedMessage)
                Firebase.crashlytics.recordException(t)
            }
        }

        // Sets the menu drawable as the navigation icon on top-level destinations. Other
        // destinations keep the icon the toolbar's nav setup gives them.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id in topLevelFragments) binding.toolbar.navigationIcon = AppCompatResources.getDrawable(this, R.drawable.icon_menu)
        }
    }

    fun onMenuItemSelected(itemId: Int) {
        targetPage = itemId
        fadeOut()
    }

    private fun setupTabBar() {
        tabBar = binding.bottomNavigationView

        // Hide the tab bar while the keyboard is shown
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val insets = binding.root.rootWindowInsets.let { WindowInsetsCompat.toWindowInsetsCompat(it) }
            val keyboardShown = insets.isVisible(WindowInsetsCompat.Type.ime())
            tabBar.toggle(state = !keyboardShown)
        }

        setSupportActionBar(binding.toolbar)
        // Setting the drawer as the openable layout lets the toolbar's navigation icon open it on
        // top-level destinations.
        val configuration = AppBarConfiguration.Builder(topLevelFragments).setOpenableLayout(binding.mainNavigationDrawer).build()
        binding.toolbar.setupWithNavController(navHostFragment.navController, configuration)

        // Only REFRESH intents are acted on. For the festival tab, a top-level fragment in front
        // opens the drawer; otherwise one entry is popped. Any other tab pops back to its own id
        // and keeps it, because inclusive is false.
        tabBar.setup(navHostFragment.navController, viewModel.festivalStorage) { id, intent ->
            if(intent == TabBar.Intent.REFRESH) {
                if(id == R.id.festivalTab) {
                    val fragment = navHostFragment.childFragmentManager.fragments
                    if(fragments.contains(fragment.first()::class)) {
                        binding.mainNavigationDrawer.openDrawer(GravityCompat.START)
                    } else {
                        navHostFragment.navController.popBackStack()
                    }
                } else {
                    navHostFragment.navController.popBackStack(id, false)
                }
            }
        }
    }

    private fun addObserver() {
        viewModel.channel.observe(this) { vmEvent ->
            when(vmEvent) {
                is MainActivityViewModel.VMEvent.Logout -> {}
            }
        }
    }

    /**
     * Reuses the launching intent so the new instance starts with the same extras and data.
     */
    fun restart() {
        val intent = this.intent
        finish()
        startActivity(intent)
    }

    // Fades out the nav host, then navigates to targetPage and fades back in
    private fun fadeOut() {
        // Waits 50 ms, then fades the nav host to alpha 0 over speed ms. When the fade ends, it
        // navigates to targetPage and fades back in. With speed 100 a menu pick takes about 50 +
        // 100 + 50 + 100 = 300 ms until the drawer closes.
        lifecycleScope.launch {
            delay(50)
            binding.activityMainNavHostFragment.animate().alpha(0f).setDuration(speed).setListener(object: Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (targetPage == 0) return
                    navHostFragment.navController.navigate(targetPage)
                    fadeIn()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }

    private fun fadeIn() {
        lifecycleScope.launch {
            delay(50)
            // Clears the pending destination so a later fade-out without a new selection does not
            // navigate again.
            targetPage = 0
            binding.activityMainNavHostFragment.animate().alpha(1f).setDuration(speed).setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The drawer closes only after the content is fully visible again.
                    binding.mainNavigationDrawer.closeDrawer(GravityCompat.START)

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }

    /**
     * Shows at most one of the two toolbars for each tab. SEARCH and TRAVEL hide both, EVENT shows
     * the main toolbar and CAMPS the camps toolbar.
     */
    fun toggleToolbar(tab: Tab) = when(tab) {
        Tab.SEARCH -> {
            hide(binding.toolbarCamps)
            hide(binding.toolbar)
        }
        Tab.EVENT -> {
            hide(binding.toolbarCamps)
            show(binding.toolbar)
        }
        Tab.TRAVEL -> {
            hide(binding.toolbar)
            hide(binding.toolbarCamps)
        }
        Tab.CAMPS -> {
            hide(binding.toolbar)
            show(binding.toolbarCamps)
        }
    }

    /**
     * Selects the tab bar item with the given id.
     */
    fun switchTab(rid: Int) = tabBar.setSelectedItemId(rid)
    /**
     * Delegates to TabBar.switch with the given item id.
     */
    fun switchTabSelection(itemId: Int) = tabBar.switch(itemId)
    /**
     * Shows the tab bar when show is true and hides it otherwise. The keyboard listener in
     * setupTabBar can override this on its next layout pass.
     */
    fun toggleTabBar(show: Boolean) = tabBar.toggle(state = show)
}
