package com.dratatra.app.camp

import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.R
import com.dratatra.app.camp.ui.adapter.CampTripListItemAdapter
import com.dratatra.app.camp.ui.listDetails.ListFragment
import com.dratatra.app.camp.ui.tripDetails.TripFragment
import com.dratatra.app.main.ui.popups.PopupContextMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ListTest {

    private fun titles(rv: RecyclerView) = (rv.adapter as CampTripListItemAdapter).currentList.map { it.title }

    @Test
    fun addCheckUncheckCheckAllDeleteItemsAndTheList() {
        campSignIn()
        val main = campLaunchMain()
        val detail = main.campCreate("Camp " + System.nanoTime().toString().takeLast(8))
        val trip = main.campCreateTrip(detail, "Harbour", "Harbour Lights")
        val list = main.campCreateList(trip, "Packing list")
        val vm = ViewModelProvider(list)[com.dratatra.app.camp.ui.listDetails.ViewModel::class.java]
        val view = list.requireView()
        val unchecked = view.findViewById<RecyclerView>(R.id.camplist_items)
        val checked = view.findViewById<RecyclerView>(R.id.camplist_items_checked)

        // add: a too-short item name is refused, good ones are stored on the stub
        view.findViewById<View>(R.id.camplist_add_item_input).performClick()
        val title = view.findViewById<EditText>(R.id.camplist_add_item_title)
        title.setText("ab")
        title.onEditorAction(EditorInfo.IME_ACTION_DONE)
        campWait("short name refused") { vm.state.value?.nameError == main.getString(R.string.validation_campname_to_short) }
        for (item in listOf("Sleeping bag", "Tent pegs")) {
            title.setText(item)
            title.onEditorAction(EditorInfo.IME_ACTION_DONE)
            campWait("$item added") { titles(unchecked).contains(item) }
        }
        assertEquals(2, vm.countItems.value)

        // check one, then uncheck it
        campRow(unchecked, "Sleeping bag")!!.findViewById<View>(R.id.camplist_item_checked).performClick()
        campWait("checked") { titles(checked) == listOf("Sleeping bag") && vm.countChecked.value == 1 }
        // the checked row's tick calls the screen back the same way
        list.toggleListItemChecked((checked.adapter as CampTripListItemAdapter).currentList.first())
        campWait("unchecked") { titles(unchecked).contains("Sleeping bag") && vm.countChecked.value == 0 }

        // delete an item (the row's own menu calls the screen back), then check all from the list menu
        val pegs = (unchecked.adapter as CampTripListItemAdapter).currentList.first { it.title == "Tent pegs" }
        list.deleteListItem(pegs)
        campWait("deleted") { titles(unchecked) == listOf("Sleeping bag") && vm.countItems.value == 1 }
        val popup = ListFragment::class.java.getDeclaredField("popupContextWindow")
            .apply { isAccessible = true }.get(list) as PopupContextMenu
        campWait("menu") { shadowOf(main).optionsMenu?.findItem(R.id.action_camp_list) != null }
        shadowOf(main).clickMenuItem(R.id.action_camp_list)
        campWait("popup") { popup.isShowing }
        popup.performItemClick(2)
        campWait("all checked") { titles(checked) == listOf("Sleeping bag") && vm.countChecked.value == 1 }

        // delete the list: back on the trip without lists
        shadowOf(main).clickMenuItem(R.id.action_camp_list)
        campWait("popup") { popup.isShowing }
        popup.performItemClick(0)
        campWait("confirmation") { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        campWait("trip screen") { main.campCurrent() is TripFragment }
        val tripVm = ViewModelProvider(main.campCurrent()!!)[com.dratatra.app.camp.ui.tripDetails.TripViewModel::class.java]
        campWait("no lists on the stub") { tripVm.items.value == 0 && tripVm.showPlaceholder.value == true }
    }
}
