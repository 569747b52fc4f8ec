/*
 * Robolectric tests for a trip's packing lists, run against the app's stub data. The first test
 * drives the list screen through its views, its view model's counts and the fragment's item
 * callbacks, and ends by deleting the list and reading the trip screen's view model. The second
 * reads the list and trip repositories out of their view models by reflection and checks that
 * loading one trip's lists keeps another trip's stored lists. The third drives
 * CampTripListItemAdapter directly. Each step polls with waitFor until its effect shows before the
 * next step starts.
 */
package com.dratatra.app.camp

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.camp.db.CampListItem
import com.dratatra.app.camp.domain.Trip
import com.dratatra.app.camp.repository.ListRepository
import com.dratatra.app.camp.repository.TripRepository
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment
import com.dratatra.app.camp.ui.adapter.CampTripListItemAdapter
import com.dratatra.app.camp.ui.tripDetails.TripFragment
import com.dratatra.app.camp.ui.tripDetails.TripViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListTest {

    /**
     * Reads the data the adapter holds rather than laid-out rows, so no layout pass is needed; the
     * cast throws if the RecyclerView holds another adapter type.
     */
    private fun titles(rv: RecyclerView) = (rv.adapter as CampTripListItemAdapter).currentList.map { it.title }

    @Test
    fun addCheckUncheckCheckAllDeleteItemsAndTheList() {
        val main = signedIn().get()
        val trip = main.createTrip("Harbour", "Harbour Lights")
        val list = main.createList(trip, "Packing list")
        // With the list fragment as owner, ViewModelProvider returns the instance stored for that
        // fragment, so its LiveData can be read as the screen's state.
        val vm = ViewModelProvider(list)[com.dratatra.app.camp.ui.listDetails.ViewModel::class.java]
        val view = list.requireView()
        // Two RecyclerViews split the items by state: toggling an item moves it from one to the
        // other, which the title checks below rely on.
        val unchecked = view.findViewById<RecyclerView>(R.id.camplist_items)
        val checked = view.findViewById<RecyclerView>(R.id.camplist_items_checked)

        // add: a too-short item name is refused, good ones are stored on the stub
        view.findViewById<View>(R.id.camplist_add_item_input).performClick()
        val title = view.findViewById<EditText>(R.id.camplist_add_item_title)
        title.setText("ab")
        // IME_ACTION_DONE submits the text the way the keyboard's Done key does.
        title.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The error is compared with the string resource, so the check does not depend on the
        // wording.
        waitFor("short name refused") { vm.state.value?.nameError == main.getString(R.string.validation_campname_to_short) }
        for (item in listOf("Sleeping bag", "Tent pegs")) {
            title.setText(item)
            title.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // Each item is awaited before the next is typed, so the count below sees both items.
            waitFor("$item added") { titles(unchecked).contains(item) }
        }
        // Two items, not three: the refused "ab" was never stored.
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
        // Both the title list and countItems must drop to one, so the delete reached the stored
        // data as well as the list shown.
        waitFor("deleted") { titles(unchecked) == listOf("Sleeping bag") && vm.countItems.value == 1 }
        main.pick(list, "popupContextWindow", 2)
        // The only item left was unchecked, so seeing it alone in the checked list with
        // countChecked at 1 shows that the menu action took effect.
        waitFor("all checked") { titles(checked) == listOf("Sleeping bag") && vm.countChecked.value == 1 }

        // delete the list: back on the trip without lists
        main.pick(list, "popupContextWindow", 0)
        confirm()
        val tripVm = ViewModelProvider(main.shown<TripFragment>())[com.dratatra.app.camp.ui.tripDetails.TripViewModel::class.java]
        // An item count of zero together with the placeholder shows that the trip screen reloaded
        // after the delete.
        waitFor("no lists on the stub") { tripVm.items.value == 0 && tripVm.showPlaceholder.value == true }
    }

    @Test
    fun loadingOneTripsListsKeepsTheListsStoredForOtherTrips() {
        val main = signedIn().get()
        val harbour = main.createCamp()
        main.createList(main.createTrip("Harbour", "Harbour Lights", harbour), "Harbour list")
        val forest = main.createCamp()
        // The field is read from the forest trip's view model, so the test uses the repository
        // instance the screen itself uses.
        val lists = TripViewModel::class.java.getDeclaredField("listRepository").apply { isAccessible = true }
            .get(ViewModelProvider(main.createTrip("Forest", "Forest Beats", forest))[TripViewModel::class.java]) as ListRepository
        // each camp's trip as stored, the way its camp's screen lists it
        fun storedTrip(detail: CampDetailFragment): Trip {
            val vm = ViewModelProvider(detail)[com.dratatra.app.camp.ui.campDetails.ViewModel::class.java]
            val trips = vm.javaClass.getDeclaredField("tripRepository").apply { isAccessible = true }.get(vm) as TripRepository
            // The read runs on the IO dispatcher while the test thread blocks; first() takes one
            // emission, and single() throws unless the camp has exactly one trip.
            return runBlocking(Dispatchers.IO) { trips.all(detail.campOf()).first().single() }
        }
        val harbourTrip = storedTrip(harbour)
        val forestTrip = storedTrip(forest)
        runBlocking(Dispatchers.IO) {
            // toList() waits for each flow to complete, so the harbour load and then the empty
            // forest load both finish before the assertion. If loading the forest trip's empty
            // result dropped other trips' lists, the harbour trip's first value would be empty.
            lists.all(harbourTrip).toList()
            // the forest trip has no lists on the stub
            lists.all(forestTrip).toList()
            // the first value is what the database holds for the trip
            assertEquals(listOf("Harbour list"), lists.all(harbourTrip).first().map { it.name })
        }
    }

    @Test
    fun aRecycledRowEditsOnlyItsOwnItemAndAChangedItemIsRebound() {
        val updated = mutableListOf<String>()
        val adapter = CampTripListItemAdapter(object : CampTripListItemAdapter.ItemListener {
            override fun deleteListItem(item: CampListItem) = Unit
            // Records which item each update names; the other callbacks are ignored.
            override fun updateListItem(item: CampListItem, commit: Boolean) { updated += item.externalId }
            override fun toggleListItemChecked(item: CampListItem) = Unit
        })
        val main = launchMain()
        // A layout manager and the attached adapter let onCreateViewHolder be called with this
        // RecyclerView as parent.
        val rv = RecyclerView(main).apply { layoutManager = LinearLayoutManager(main); this.adapter = adapter }
        // Both items share list "l1" but have distinct externalIds, so the recorded updates tell
        // them apart.
        val tent = CampListItem("l1", "Tent", externalId = "i1")
        val stove = CampListItem("l1", "Stove", externalId = "i2")
        adapter.submitList(listOf(tent, stove))
        waitFor("items") { adapter.itemCount == 2 }

        // a holder bound to the tent, then recycled for the stove: typing edits the stove alone
        val holder = adapter.onCreateViewHolder(rv, 0)
        adapter.onBindViewHolder(holder, 0)
        // Binding the same holder to position 0 and then 1 is what recycling does to a row.
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.findViewById<EditText>(R.id.camplist_item_title_edit).setText("Gas stove")
        // The tent's title is unchanged and updated holds only "i2". So the first binding left
        // nothing writing into the tent, and neither binding by itself called updateListItem.
        assertEquals("Tent", tent.title)
        assertEquals(listOf("i2"), updated)

        // the same item with a new title is changed in place, not removed and added again
        val changes = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { changes += "changed" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { changes += "inserted" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { changes += "removed" }
        })
        // The copy keeps externalId "i1" and changes only the title; the stove is passed
        // unchanged.
        adapter.submitList(listOf(tent.copy(title = "Big tent"), stove))
        waitFor("the new list") { adapter.currentList.first().title == "Big tent" }
        // Exactly one "changed" entry and no remove or insert: the unchanged stove produced no
        // notification.
        assertEquals(listOf("changed"), changes)
    }
}
