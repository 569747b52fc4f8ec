package com.dratatra.app.camp

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.camp.ui.adapter.CampTripListItemAdapter
import com.dratatra.app.camp.ui.tripDetails.TripFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListTest {

    private fun titles(rv: RecyclerView) = (rv.adapter as CampTripListItemAdapter).currentList.map { it.title }

    @Test
    fun addCheckUncheckCheckAllDeleteItemsAndTheList() {
        val main = signedIn().get()
        val trip = main.createTrip("Harbour", "Harbour Lights")
        val list = main.createList(trip, "Packing list")
        val vm = ViewModelProvider(list)[com.dratatra.app.camp.ui.listDetails.ViewModel::class.java]
        val view = list.requireView()
        val unchecked = view.findViewById<RecyclerView>(R.id.camplist_items)
        val checked = view.findViewById<RecyclerView>(R.id.camplist_items_checked)

        // add: a too-short item name is refused, good ones are stored on the stub
        view.findViewById<View>(R.id.camplist_add_item_input).performClick()
        val title = view.findViewById<EditText>(R.id.camplist_add_item_title)
        title.setText("ab")
        title.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("short name refused") { vm.state.value?.nameError == main.getString(R.string.validation_campname_to_short) }
        for (item in listOf("Sleeping bag", "Tent pegs")) {
            title.setText(item)
            title.onEditorAction(EditorInfo.IME_ACTION_DONE)
            waitFor("$item added") { titles(unchecked).contains(item) }
        }
        assertEquals(2, vm.countItems.value)

        // check one, then uncheck it
        row(unchecked, "Sleeping bag")!!.findViewById<View>(R.id.camplist_item_checked).performClick()
        waitFor("checked") { titles(checked) == listOf("Sleeping bag") && vm.countChecked.value == 1 }
        // the checked row's tick calls the screen back the same way
        list.toggleListItemChecked((checked.adapter as CampTripListItemAdapter).currentList.first())
        waitFor("unchecked") { titles(unchecked).contains("Sleeping bag") && vm.countChecked.value == 0 }

        // delete an item (the row's own menu calls the screen back), then check all from the list menu
        val pegs = (unchecked.adapter as CampTripListItemAdapter).currentList.first { it.title == "Tent pegs" }
        list.deleteListItem(pegs)
        waitFor("deleted") { titles(unchecked) == listOf("Sleeping bag") && vm.countItems.value == 1 }
        main.pick(list, "popupContextWindow", 2)
        waitFor("all checked") { titles(checked) == listOf("Sleeping bag") && vm.countChecked.value == 1 }

        // delete the list: back on the trip without lists
        main.pick(list, "popupContextWindow", 0)
        confirm()
        val tripVm = ViewModelProvider(main.shown<TripFragment>())[com.dratatra.app.camp.ui.tripDetails.TripViewModel::class.java]
        waitFor("no lists on the stub") { tripVm.items.value == 0 && tripVm.showPlaceholder.value == true }
    }
}
