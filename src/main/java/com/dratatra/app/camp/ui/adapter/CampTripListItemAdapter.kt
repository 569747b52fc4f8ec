/*
 * Shows the entries of a list, where the check box, the title and a delete menu each report to
 * ItemListener. A tap on the title swaps the text view for an edit field and opens the keyboard.
 * Every edit writes the new title into the item and calls updateListItem without commit, while
 * Done on a 3 to 50 character title swaps the views back and calls it with commit true. Losing
 * focus swaps back without committing.
 */
package com.dratatra.app.camp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.R
import com.dratatra.app.camp.db.CampListItem
import com.dratatra.app.databinding.ItemCampListItemBinding
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.main.ui.popups.PopupContextMenu
import kotlin.collections.listOf

class CampTripListItemAdapter(
    private val listener: ItemListener
) : ListAdapter<CampListItem, RecyclerView.ViewHolder>(CampListItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CampListItemViewHolder(listener, ItemCampListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        (holder as CampListItemViewHolder).bind(item)
    }

    private class CampListItemViewHolder(
        private val listener: ItemListener,
        private val binding: ItemCampListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // The watcher of the item bound last; a recycled holder drops it before watching the next.
        private var titleWatcher: TextWatcher? = null

        fun bind(item: CampListItem) {
            binding.item = item
            binding.camplistItemTitleEdit.imeOptions = EditorInfo.IME_ACTION_DONE

            binding.camplistItemChecked.setOnClickListener {
                // optimistic update
                if(isConnected(this.itemView.context)) {
                    item.checked = !item.checked
                    binding.item = item
                }

                listener.toggleListItemChecked(item)
            }

            binding.camplistItemTitle.setOnClickListener {
                it.visibility = View.GONE
                binding.camplistItemTitleEdit.visibility = View.VISIBLE

                val keyboard = Keyboard(binding.root.context, binding.camplistItemTitleEdit)
                keyboard.show()
            }

            // Leaving the field restores the title view without sending a committed update.
            binding.camplistItemTitleEdit.setOnFocusChangeListener { view, focus ->
                if (!focus) {
                    view.visibility = View.GONE
                    binding.camplistItemTitle.visibility = View.VISIBLE
                    view.clearFocus()
                }
            }

            // Removes the watcher from this holder's earlier bind, so typing cannot write into an
            // item the holder no longer shows.
            binding.camplistItemTitleEdit.removeTextChangedListener(titleWatcher)
            titleWatcher = object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val length = s.toString().length

                    // Fewer than 3 characters only shows an error; the title is still stored and
                    // sent, so typing "ab" still calls updateListItem.
                    if(length < 3) {
                        binding.camplistItemTitleEdit.error = itemView.context.getString(R.string.validation_campname_to_short)
                    } else {
                        binding.camplistItemTitleEdit.error = null
                    }

                    // Unchanged text, such as text equal to the stored title, triggers no update.
                    if(item.title != s.toString()) {
                        item.title = s.toString()
                        listener.updateListItem(item)
                    }
                }

            }
            binding.camplistItemTitleEdit.addTextChangedListener(titleWatcher)

            // Returns false only after a valid title is committed. In every other case it returns
            // true and reports the action as handled, so Done on a 2 character title leaves the
            // editor open.
            binding.camplistItemTitleEdit.setOnEditorActionListener(fun (
                view: TextView,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                val handled = true

                // A null event, as sent by an on-screen keyboard action, can only pass through
                // actionId.
                if (actionId == EditorInfo.IME_ACTION_DONE || event?.action == KeyEvent.ACTION_UP) {
                    val length = item.title.length

                    // Accepts 3 to 50 characters: 50 passes, and 51 does not.
                    if (length > 2 && length < 51) {
                        view.clearFocus()
                        view.visibility = View.GONE
                        binding.camplistItemTitle.visibility = View.VISIBLE
                        binding.camplistItemTitle.text = item.title

                        listener.updateListItem(item, true)

                        return false
                    }
                }

                return handled
            })

            // dropdown
            val menuItems = listOf<String>(itemView.context.getString(R.string.camp_list_item_delete))

            // The menu is rebuilt on every bind with a single delete entry, so any click in it
            // deletes the bound item.
            val menu = PopupContextMenu(itemView.context, menuItems, binding.camplistItemEdit)

            menu.setOnItemClickListener { _, _, _, _ ->
                listener.deleteListItem(item)
                menu.dismiss()
            }

            binding.camplistItemEdit.setOnClickListener {
                menu.show()
            }
        }
    }

    /**
     * Listener for actions on list items in the RecyclerView.
     */
    interface ItemListener {
        fun deleteListItem(item: CampListItem)
        /**
         * commit defaults to false. Typing uses the default, and only the Done action sends true.
         */
        fun updateListItem(item: CampListItem, commit: Boolean = false)
        fun toggleListItemChecked(item: CampListItem)
    }


    /**
     * Callback for calculating the diff between two non-null items in a list.
     */
    private class CampListItemDiffCallback : DiffUtil.ItemCallback<CampListItem>() {
        override fun areItemsTheSame(
            oldItem: CampListItem,
            newItem: CampListItem
        ): Boolean {
            // Entries match by externalId.
            return oldItem.externalId == newItem.externalId
        }

        override fun areContentsTheSame(
            oldItem: CampListItem,
            newItem: CampListItem
        ): Boolean {
            // Contents are compared with CampListItem's own equals.
            return oldItem == newItem
        }
    }
}
