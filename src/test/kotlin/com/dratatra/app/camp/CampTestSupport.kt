package com.dratatra.app.camp

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dratatra.app.*
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment
import com.dratatra.app.camp.ui.camps.CampsFragment
import com.dratatra.app.camp.ui.listDetails.ListFragment
import com.dratatra.app.camp.ui.tripDetails.TripFragment
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.popups.PopupContextMenu
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Robolectric doesn't pass a dialog window's visibility down to its views, so a Lottie success
 * animation (whose end closes the dialog) would wait forever to be shown; this does what the
 * framework does once the window is visible.
 */
internal fun showAnimations(view: View) =
    view.tree(hidden = true).filterIsInstance<LottieAnimationView>().forEach { it.onVisibilityAggregated(true) }

/** The app started with a signed-in user. */
internal fun signedIn(): ActivityController<MainActivity> {
    signIn()
    return mainController()
}

/** Creates a camp as a user does, from the camps screen's create dialog; ends on its detail screen. */
internal fun MainActivity.createCamp(name: String = "Camp " + System.nanoTime().toString().takeLast(8)): CampDetailFragment {
    val camps = open<CampsFragment>(R.id.campsFragment)
    camps.requireView().findViewById<View>(R.id.button_create_camp).performClick()
    val dialog = waitFor("create dialog") { camps.parentFragmentManager.findFragmentByTag("create_camp_dialog") }.requireView()
    showAnimations(dialog)
    dialog.findViewById<EditText>(R.id.textInput).setText(name)
    dialog.findViewById<View>(R.id.button_create).performClick()
    return waitFor("camp detail of the new camp") { (current() as? CampDetailFragment)?.takeIf { it.campOf()?.name == name } }
}

internal fun CampDetailFragment.campOf(): Camp? =
    ViewModelProvider(this)[com.dratatra.app.camp.ui.campDetails.ViewModel::class.java].camp.value

/** Creates a trip of the camp on its [detail] screen (a new camp's by default) for a festival found by [search]; ends on the trip screen. */
internal fun MainActivity.createTrip(search: String, festival: String, detail: CampDetailFragment = createCamp()): TripFragment {
    detail.requireView().findViewById<View>(R.id.camp_create_trip).performClick()
    val dialog = waitFor("trip dialog") { detail.childFragmentManager.findFragmentByTag("timetable_event") }.requireView()
    showAnimations(dialog)
    dialog.findViewById<EditText>(R.id.camp_search_input).apply { requestFocus(); setText(search) }
    val results = dialog.findViewById<RecyclerView>(R.id.camp_search_festival)
    waitFor("search results") { texts(results).contains(festival) }
    (0 until results.childCount).map { results.getChildAt(it) }.first { texts(it).contains(festival) }.performClick()
    dialog.findViewById<View>(R.id.button_choose).performClick()
    return shown()
}

/**
 * Creates a list of the trip on its screen; ends on the list screen once it has loaded the list's
 * items, from the database and then from the stub: a load still under way when an item is added
 * would show the list as it was before.
 */
internal fun MainActivity.createList(trip: TripFragment, name: String): ListFragment {
    trip.requireView().findViewById<View>(R.id.camp_create_list).performClick()
    val dialog = waitFor("list dialog") { trip.childFragmentManager.findFragmentByTag("create_list") }.requireView()
    dialog.findViewById<EditText>(R.id.textInput).setText(name)
    dialog.findViewById<View>(R.id.button_create).performClick()
    val list = shown<ListFragment>()
    val items = ViewModelProvider(list)[com.dratatra.app.camp.ui.listDetails.ViewModel::class.java].listItems
    val version = LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }
    waitFor("the list's items from the stub") { version.getInt(items) >= 1 }
    return list
}

/** The row of [rv] showing [text], the list laid out as if scrolled into view. */
internal fun row(rv: RecyclerView, text: String): View? =
    rv.laidOut().let { (0 until it.childCount).map(it::getChildAt) }.firstOrNull { texts(it).contains(text) }

/** Picks item [position] of [screen]'s popup menu (held in its field [popup]), which the toolbar's list button opens. */
internal fun MainActivity.pick(screen: Fragment, popup: String, position: Int) {
    waitFor("menu") { shadowOf(this).optionsMenu?.findItem(R.id.action_camp_list) != null }
    shadowOf(this).clickMenuItem(R.id.action_camp_list)
    val menu = screen.javaClass.getDeclaredField(popup).apply { isAccessible = true }.get(screen) as PopupContextMenu
    waitFor("popup") { menu.isShowing }
    menu.performItemClick(position)
}

/** Confirms the alert dialog on screen with its positive button. */
internal fun confirm() {
    waitFor("confirmation") { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
    (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}
