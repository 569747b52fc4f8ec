/*
 * Shows one trip's lists and handles creating lists, deleting the trip and following its festival.
 * The view model drives the data: it is asked to refresh on every start, and its Refreshed events
 * feed the list adapter. A new list is made in a dialog that reports back through onDismiss, which
 * refreshes and then opens that list. Deleting goes through an owner-only toolbar menu, then a
 * popup, then a confirm dialog. The popup is built in onCreateView, before the menu can open it,
 * and binding is null outside the view's lifetime.
 */
package com.dratatra.app.camp.ui.tripDetails

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.camp.ui.adapter.CampTripListAdapter
import com.dratatra.app.camp.ui.dialog.UnfollowedFestivalBottomSheetDialog
import com.dratatra.app.camp.ui.todolistCreate.CreateCampTripListDialog
import com.dratatra.app.databinding.FragmentCampTripBinding
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.Result
import com.dratatra.app.global.util.isOnline
import com.dratatra.app.global.util.longBuzz
import com.dratatra.app.main.ui.bottomSheets.HelpBottomSheetDialog
import com.dratatra.app.main.ui.popups.PopupContextMenu
import com.dratatra.app.shared.ui.setButtonTextColor
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TripFragment : Hilt_TripFragment(), CreateCampTripListDialog.DialogListener, UnfollowedFestivalBottomSheetDialog.Listener {

    /**
     * Nullable so onDestroyView can release the view tree; every access goes through safe calls.
     */
    private var binding: FragmentCampTripBinding? = null
    private val viewModel: TripViewModel by viewModels()
    private lateinit var popupContextMenu: PopupContextMenu

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        Firebase.crashlytics.log("TripFragment")

        binding = FragmentCampTripBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // Tapping a row opens that list, but only if the trip has a camp (see navToList).
        val adapterLists = CampTripListAdapter { list -> navToList(list) }
        binding?.campTripLists?.adapter = adapterLists

        // Observed with the view lifecycle, so adapter updates stop once the view is destroyed and
        // resume with a new view.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is TripViewModel.Event.Refreshed -> {
                    adapterLists.submitList(event.lists)
                }
            }
        }

        binding?.campCreateList?.setOnClickListener {

            // The button does nothing when the offline check reports false.
            if (requireContext().isOnline(requireView()) == false) {
                return@setOnClickListener
            }

            val dialog = CreateCampTripListDialog(this)
            // The dialog reads the current trip from its arguments under the key "trip".
            dialog.arguments = bundleOf("trip" to viewModel.trip)

            dialog.show(childFragmentManager, "create_list")
        }

        binding?.placeholderCard?.lottie?.setAnimation(R.raw.icon_liste)

        // The placeholder button starts the same create-list flow as campCreateList.
        binding?.placeholderCard?.button?.setOnClickListener {
            if (requireContext().isOnline(requireView()) == false) {
                return@setOnClickListener
            }

            val dialog = CreateCampTripListDialog(this)
            dialog.arguments = bundleOf("trip" to viewModel.trip)

            dialog.show(childFragmentManager, "create_list")
        }

        binding?.buttomShowHelp?.setOnClickListener {
            val dialog = HelpBottomSheetDialog()
            dialog.arguments = bundleOf(
                "lottie" to R.raw.icon_liste,
                "title" to getString(R.string.help_title_list),
                "content" to getString(R.string.help_text_list)
            )
            dialog.show(childFragmentManager, "camp_trip_help")
        }

        val items: List<String> = listOf(
            resources.getString(R.string.camp_trip_delete),
        )
        // The popup holds a single delete entry, anchored to camptripPopupAnchor.
        popupContextMenu = PopupContextMenu(requireContext(), items, binding?.camptripPopupAnchor)
        // The clicked position is ignored because the popup has only one entry.
        popupContextMenu.setOnItemClickListener { adapterView, view, i, l ->

            showDeleteListDialog()

            popupContextMenu.dismiss()
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addMenu()
    }

    override fun onStart() {
        super.onStart()

        // Refreshing on every start reloads the lists, including after returning from a list
        // screen.
        viewModel.capture(TripEvent.Refresh)

        Keyboard(context, view).hide()

        // The prompt appears on each start while follow is exactly false; a null follow does not
        // trigger it.
        viewModel.trip?.festival?.let { festival ->
            if(festival.follow == false) {
                UnfollowedFestivalBottomSheetDialog(this).show(childFragmentManager, "unfollowed_festival")
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the binding drops the view references that the fragment would otherwise keep
        // past its view.
        binding = null
        super.onDestroyView()
    }

    private fun navToList(todolist: Todolist) {
        // With no camp on the trip there is no camp id for the route, so navigation is skipped.
        viewModel.trip?.camp?.let {
            val navController = findNavController()
            val action = TripFragmentDirections.actionTripToList(it.id, todolist)
            navController.navigate(action)
        }
    }

    /**
     * Called by UnfollowedFestivalBottomSheetDialog when the user chooses to follow.
     */
    override fun follow() {
        requireContext().longBuzz()

        viewModel.capture(TripEvent.Follow)

        Notification.Notice(
            requireView(),
            String.format(getString(R.string.camp_trip_now_following), viewModel.trip?.festival?.name)
        ).show()
    }

    private fun addMenu() {
        // Tied to viewLifecycleOwner at RESUMED, so the menu is shown only while the fragment is
        // resumed and is removed with its view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

                // Non-owners get no menu item, so they have no path to the delete dialog.
                if (viewModel.userIsOwner() == false) {
                    return
                }

                menuInflater.inflate(R.menu.actionbar_camp_list_details, menu)
                // Tints the first item of the inflated menu white.
                menu.getItem(0).iconTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.white, requireContext().theme)
                )
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Any selected item opens the delete popup.
                popupContextMenu.show()

                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun showDeleteListDialog() {
        // Nothing happens when the offline check reports false.
        if (requireContext().isOnline(requireView()) == false) {
            return
        }

        val builder: AlertDialog.Builder? = activity.let { AlertDialog.Builder(it) }
        builder?.setTitle(R.string.camp_trip_delete_sure)
        builder?.setMessage(R.string.camp_trip_delete_notice)

        builder?.setPositiveButton(R.string.camp_list_delete_action_delete) { dialog, id ->
            val result = viewModel.delete()

            result.observe(viewLifecycleOwner) {
                when (it) {
                    is Result.Success<*> -> findNavController().popBackStack()
                    else -> {
                        Timber.e(it.toString())
                        Notification.Error(
                            requireView(),
                            resources.getString(R.string.error_data_not_loaded)
                        ).show()
                    }
                }
            }

            // The dialog closes at once, while the observer above keeps waiting for the result.
            dialog.dismiss()
        }

        builder?.setNegativeButton(R.string.cancel) { dialog, which ->
            dialog.dismiss()
        }

        val dialog = builder?.create()
        dialog?.show()
        // Runs after show() because the dialog's buttons exist only once it is shown.
        dialog?.setButtonTextColor(DialogInterface.BUTTON_POSITIVE, R.color.danger)
    }

    /**
     * Called when CreateCampTripListDialog finishes with the new list: it refreshes this screen
     * and then opens that list.
     */
    override fun onDismiss(list: Todolist) {
        viewModel.capture(TripEvent.Refresh)
        navToList(list)
    }
}
