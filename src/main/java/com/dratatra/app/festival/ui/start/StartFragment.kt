/*
 * Drives the festival start screen: it builds the view binding, connects the news and lineup lists
 * and the ticket and social buttons, and reacts to what the ViewModel reports. Data moves in one
 * loop. Any change to the stored festival sends a Refresh to the ViewModel. The ViewModel answers
 * through its events LiveData, and one observer passes each event to a matching method here (show
 * lists, update the follow icon, navigate, notify). The follow toggle in the action bar is added
 * through a MenuProvider and reads the same festival value. The binding and both adapters exist
 * only between onCreateView and onDestroyView, so later callbacks reach them through nullable
 * access.
 */
package com.dratatra.app.festival.ui.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.camp.ui.dialog.BeautifulOrangePopupDialog
import com.dratatra.app.databinding.FragmentFestivalStartBinding
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.global.util.buzz
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.global.util.longBuzz
import com.dratatra.app.global.util.navigateSave
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.bottomSheets.CreateAccountBottomSheet
import com.dratatra.app.main.util.Tab
import com.dratatra.app.shared.ui.CustomTab
import com.dratatra.app.shared.ui.DratatraAlert
import com.dratatra.app.tracking.util.Tracker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.schedule
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the lineup adapter's item listener, so lineup rows call onSelect, onLike and showAll
 * below.
 */
@AndroidEntryPoint
class StartFragment : Hilt_StartFragment(R.layout.fragment_festival_start), StartLineupAdapter.ItemListener {
    /**
     * Scoped to this fragment rather than its view, so the ViewModel and its state outlive view
     * recreation.
     */
    private val viewModel by viewModels<ViewModel>()

    /**
     * Set in onCreateMenu; stays null until the menu exists, which is why toggleFollowIcon checks
     * it first.
     */
    private var followItem: MenuItem? = null
    /**
     * Valid only while the view exists; set to null in onDestroyView so the fragment stops holding
     * views after they are gone.
     */
    private var binding: FragmentFestivalStartBinding? = null

    private var lineupAdapter: StartLineupAdapter? = null

    private var newsAdapter: StartNewsAdapter? = null

    @Inject
    lateinit var customTab : CustomTab

    // region Broadcast Listeners

    /** When festival changes */
    private val eventChangeObserver = Observer<Festival?> {
        // Fires on every festival change, including a change to null; the ViewModel answers with
        // events such as Refreshed.
        viewModel.capture(StartEvent.Refresh)
    }

    /** When there are new ViewModel Events */
    private val viewModelEventObserver = Observer<ViewModel.Event?> {
        // Null events are skipped, so the when below only handles real events.
        if (it == null) return@Observer

        when (it) {
            is ViewModel.Event.News -> showNews(it.news)
            is ViewModel.Event.Lineup -> showLineup(it.timeslots)
            is ViewModel.Event.Follow -> follow(it.festival)
            is ViewModel.Event.Unfollow -> toggleFollowIcon()
            is ViewModel.Event.Liked -> buzz(requireContext())
            is ViewModel.Event.Remind -> showRegisterAlert()
            is ViewModel.Event.Refreshed -> {
                // Reassigns the binding variable so the data-bound layout reads the refreshed
                // ViewModel again.
                binding?.viewModel = viewModel
                binding?.festivalLineupTeaser?.let { hide(it) }
                binding?.festivalNewsStream?.let { hide(it) }
            }
            is ViewModel.Event.Fail -> Timber.d("\uD83D\uDC94 ${it.error}")
            is ViewModel.Event.Error -> {
                // Shows the server error with its code as a prefix; for example, code 503 gives
                // "[503] " followed by the message, placed against the spacer view.
                Notification.Error(
                    requireView(),
                    "[${it.code}] ${getString(R.string.error_message_server)}",
                    binding?.spacer
                ).show()
            }
            is ViewModel.Event.ShowPost -> navigateSave(StartFragmentDirections.readArticle(it.post))
            is ViewModel.Event.ShowTimeslot -> navigateSave(StartFragmentDirections.actionStartToEvent(it.timeslot))
        }
    }

    // endregion

    // region Base View Methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Leaves a Crashlytics breadcrumb, so crash reports show this screen was opened.
        Firebase.crashlytics.log("StartFragment")

        // Toggle Toolbar
        (requireActivity() as MainActivity).toggleToolbar(Tab.EVENT)
        (requireActivity() as MainActivity).supportActionBar?.title = resources.getString(R.string.main_menu_start)

        // Not attached to the container, because the fragment returns the root itself.
        binding = FragmentFestivalStartBinding.inflate(inflater, container, false)

        lineupAdapter = StartLineupAdapter(this)

        // A non-null post opens that article, and a null post opens the full news list.
        newsAdapter = StartNewsAdapter { post ->
            if (post != null) {
                navigateSave(StartFragmentDirections.readArticle(post))
            } else {
                navigateSave(StartFragmentDirections.startToNews())
            }
        }

        binding?.let {
            // Ties data-binding LiveData updates to the view lifecycle, so they stop when the view
            // is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel

            // News
            it.festivalNewsStream.adapter = newsAdapter
            // Scroll position is restored only after the adapter holds items, so a restore that
            // arrives before the data does not reset to the top.
            it.festivalNewsStream.adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

            // Lineup
            it.festivalLineupTeaser.adapter = lineupAdapter
            it.festivalLineupTeaser.adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

            // Buttons: Choose festival
            it.noFestivalInclude.noFestivalBtnChooser.setOnClickListener {
                // Uses plain navigate with a destination id, unlike the other routes, which go
                // through navigateSave.
                findNavController().navigate(R.id.chooseFestivalFragment)
            }

            // Buttons: Ticket
            it.buttonBuyTickets.setOnClickListener {
                // The link is read from the current festival at click time, so it may be null if
                // no festival is loaded yet.
                openLink(viewModel.festival.value?.ticketShop)
                viewModel.capture(StartEvent.Track(Tracker.Companion.TrackEvent.TICKETSHOP))
            }

            // Buttons: Social
            it.festivalSocialInclude?.let {
                // WEBSITE
                it.socialLinkWebsite.setOnClickListener {
                    openLink(viewModel.festival.value?.website)
                }

                // FACEBOOK
                it.socialLinkFacebook.setOnClickListener {
                    openLink(viewModel.festival.value?.facebook)
                }

                // TWITTER
                it.socialLinkTwitter.setOnClickListener {
                    openLink(viewModel.festival.value?.twitter)
                }

                // INSTAGRAM
                it.socialLinkInstagram.setOnClickListener {
                    openLink(viewModel.festival.value?.instagram)
                }

                // TIKTOK
                it.socialLinkTiktok.setOnClickListener {
                    openLink(viewModel.festival.value?.tiktok)
                }

                // SPOTIFY
                it.socialLinkSpotify.setOnClickListener {
                    openLink(viewModel.festival.value?.spotify)
                }

                // YOUTUBE
                it.socialLinkYoutube.setOnClickListener {
                    openLink(viewModel.festival.value?.youtube)
                }
            }
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Hides the keyboard each time the fragment starts, for example after returning from a
        // screen with text input.
        Keyboard(context, view).hide()
        // Runs in the view's lifecycle scope; the camp dialog appears on every start for as long
        // as the ViewModel flag stays true.
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.showCreateCampDialog) {
                BeautifulOrangePopupDialog().show(parentFragmentManager, "create_camp_dialog")
            }
        }
    }

    override fun onDestroyView() {
        // References are cleared before super so the adapters and binding do not keep the
        // destroyed view hierarchy alive.
        newsAdapter = null
        lineupAdapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is registered here rather than in onCreateView, because it is bound to
        // viewLifecycleOwner.
        addMenu()

        // Both observers use the view lifecycle, so they are removed automatically when the view
        // is destroyed and added again for a new view.
        viewModel.events.observe(viewLifecycleOwner, viewModelEventObserver)
        viewModel.storage.festivalLiveData.observe(viewLifecycleOwner, eventChangeObserver)
    }

    // endregion

    // region Menu Provider

    private fun addMenu() {
        val menuHost: MenuHost = requireActivity()
        // With RESUMED, the menu is added only while the view is resumed and removed when it
        // leaves that state.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.actionbar_start, menu)
                // Kept so that event handlers such as follow and toggleFollowIcon can change the
                // action view later.
                followItem = menu.findItem(R.id.action_toggle_liked)
                followItem!!.actionView?.setOnClickListener {
                    // Without a loaded festival the stop-following alert is shown
                    if (viewModel.festival.value?.follow != false) {
                        showStopFollowingAlert()
                    } else {
                        // Reached only when a festival is loaded and follow is explicitly false.
                        viewModel.capture(StartEvent.Follow)
                    }
                }
                // Toggle Icon (Follow)
                toggleFollowIcon()
            }
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returns false because clicks are handled on the action view, and other menu
                // providers still get the selection.
                return false;
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /** Icon as filled or empty */
    private fun toggleFollowIcon() {
        // Follow filled or not
        if (followItem == null) return
        // A null festival or a follow value that is not true shows the empty icon and the "follow"
        // text.
        if (viewModel.festival.value?.follow == true) {
            val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorite_filled)
            (followItem!!.actionView as? TextView)?.let {
                it.setText(R.string.search_followed)
                it.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            }
        } else {


            val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorite)
            (followItem!!.actionView as? TextView)?.let {
                it.setText(R.string.search_follow)
                it.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            }
        }
    }

    // endregion

    // region Event Browser

    private fun openLink(link: String?) {
        // Passes the link on unchanged, null included.
        customTab.launch(link)
    }

    // endregion

    // region Methods

    /** User followed this festival */
    private fun follow(festival: Festival) {
        // Sets the filled state straight from the event instead of reading viewModel.festival as
        // toggleFollowIcon does.
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_favorite_filled)
        (followItem!!.actionView as? TextView)?.let {
            it.setText(R.string.search_followed)
            it.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        }
        longBuzz(requireContext())
        // Inserts the festival name into the localized "now following" template.
        Notification.Notice(
            requireView(),
            String.format(getString(R.string.camp_trip_now_following), festival.name),
            binding?.spacer,
        ).show()
    }

    /** Show news */
    private fun showNews(posts: List<ViewModel.NewsFeedItem>) {
        // An empty list leaves the previously shown news in place.
        if (posts.isEmpty()) return

        // Returns early while the lineup teaser has no layout manager attached.
        if (binding?.festivalLineupTeaser?.layoutManager == null) return

        newsAdapter?.submitList(posts)
        // Scrolls 250 ms after the list is submitted, on a Timer thread that is not a daemon; any
        // exception from the scroll is logged to Crashlytics and Timber, not thrown.
        Timer("delayed_news_scroll", false).schedule(250) {
            try {
                binding?.festivalLineupTeaser?.smoothScrollToPosition(0)
            } catch (e: Exception) {
                Firebase.crashlytics.log("StartFragment.showNews: " + e.localizedMessage)
                Timber.w(e.localizedMessage)
            }
        }
    }
    /** Show lineup */
    private fun showLineup(timeslots: List<ViewModel.TeaserItem>) {
        // An empty lineup leaves the previous teaser items in place.
        if (timeslots.isEmpty()) return

        if (binding?.festivalLineupTeaser?.layoutManager == null) return

        lineupAdapter?.submitList(timeslots)
        // Same delayed scroll as in showNews, with its own named Timer thread.
        Timer("delayed_lineup_scroll", false).schedule(250) {
            try {
                binding?.festivalLineupTeaser?.smoothScrollToPosition(0)
            } catch (e: Exception) {
                Firebase.crashlytics.log("StartFragment.showLineup: " + e.localizedMessage)
                Timber.w(e.localizedMessage)
            }
        }
    }
    /** Alert for unfollowing the festival */
    private fun showStopFollowingAlert() {
        // When offline, nothing happens: no alert and no unfollow.
        if (!isConnected(requireContext())) return

        DratatraAlert(
            ctx = requireContext(),
            message = resources.getString(R.string.festival_stop_following),
            positiveTitle = resources.getString(R.string.festival_unfollow),
            negativeTitle = resources.getString(R.string.cancel),
            positiveAction = {
                viewModel.capture(StartEvent.Unfollow)
            }
        ).show()
    }

    override fun onSelect(timeslot: Timeslot) {
        // Same destination as the ShowTimeslot event, reached directly from a lineup row.
        navigateSave(StartFragmentDirections.actionStartToEvent(timeslot))
    }
    override fun onLike(timeslot: Timeslot) {
        // Likes made while offline are dropped without any notice; a successful like comes back as
        // a Liked event, which triggers buzz.
        if (!isConnected(requireContext())) return
        viewModel.capture(StartEvent.Like(timeslot))
    }
    override fun showAll() {
        navigateSave(StartFragmentDirections.startToProgramm())
    }

    /** A bottom sheet to create an account */
    private fun showRegisterAlert() {
        // Shown in response to the ViewModel's Remind event.
        val title = getString(R.string.info_dialog_stay_informed)
        val text = getString(R.string.info_dialog_get_push)
        val cancelButton = getString(R.string.info_dialog_register)
        // The value named cancelButton holds the register text and is passed as the sheet's third
        // argument.
        CreateAccountBottomSheet(title, text, cancelButton).show(parentFragmentManager, "create_login_alert")
    }
    // endregion
}
