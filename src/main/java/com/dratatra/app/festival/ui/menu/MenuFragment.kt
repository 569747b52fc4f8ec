/*
 * Builds the content of the navigation drawer: a main menu, a list of favorite festivals, a
 * festival header and a profile avatar. User taps become UIEvent values sent to the ViewModel
 * through capture. The ViewModel replies on its channel with VMEvent values, and the observer
 * turns these into list updates, navigation, header changes and callbacks to the injected
 * listener. onCreateView runs setupBinding first because it creates the header and both adapters,
 * which the observer and the drawer listener use later.
 */
package com.dratatra.app.festival.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dratatra.app.R
import com.dratatra.app.databinding.ActivityMainNavigationDrawerBinding
import com.dratatra.app.databinding.NavMainLayoutBinding
import com.dratatra.app.festival.ui.menu.ViewModel.UIEvent
import com.dratatra.app.festival.ui.menu.ViewModel.VMEvent
import com.dratatra.app.festival.util.MenuItem
import com.dratatra.app.shared.ui.CustomTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {
    /**
     * Nullable and always read with safe calls; it is assigned in onCreateView before any setup
     * step runs.
     */
    private var binding: ActivityMainNavigationDrawerBinding? = null
    /**
     * Bound in setupBinding from the drawer's first header view, so anything that reads it needs
     * setupBinding to have run first.
     */
    private lateinit var header: NavMainLayoutBinding
    private lateinit var menuAdapter: MenuAdapter
    private lateinit var favoritesAdapter: FavoritesAdapter

    @Inject
    lateinit var drawer: DrawerLayout

    @Inject
    lateinit var listener: MenuFragmentListener

    @Inject
    lateinit var customTab: CustomTab

    @Inject
    lateinit var navigation: NavHostFragment
    private val viewModel: ViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityMainNavigationDrawerBinding.inflate(inflater)
        setupBinding()
        setupMainMenu()
        setupProfile()
        setupObserver()
        return binding?.root
    }

    private fun setupObserver() {
        drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {}
            // The drawer calls this on every change of state, such as dragging, settling and idle,
            // so favorites are asked for several times during each open or close.
            override fun onDrawerStateChanged(newState: Int) {
                viewModel.capture(UIEvent.Favorites)
                // Reads the current LiveData value, which is null until the festival storage has
                // posted one.
                header.setEvent(viewModel.festivalStorage.festivalLiveData.value)
            }
        })

        viewModel.channel.observe(viewLifecycleOwner) { event ->
            when (event) {
                is VMEvent.Logout -> {
                    // Also resets the avatar by hand, because the user observer in setupProfile
                    // skips null users and would never clear the old image.
                    viewModel.capture(UIEvent.Switch(null))
                    binding?.myProfileAvatar?.setImageResource(R.drawable.placeholder_image)
                }
                is VMEvent.Event -> {
                    // The app navigates to the start destination before the new festival's menu
                    // and header are shown.
                    navigation.navController.navigate(R.id.startFragment)
                    menuAdapter.submitList(event.menu)
                    header.setEvent(event.event)
                }
                is VMEvent.Menu -> menuAdapter.submitList(event.menu)
                is VMEvent.Toggle -> {
                    // Both the old and the new positions are redrawn, so the previously selected
                    // row loses its selected state and the new row gains it, and then the listener
                    // gets the destination id.
                    menuAdapter.notifyItemChanged(event.old)
                    menuAdapter.notifyItemChanged(event.new)
                    listener.onMenuItemSelected(event.resId)
                }
                is VMEvent.Favorites -> favoritesAdapter.submitList(event.list)
                is VMEvent.Fail -> {
                    Timber.e("ERR: ${event.message}")
                }
            }
        }
    }

    private fun setupBinding() {
        binding?.run {
            mainNavigation.setupWithNavController(navigation.navController)
            myProfileLink.setOnClickListener {
                drawer.closeDrawer(GravityCompat.START)
                navigation.navController.navigate(R.id.profileFragment)
            }
            festivalAdd.setOnClickListener {
                drawer.closeDrawer(GravityCompat.START)
                navigation.navController.navigate(R.id.chooseFestivalFragment)
            }
            header = NavMainLayoutBinding.bind(mainNavigation.getHeaderView(0))
            header.setEvent(viewModel.festivalStorage.festival)
            // The TICKETS id (-1) opens the ticket shop and never reaches the ViewModel as a
            // Toggle; every other id is sent as one.
            menuAdapter = MenuAdapter { menuId ->
                when (menuId) {
                    TICKETS -> openTicketShop()
                    else -> viewModel.capture(UIEvent.Toggle(menuId))
                }
            }
            navMenu.adapter = menuAdapter
            // A null festival stands for the add entry and opens the festival chooser; any other
            // festival is sent to the ViewModel as a Switch.
            favoritesAdapter = FavoritesAdapter { festival ->
                when (festival) {
                    null -> {
                        drawer.closeDrawer(GravityCompat.START)
                        navigation.navController.navigate(R.id.chooseFestivalFragment)
                    }
                    else -> viewModel.capture(UIEvent.Switch(festival))
                }
            }
            festivalList.adapter = favoritesAdapter
            // Without item animators, notifyItemChanged and submitList apply their changes at
            // once, with no change animation.
            navMenu.itemAnimator = null
            festivalList.itemAnimator = null
        }
    }

    private fun setupMainMenu() {
        // Only the start entry passes true as its third argument. The tickets entry uses TICKETS
        // instead of a navigation id, so the adapter callback sends it to openTicketShop.
        val list = listOf(
            MenuItem(getString(R.string.main_menu_start), R.id.startFragment, true),
            MenuItem(getString(R.string.main_menu_info), R.id.infoFragment),
            MenuItem(getString(R.string.main_menu_news), R.id.newsFragment),
            MenuItem(getString(R.string.main_menu_program), R.id.lineupFragment),
            MenuItem(getString(R.string.main_menu_schedule), R.id.timetableFragment),
            MenuItem(getString(R.string.main_menu_map), R.id.mapFragment),
            MenuItem(getString(R.string.main_menu_help), R.id.awarenessFragment),
            MenuItem(getString(R.string.main_menu_tickets), TICKETS)
        )
        viewModel.capture(UIEvent.Build(list))
    }

    private fun setupProfile() {
        binding?.run {
            myProfileLink.setOnClickListener {
                drawer.closeDrawer(GravityCompat.START)
                navigation.navController.navigate(R.id.profileFragment)
            }
            festivalAdd.setOnClickListener {
                drawer.closeDrawer(GravityCompat.START)
                navigation.navController.navigate(R.id.chooseFestivalFragment)
            }
        }
        // Null users are ignored, so the avatar keeps its last image until the Logout handler
        // resets it.
        viewModel.user.observe(viewLifecycleOwner) {
            it?.let { user ->
                binding?.run {
                    myProfileAvatar.let { avatar ->
                        Glide.with(this@MenuFragment)
                            .load(user.avatarUrl)
                            .placeholder(R.drawable.placeholder_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(avatar)
                    }
                }
            }
        }
    }

    private fun openTicketShop() {
        // The festival may be null, and then a null ticketShop is passed to customTab.launch; the
        // drawer still closes and the tap is still tracked.
        val festival = viewModel.festivalStorage.festival
        customTab.launch(festival?.ticketShop)
        drawer.closeDrawer(GravityCompat.START)
        viewModel.capture(UIEvent.Track)
    }

    private companion object {
        // Menu id that opens the ticket shop instead of a destination
        const val TICKETS = -1
    }
}
