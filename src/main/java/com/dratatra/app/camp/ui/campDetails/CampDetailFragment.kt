/*
 * Shows one camp: its title, a count of extra members, its upcoming trips, and actions to edit the
 * camp, invite people, create trips, open past trips, and leave or delete the camp. The fragment
 * observes the ViewModel's camp, state and events LiveData with the view lifecycle, and sends
 * CampEvent.Refresh or CampEvent.Leave through capture. Each camp value rebuilds the popup menu
 * with owner or member texts, which the action bar item opens. The binding must exist before
 * subscribeUi attaches listeners, and the binding and adapter are cleared when the view is
 * destroyed.
 */
package com.dratatra.app.camp.ui.campDetails

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.camp.db.CampTripDao
import com.dratatra.app.camp.domain.Trip
import com.dratatra.app.camp.ui.adapter.CampTripAdapter
import com.dratatra.app.camp.ui.camps.InvitationDialog
import com.dratatra.app.camp.ui.tripCreate.CreateCampTripDialog
import com.dratatra.app.databinding.FragmentCampDetailBinding
import com.dratatra.app.global.util.PlaceholderCard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.global.util.isOnline
import com.dratatra.app.global.util.navigateSave
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.bottomSheets.HelpBottomSheetDialog
import com.dratatra.app.main.ui.popups.PopupContextMenu
import com.dratatra.app.main.util.Tab
import com.dratatra.app.shared.ui.setButtonTextColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CampDetailFragment : Hilt_CampDetailFragment(R.layout.fragment_camp_detail), CreateCampTripDialog.DialogListener {

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var tripDao: CampTripDao

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and a
     * listener that fires after the view is gone does nothing.
     */
    private var binding: FragmentCampDetailBinding? = null

    /**
     * The package's own ViewModel type, scoped to this fragment by viewModels().
     */
    private val viewModel: ViewModel by viewModels()
    private var tripAdapter: CampTripAdapter? = null
    /**
     * Stays null until a camp value reaches the observer while a user is stored; the menu provider
     * inflates and opens its item only when it is set.
     */
    private var popupContextMenu: PopupContextMenu? = null
    /**
     * Assigned only when a popup option is clicked, and dismissed again in onCampLeft.
     */
    private lateinit var alert: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Firebase.crashlytics.log("CampDetailFragment")

        // toggle toolbar
        (requireActivity() as MainActivity).toggleToolbar(Tab.EVENT)

        (requireActivity() as AppCompatActivity).supportActionBar?.title = ""

        // Giving the binding the ViewModel and viewLifecycleOwner lets the layout's data-binding
        // expressions read LiveData and stop updating with the view.
        binding = FragmentCampDetailBinding.inflate(inflater, container, false).apply {
            viewModel = this@CampDetailFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Runs after binding is assigned, because every setup step reads binding through ?. and
        // would silently attach nothing before it.
        subscribeUi()

        viewModel.state.observe(viewLifecycleOwner) { state ->
            // show loading indicator
            binding?.apply {
                // Shows or hides the loading bar from the state's visibility value.
                linearProgressIndicator.visibility = state.visibility
            }
        }

        // CampLeft closes this screen; NotLeft and Offline both show an Offline notification with
        // the event's string resource.
        viewModel.events.observe(viewLifecycleOwner) { event: ViewModel.Event ->
            when (event) {
                is ViewModel.Event.CampLeft -> onCampLeft()
                is ViewModel.Event.NotLeft -> Notification.Offline(requireView(), getString(event.message)).show()
                is ViewModel.Event.Offline -> Notification.Offline(requireView(), getString(event.message)).show()
            }
        }

        viewModel.camp.observe(viewLifecycleOwner) { camp ->
            binding?.apply {
                campTitle.setText(camp.name)

                // Counts members beyond three: five members give "+2", while three or fewer give
                // an empty label.
                memberMore.text = if (camp.members.size > 3) {
                    "+" + (camp.members.size - 3)
                } else {
                    ""
                }
            }

            // Only trips that are not past are listed; past trips are reached through
            // buttonPastTrips.
            tripAdapter?.submitList(camp.trips.filter { !it.isPast })

            // With no stored user no menu is created; owners get the delete texts and other users
            // the leave texts, and both options send CampEvent.Leave when confirmed.
            userStore.user?.let {
                if (it.isOwner(camp)) {
                    createMenu(
                        listOf(resources.getString(R.string.delete_camp_title)),
                        R.string.delete_camp_title,
                        R.string.delete_camp_message,
                        R.string.delete_camp_action_delete
                    )
                } else {
                    createMenu(
                        listOf(resources.getString(R.string.leave_camp)),
                        R.string.leave_camp_title,
                        R.string.leave_camp_message,
                        R.string.leave_camp_action
                    )
                }
            }
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu provider is tied to the view lifecycle, so it is removed together with the
        // view.
        addMenu()
    }

    override fun onStart() {
        super.onStart()
        // Refreshes on every start, so the camp is reloaded when returning from the edit, trip or
        // archive screens.
        viewModel.capture(CampEvent.Refresh)
    }

    override fun onDestroyView() {
        tripAdapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Subscribes the UI elements.
     */
    private fun subscribeUi() {
        createCampSection()
        createTripSection()

        // Refreshes only while connected; in both branches the swipe spinner is stopped at once,
        // leaving the state-driven progress bar to show loading.
        binding?.swipeToRefresh?.setOnRefreshListener {
            // refresh only when connected
            if (requireContext().isConnected()) {
                viewModel.capture(CampEvent.Refresh)
                binding?.swipeToRefresh?.isRefreshing = false
            } else {
                // dismiss refresh
                binding?.swipeToRefresh?.isRefreshing = false
            }
        }

        binding?.buttonPastTrips?.setOnClickListener {
            // Clicks before the camp has loaded are ignored.
            val camp = viewModel.camp.value ?: return@setOnClickListener
            navigateSave(CampDetailFragmentDirections.campToArchive(camp))
        }

        binding?.campInvite?.setOnClickListener {
            // Returns early when isOnline reports false; the dialog then receives the current camp
            // under the "camp" key, which is null if none has loaded.
            if (!requireContext().isOnline(requireView())) return@setOnClickListener
            val dialog = InvitationDialog()
            val bundle = bundleOf("camp" to viewModel.camp.value)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "camp_invite")
        }
    }

    /**
     * With Lifecycle.State.RESUMED the menu item is present only while this view is resumed.
     */
    private fun addMenu() {
        // add menu
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if (popupContextMenu != null) {
                    menuInflater.inflate(R.menu.actionbar_camp_details, menu)
                    // Tints the first item of actionbar_camp_details white, so that menu resource
                    // must keep the item at index 0.
                    menu.getItem(0).iconTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.white, requireContext().theme))
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Reports every selected item as handled, even while no popup exists.
                if (popupContextMenu != null) popupContextMenu!!.show()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Creates the popup menu with a confirmation dialog for its option.
     */
    private fun createMenu(menuContent: List<String>, @StringRes title: Int, @StringRes message: Int, @StringRes button: Int) {

        // create popup menu at its anchor
        popupContextMenu = PopupContextMenu(requireContext(), menuContent, binding?.camptripPopupAnchor)

        // click popup option
        popupContextMenu?.setOnItemClickListener { _, _, _, _ ->
            if (!requireContext().isOnline(requireView())) return@setOnItemClickListener

            // ask for confirmation
            alert = AlertDialog.Builder(activity as Context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button) { dialog, which ->
                    viewModel.capture(CampEvent.Leave)
                    // Leave is sent before dismissing; the outcome comes back as a CampLeft or
                    // NotLeft event.
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .create()

            // AlertDialog creates its buttons during show, so the positive button's colour is set
            // after this call.
            alert.show()

            alert.setButtonTextColor(DialogInterface.BUTTON_POSITIVE, R.color.danger)

            // dismiss popup after button click
            popupContextMenu?.dismiss()
        }
    }

    /**
     * The title and the member area both open the edit screen with the current camp and do nothing
     * before it loads.
     */
    private fun createCampSection() {
        binding?.campTitle?.setOnClickListener {
            viewModel.camp.value?.let {
                navigateSave(CampDetailFragmentDirections.actionCampToEdit(it))
            }
        }

        binding?.profileAndMembers?.setOnClickListener {
            viewModel.camp.value?.let {
                navigateSave(CampDetailFragmentDirections.actionCampToEdit(it))
            }
        }
    }

    /**
     * Creates the camp trips section.
     */
    private fun createTripSection() {
        // A tapped trip opens the trip screen; the adapter is released again in onDestroyView.
        tripAdapter = CampTripAdapter { trip -> navigateSave(CampDetailFragmentDirections.actionCampToTrip(trip)) }

        binding?.apply {
            camptrips.adapter = tripAdapter

            /**
             * Help button click.
             */
            buttomShowHelp.setOnClickListener { view ->
                val dialog = HelpBottomSheetDialog()
                // HelpBottomSheetDialog reads the keys "title", "content" and "lottie" from its
                // arguments.
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.help_title_trip))
                bundle.putString("content", getString(R.string.help_text_trip))
                bundle.putInt("lottie", R.raw.icon_reise_orangeweiss)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "camp_trip_help")
            }

            /**
             * Create trip button click.
             */
            campCreateTrip.setOnClickListener { view ->
                if (!requireContext().isOnline(requireView())) return@setOnClickListener
                // open dialog for data input
                val dialog = CreateCampTripDialog(this@CampDetailFragment)
                // Passes the current camp, null before loading, and this fragment as listener, so
                // a chosen trip comes back through onSelect.
                val bundle = bundleOf("camp" to this@CampDetailFragment.viewModel.camp.value)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "timetable_event")
            }

            // The placeholder card offers the same create-trip action as campCreateTrip.
            placeholderCard.content = PlaceholderCard(
                getString(R.string.camp_trip_placeholder_title),
                getString(R.string.camp_trip_placeholder_text),
                getString(R.string.camp_trips_create)
            )

            placeholderCard.lottie.setAnimation(R.raw.icon_reise_orangeweiss)

            placeholderCard.button.setOnClickListener { view ->
                if (!requireContext().isOnline(requireView())) return@setOnClickListener
                // open dialog for data input
                val dialog = CreateCampTripDialog(this@CampDetailFragment)
                // Same setup as campCreateTrip, using the same camp key and dialog tag.
                val bundle = bundleOf("camp" to this@CampDetailFragment.viewModel.camp.value)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "timetable_event")
            }
        }
    }

    /**
     * Go back after user left camp.
     */
    private fun onCampLeft() {
        // dismiss dialog
        alert.dismiss()

        // show notification.
        Notification.Info(requireView(), resources.getString(R.string.leave_camp_snackbar_title)).show()

        // go back.
        findNavController().popBackStack()
    }

    /**
     * Go to selected trip.
     */
    override fun onSelect(trip: Trip) {
        // Launching in the view's lifecycleScope runs navigation on the main thread and cancels it
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            navigateSave(CampDetailFragmentDirections.actionCampToTrip(trip))
        }
    }
}
