/*
 * Shows one camp list's items in two lists, unchecked and checked, and lets the user add, edit,
 * check and delete items, rename or delete the list, or check all items. Each user action goes to
 * the view model as an EditListEvent through capture. Results come back on three streams:
 * listItems and events refill the two adapters, and state carries the name error for the add
 * field. subscribeUi must run before the observers are attached, because they submit to the
 * adapters it creates. Every view-bound reference is nulled in onDestroyView, so later callbacks
 * reach them through safe calls.
 */
package com.dratatra.app.camp.ui.listDetails

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.camp.db.CampListItem
import com.dratatra.app.camp.domain.ListItem
import com.dratatra.app.camp.repository.ListItemMapper
import com.dratatra.app.camp.ui.adapter.CampTripListItemAdapter
import com.dratatra.app.camp.ui.todolistCreate.CreateCampTripListDialog
import com.dratatra.app.databinding.FragmentCamplistDetailsBinding
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.main.ui.popups.PopupContextMenu
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The two adapters report inline item actions through ItemListener, and the rename dialog reports
 * its new title through DialogListener.
 */
@AndroidEntryPoint
class ListFragment : Hilt_ListFragment(R.layout.fragment_camplist_details), CampTripListItemAdapter.ItemListener, CreateCampTripListDialog.DialogListener {
    private val viewModel by viewModels<ViewModel>()

    /**
     * These four references belong to the view lifecycle, not the fragment's, so they are nullable
     * and are cleared when the view is destroyed.
     */
    private var binding: FragmentCamplistDetailsBinding? = null
    private var adapterUnchecked: CampTripListItemAdapter? = null
    private var adapterChecked: CampTripListItemAdapter? = null
    private var popupContextWindow: PopupContextMenu? = null

    /**
     * Read only when the action bar menu is built, to decide whether the current user owns the
     * list.
     */
    @Inject
    lateinit var userStore: UserStore


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Firebase.crashlytics.log("ListFragment")
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentCamplistDetailsBinding.inflate(
            inflater,
            container,
            false,
        )

        binding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel

            subscribeUi(binding)

            viewModel.listItems.observe(viewLifecycleOwner) {
                // The inner `it` shadows the outer list, so each adapter gets only its half of the
                // items.
                adapterUnchecked?.submitList(it.filter { !it.checked })
                adapterChecked?.submitList(it.filter { it.checked })
            }

            viewModel.state.observe(viewLifecycleOwner) {
                // The name error is attached to the add field only while it has focus, so an error
                // that arrives while it is unfocused is not shown on it.
                if (binding.camplistAddItemTitle.hasFocus()) {
                    binding.camplistAddItemTitle.error = it.nameError
                }
            }

            viewModel.events.observe(viewLifecycleOwner) { event ->
                binding.camplistAddItemTitle.isEnabled = true
                binding.camplistAddItemInput.alpha = 1f
                when (event) {
                    is ViewModel.Event.Created -> onItemAdd(event.listItems)
                    is ViewModel.Event.Updated -> { }
                    is ViewModel.Event.NotUpdated -> { }
                    is ViewModel.Event.NotCreated -> Notification.Offline(requireView(), requireContext().getString(event.message)).show()
                    is ViewModel.Event.Deleted -> onChanged(event.listItems)
                    is ViewModel.Event.ListDeleted -> findNavController().popBackStack()
                    is ViewModel.Event.Checked -> onChanged(event.listItems)
                    is ViewModel.Event.Offline -> {
                        Notification.Offline(requireView(), getString(R.string.refresh_offline_message)).show()
                        binding.camplistAddItemTitle.isEnabled = false
                        binding.camplistAddItemInput.alpha = 0.5f
                    }
                    is ViewModel.Event.Refreshed -> onRefreshed(event.todolist.listItems)
                    is ViewModel.Event.NotFound -> {
                        binding.camplistAddItemTitle.isEnabled = false
                        binding.camplistAddItemInput.alpha = 0.5f
                    }
                }
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        adapterUnchecked = null
        adapterChecked = null
        popupContextWindow = null
        binding = null
        super.onDestroyView()
    }

    private fun subscribeUi(binding: FragmentCamplistDetailsBinding) {
        adapterUnchecked = CampTripListItemAdapter(this)
        binding.camplistItems.adapter = adapterUnchecked

        adapterChecked = CampTripListItemAdapter(this)
        binding.camplistItemsChecked.adapter = adapterChecked

        binding.camplistAddItemTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after each edit: it clears the old error and sends the full current text, so
            // the view model always holds the whole name.
            override fun afterTextChanged(text: Editable?) {
                binding.camplistAddItemTitle.error = null
                viewModel.capture(EditListEvent.NameChanged(text.toString()))
            }
        })

        binding.camplistAddItemTitle.setOnEditorActionListener { _, actionId, _ ->

            if (!requireContext().isConnected()) {
                Notification.Offline(
                    requireView(),
                    resources.getString(R.string.refresh_offline_message)
                ).show()
                return@setOnEditorActionListener true
            }

            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> false
                EditorInfo.IME_ACTION_DONE -> {
                    // Submits with no item id, unlike updateListItem, which passes the edited
                    // item's externalId. Returning false leaves the IME's default handling of DONE
                    // in place.
                    viewModel.capture(EditListEvent.Submit())

                    false
                }
                else -> false
            }
        }

        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.refresh()

            // The spinner is stopped at once rather than when the refresh finishes; results arrive
            // later as a Refreshed event.
            binding.swipeToRefresh.isRefreshing = false
        }

        binding.camplistAddItemInput.setOnClickListener {

            if (!requireContext().isConnected()) {
                showOfflineMessage(resources.getString(R.string.camp_list_error_add_item))
                return@setOnClickListener
            }

            // Undoes the dimmed, disabled state left by an Offline or NotFound event before
            // showing the keyboard.
            binding.camplistAddItemInput.alpha = 1f
            binding.camplistAddItemTitle.isEnabled = true

            Keyboard(
                context,
                binding.camplistAddItemTitle
            ).show()

        }

        // The order of these labels fixes the positions that onContextMenuItemSelect handles: 0
        // delete, 1 rename, 2 check all.
        popupContextWindow = PopupContextMenu(
            requireContext(),
            listOf(
                requireContext().getString(R.string.camp_list_delete),
                requireContext().getString(R.string.camp_list_rename),
                requireContext().getString(R.string.camp_list_check_all),
            ),
            binding.camplistPopupAnchor
        )
        popupContextWindow?.setOnItemClickListener { parent, view, position, id ->
            onContextMenuItemSelect(position)
            popupContextWindow?.dismiss()
        }
    }

    /**
     * Receives CampListItem values, so no mapping is needed. If every item is checked, the popup
     * drops "Check all". Because `all` is true on an empty list, an empty list also gets only two
     * entries. With 3 items all checked, the menu has delete and rename only.
     */
    private fun onRefreshed(items: List<CampListItem>) {
        adapterUnchecked?.submitList(items.filter { !it.checked })
        adapterChecked?.submitList(items.filter { it.checked })
        // "Check all" is only offered while some item is still unchecked
        popupContextWindow?.setItems(
            listOf(
                requireContext().getString(R.string.camp_list_delete),
                requireContext().getString(R.string.camp_list_rename)
            ).takeIf { items.all { it.checked } } ?: listOf(
                requireContext().getString(R.string.camp_list_delete),
                requireContext().getString(R.string.camp_list_rename),
                requireContext().getString(R.string.camp_list_check_all),
            )
        )
    }

    /**
     * The adapters take CampListItem, so domain ListItems are mapped to that model before each
     * submit.
     */
    private fun onChanged(list: List<ListItem>) {
        adapterUnchecked?.submitList(list.filter { !it.checked }.map { ListItemMapper.toRoomModel(it) } )
        adapterChecked?.submitList(list.filter { it.checked }.map { ListItemMapper.toRoomModel(it) } )
    }

    private fun onItemAdd(list: List<ListItem>) {
        // Only the unchecked adapter is refilled here; the checked list keeps whatever it showed.
        adapterUnchecked?.submitList(list.filter { !it.checked }.map { ListItemMapper.toRoomModel(it) } )

        // Focus is cleared before the text is reset. The empty name that setText sends through
        // afterTextChanged therefore yields a state the observer will not show as an error, since
        // the field is no longer focused.
        binding?.camplistAddItemTitle?.clearFocus()
        binding?.camplistAddItemTitle?.setText("")
        binding?.camplistAddItemTitle?.error = null
        Keyboard(context, view).hide()
    }



    /**
     * A commit submits the item by its externalId. A non-commit sends its title as NameChanged,
     * the same event the add field sends while typing.
     */
    override fun updateListItem(campListItem: CampListItem, commit: Boolean) {
        if (commit) {
            viewModel.capture(EditListEvent.Submit(campListItem.externalId))
        } else {
            viewModel.capture(EditListEvent.NameChanged(campListItem.title))
        }
    }

    override fun toggleListItemChecked(campListItem: CampListItem) {
        viewModel.capture(EditListEvent.CheckItem(campListItem.externalId))
    }

    override fun deleteListItem(campListItem: CampListItem) {
        viewModel.capture(EditListEvent.DeleteItem(campListItem.externalId))
    }

    /**
     * With a message, it follows the standard offline text on a new line. With the default empty
     * value, only the standard text is shown.
     */
    private fun showOfflineMessage(message: String = "") {
        Notification.Offline(
            requireView(),
            if (message.isNotEmpty()) resources.getString(R.string.refresh_offline_message) + "\n" + message else resources.getString(R.string.refresh_offline_message)
        ).show()
    }


    /******************************
     * Popup Context Menu
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Added here, not in onCreateView, so the provider can be tied to viewLifecycleOwner.
        addMenu()
    }

    private fun addMenu() {
        // Registered on the activity but bound to the view lifecycle at RESUMED, so the menu
        // exists only while this view is resumed.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // With no stored user, or a user who does not own viewModel.campList, no items
                    // are inflated and the action bar stays empty.
                    val user = userStore.getUser() ?: return

                    if (!user.isOwner(viewModel.campList)) return

                    menuInflater.inflate(R.menu.actionbar_camp_list_details, menu)

                    // Only the first inflated item is tinted white.
                    menu.getItem(0).iconTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.white, requireContext().theme)
                    )
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Selecting any item opens the popup anchored at camplistPopupAnchor.
                    popupContextWindow?.show()
                    return true
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun onContextMenuItemSelect(position: Int) {
        when (position) {
            0 -> {
                showDeleteListDialog()
            }
            1 -> {
                val dialogFragment = CreateCampTripListDialog(this)
                dialogFragment.arguments = Bundle().apply {
                    putParcelable("todolist", viewModel.campList)
                }
                dialogFragment.show(childFragmentManager, "edit_list_title")
            }
            2 -> {
                viewModel.capture(EditListEvent.CheckList)
            }
        }
    }

    override fun onDismissedWithTitle(title: String) {
        // Only the header text changes; the view model is not told here.
        binding?.camplistTitle?.text = title
    }

    private fun showDeleteListDialog() {
        // Offline, the confirmation dialog is skipped and only the standard offline message is
        // shown.
        if (requireContext().isConnected()) {
            val builder: AlertDialog.Builder? = AlertDialog.Builder(activity)
            builder?.apply {
                setTitle(R.string.camp_list_delete_title)
                setMessage(R.string.camp_list_delete_message)
                setPositiveButton(R.string.camp_list_delete_action_delete,
                    { dialog, which ->
                        viewModel.capture(EditListEvent.DeleteList)
                        dialog.dismiss()
                    })
                setNegativeButton(R.string.cancel,
                    { dialog, which ->
                        dialog.dismiss()
                    })
            }

            builder?.create()?.show()
        } else {
            showOfflineMessage()
        }
    }
}
