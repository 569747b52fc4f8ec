/*
 * Shows a screen for picking a festival, with a searchable list of all festivals and a separate
 * list of followed ones, backed by a Hilt-injected ViewModel. Taps on either list, typing in the
 * search bar and the unfollow dialog are turned into ChooseEvent values passed to
 * viewModel.capture. Results come back through LiveData: state drives the loading indicator,
 * festivals and Searched events fill the main list, and festivalsLiked fills the followed list. A
 * Switched event pops the back stack. All observers and listeners are set up in onCreateView, and
 * the binding is released in onDestroyView.
 */
package com.dratatra.app.festival.ui.menu.addEvents

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.FragmentChooseFestivalBinding
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.buzz
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.global.util.show
import com.dratatra.app.global.util.smoothScrollToPositionWithDelay
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.shared.ui.setButtonTextColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseEventFragment : Hilt_ChooseEventFragment(
    R.layout.fragment_choose_festival
) {

    /**
     * Shared with the layout through the binding's viewModel variable, so layout expressions read
     * from this same instance.
     */
    private val viewModel: ViewModel by viewModels()

    /**
     * Nullable because it is cleared in onDestroyView; every use goes through ?. so callbacks that
     * arrive after that do nothing.
     */
    private var binding: FragmentChooseFestivalBinding? = null

    /**
     * Assigned in subscribeUi, which runs after the observers below are registered; LiveData only
     * delivers once the view lifecycle is started, so the adapters exist before the first
     * submitList.
     */
    private lateinit var adapterFestivals: EventsAdapter
    private lateinit var adapterFavorites: FavouriteEventsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        Firebase.crashlytics.log("ChooseFestivalFragment")

        binding = FragmentChooseFestivalBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ChooseEventFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }

        // Only the loading flag of the state is read here.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it.loading) {
                true -> binding?.loadingIndicator?.show()
                false -> binding?.loadingIndicator?.hide()
            }
        }

        // An empty list shows the noFestivals message, for example after loading finds no
        // festivals.
        viewModel.festivals.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) binding?.noFestivals?.hide()
            else binding?.noFestivals?.show()
            adapterFestivals.submitList(it)
        }

        // After each update the followed list is scrolled back to its first item, using the
        // delayed scroll helper.
        viewModel.festivalsLiked.observe(viewLifecycleOwner) {
            adapterFavorites.submitList(it)
            binding?.likedFestivalsList?.smoothScrollToPositionWithDelay(0)
        }


        viewModel.events.observe(viewLifecycleOwner) {
            // Searched results replace the main list with the same empty-message rule as the
            // festivals observer, and Update needs no UI change.
            when (it) {
                is ViewModel.Event.Festivals -> binding?.likedFestivalsList?.scrollToPosition(0)
                is ViewModel.Event.Switched -> findNavController().popBackStack()
                is ViewModel.Event.Update -> {}
                is ViewModel.Event.Searched -> {
                    if (it.festivals.isNotEmpty()) binding?.noFestivals?.hide()
                    else binding?.noFestivals?.show()
                    adapterFestivals.submitList(it.festivals)
                }
            }
        }

        subscribeUi()

        return binding?.root
    }

    override fun onStart() {
        super.onStart()

        // Checked on every start; while offline the search bar is disabled, dimmed to half
        // opacity, and an offline notice is shown.
        if (!requireContext().isConnected()) {
            binding?.searchBar?.isEnabled = false
            binding?.searchBar?.alpha = .5f
            Notification.Offline(
                requireView(),
                resources.getString(R.string.refresh_offline_message)
            ).show()
        }

    }

    override fun onDestroyView() {
        // Run before binding is cleared, while the view still exists.
        Keyboard(context, view).hide()
        binding = null
        super.onDestroyView()
    }

    private fun subscribeUi() {
        binding?.run {

            // Taps are ignored offline. Following an already-followed festival asks for
            // confirmation first, while a new follow is captured at once with a vibration.
            // Selecting a row only switches when the festival is followed.
            adapterFestivals = EventsAdapter(onFollow = {
                if (!requireContext().isConnected()) return@EventsAdapter
                if (it.follow) showUnlikeAlert(it)
                else {
                    this@ChooseEventFragment.viewModel.capture(ChooseEvent.Like(it))
                    requireContext().buzz()
                }
            }, onSelect = {
                if (it.follow) this@ChooseEventFragment.viewModel.capture(ChooseEvent.Switch(it))
            })

            listFestival.adapter = adapterFestivals
            // Saved scroll position is restored only once the adapter has items, so an empty list
            // does not discard it.
            listFestival.adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            // These four Festival.mock() rows stay visible until the first festivals or Searched
            // update replaces them.
            adapterFestivals.submitList(
                listOf(
                    Festival.mock(),
                    Festival.mock(),
                    Festival.mock(),
                    Festival.mock()
                )
            )

            // A true second argument opens the unfollow dialog, and false switches to that
            // festival.
            adapterFavorites = FavouriteEventsAdapter(
                listener = { festival, clickedView ->
                    if (!requireContext().isConnected()) return@FavouriteEventsAdapter
                    if (clickedView) {
                        requireContext().buzz()
                        showUnlikeAlert(festival)
                    } else this@ChooseEventFragment.viewModel.capture(ChooseEvent.Switch(festival))
                }
            )
            likedFestivalsList.adapter = adapterFavorites

            // search field
            searchBar.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) (requireActivity() as MainActivity).toggleTabBar(false)
                else (requireActivity() as MainActivity).toggleTabBar(true)
            }
            // Fires on every change, including the setText("") calls below, so clearing the field
            // also captures an empty Search.
            searchBar.addTextChangedListener {
                this@ChooseEventFragment.viewModel.capture(ChooseEvent.Search(searchBar.text.toString()))
            }
            buttonClear.setOnClickListener {
                searchBar.setText("")
            }

            // "done" only closes the keyboard; any other action also clears the search and refreshes
            searchBar.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Keyboard(context, root).hide()
                    searchBar.clearFocus()
                    return@setOnEditorActionListener true
                }
                Keyboard(context, root).hide()
                searchBar.setText("")
                searchBar.clearFocus()
                // Refresh is captured after the empty Search that setText("") has already sent.
                this@ChooseEventFragment.viewModel.capture(ChooseEvent.Refresh)
                true // consume the event
            }
        }
    }

    /**
     * Unfollowing happens only through the positive button; cancel just closes the dialog.
     */
    private fun showUnlikeAlert(festival: Festival) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(festival.name)
        alertDialogBuilder.setMessage(resources.getString(R.string.festival_stop_following))
        alertDialogBuilder.setPositiveButton(
            R.string.festival_unfollow
        ) { dialog, _ ->
            remove(festival)
            dialog.dismiss()
        }
        alertDialogBuilder.setNegativeButton(
            R.string.cancel
        ) { dialog, _ -> dialog.dismiss() }
        val dialog = alertDialogBuilder.create().apply { show() }
        // The danger colour is applied after show(), because an AlertDialog creates its buttons
        // only when it is shown.
        dialog.setButtonTextColor(DialogInterface.BUTTON_POSITIVE, R.color.danger)
    }

    /**
     * Captures Unlike for the festival and vibrates as feedback.
     */
    private fun remove(festival: Festival) {
        viewModel.capture(ChooseEvent.Unlike(festival))
        requireContext().buzz()
    }

}
