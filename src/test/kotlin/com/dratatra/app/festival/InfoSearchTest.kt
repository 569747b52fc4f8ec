/*
 * Tests the festival info section's search screen. A query typed into its input lists matching FAQ
 * entries, festival features and accessibility features, an unmatched query shows the empty
 * message, and tapping an FAQ hit opens its article. A second test checks that Keyboard.show makes
 * no focus request for a field that belongs to no window.
 */
package com.dratatra.app.festival

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.ui.info.InfoFragment
import com.dratatra.app.festival.ui.info.faq.FAQDetailFragment
import com.dratatra.app.festival.ui.info.search.InfoSearchFragment
import com.dratatra.app.global.util.Keyboard
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoSearchTest {

    @Test
    fun infoSearchFindsFaqFeaturesAndAccessibility() {
        val activity = launchMain().chooseFestival("Lakeside Sounds")
        activity.open<InfoFragment>(R.id.infoFragment)
        // Opens the search through the toolbar's menu action, as a tap on the search icon would.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)
        val view = activity.shown<InfoSearchFragment>().requireView()
        val input = view.findViewById<EditText>(R.id.info_search_input)
        val results = view.findViewById<RecyclerView>(R.id.info_search_result)
        fun shown(): List<String> = texts(results.laidOut())
        // the info page stores the FAQ in the background, so the query is typed again until it is there
        fun search(query: String, expected: String) =
            waitFor("'$expected' for '$query'") { expected in shown() || false.also { input.setText(query) } }

        // search() succeeds once the expected text is among the laid-out results; each failed poll
        // types the query again and reports false. Feature texts come from string resources.
        search("parking", "Is there parking?")
        search("cashless", activity.getString(R.string.festival_feature_cashless))
        search("wheelchair", activity.getString(R.string.festival_accessibility_feature_wheelchair))

        // nothing found: the empty message
        input.setText("zzzz")
        // Both conditions are needed: the empty message is visible and the adapter holds no rows.
        waitFor("no result") { view.findViewById<View>(R.id.info_search_404).visibility == View.VISIBLE && results.adapter!!.itemCount == 0 }

        // an FAQ hit opens its article
        search("parking", "Is there parking?")
        // Rows that are not laid out give a null holder and are skipped; first() throws if no
        // bound row shows the FAQ title.
        val hit = (0 until results.adapter!!.itemCount).first { i ->
            results.findViewHolderForAdapterPosition(i)?.itemView?.let { "Is there parking?" in texts(it) } == true
        }
        results.findViewHolderForAdapterPosition(hit)!!.itemView.performClick()
        activity.shown<FAQDetailFragment>()
    }

    @Test
    fun keyboardForAFieldOffScreenIsNotRetried() {
        val context = RuntimeEnvironment.getApplication()
        var tries = 0
        // a field in no window, which never takes the focus
        val field = object : EditText(context) {
            // Counts every focus request and always refuses it.
            override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?) = false.also { tries++ }
        }
        Keyboard(context, field).show()
        // Advancing the main looper by one second runs anything show() scheduled in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, tries)
    }
}
