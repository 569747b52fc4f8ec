/*
 * Checks the news screen of a chosen festival. For a festival with posts, the feed must end up
 * sorted newest first, show a post's title once in its top row, and open the article on a tap. For
 * a festival without posts, the empty message must show in place of the stream. Each check waits
 * on adapter or view state, because the timeline from the stub arrives after the screen opens.
 */
package com.dratatra.app.festival

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.ui.news.NewsArticleFragment
import com.dratatra.app.festival.ui.news.NewsFeedAdapter
import com.dratatra.app.festival.ui.news.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Test
    fun newsTimelineOpensAnArticle() {
        val activity = launchMain().chooseFestival("Lakeside Sounds")
        val stream = activity.open<NewsFragment>(R.id.newsFragment).requireView().findViewById<RecyclerView>(R.id.stream)
        // the posts already stored come first, oldest first; then the timeline from the stub, newest first
        waitFor("timeline from the stub") { (stream.adapter as NewsFeedAdapter).currentList.let { it.size >= 3 && it == it.sortedByDescending { p -> p.date } } }
        val first = stream.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        // a post shows once: in its large card or its small one
        assertEquals(1, first.tree().filterIsInstance<TextView>().count { it.text.toString() == "Timetable is out" })
        first.performClick()
        val title = activity.shown<NewsArticleFragment>().requireView().findViewById<TextView>(R.id.item_title)
        // The title is filled in after the article fragment shows, so its text is waited for
        // before it is compared.
        waitFor("article title") { title.text.isNotEmpty() }
        assertEquals("Timetable is out", title.text.toString())
    }

    @Test
    fun festivalWithoutPostsShowsTheEmptyMessage() {
        val activity = launchMain().chooseFestival("Harbour Lights")
        val view = activity.open<NewsFragment>(R.id.newsFragment).requireView()
        waitFor("empty message") { view.findViewById<View>(R.id.empty_message).visibility == View.VISIBLE }
        assertEquals(View.GONE, view.findViewById<View>(R.id.stream).visibility)
    }
}
