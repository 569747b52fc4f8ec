/*
 * Tests the news tab and NewsViewModel. The UI tests choose a festival, open the news screen and
 * check the timeline's order, a post's single title, the opened article and the empty state. The
 * paging test builds NewsViewModel directly with a timeline repository and a tracker defined in
 * the test. Page after page, it records every News event the view model emits and checks that each
 * Append adds a page after the ones already shown.
 */
package com.dratatra.app.festival

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.Post
import com.dratatra.app.festival.repository.TimelineRepository
import com.dratatra.app.festival.ui.news.NewsArticleFragment
import com.dratatra.app.festival.ui.news.NewsEvent
import com.dratatra.app.festival.ui.news.NewsFeedAdapter
import com.dratatra.app.festival.ui.news.NewsFragment
import com.dratatra.app.festival.ui.news.NewsViewModel
import com.dratatra.app.global.util.MainCoroutineProvider
import com.dratatra.app.tracking.util.Tracker
import kotlinx.coroutines.flow.flowOf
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
        // The article's title is filled after navigation, so it is polled before being compared.
        waitFor("article title") { title.text.isNotEmpty() }
        assertEquals("Timetable is out", title.text.toString())
    }

    @Test
    fun festivalWithoutPostsShowsTheEmptyMessage() {
        val activity = launchMain().chooseFestival("Harbour Lights")
        val view = activity.open<NewsFragment>(R.id.newsFragment).requireView()
        waitFor("empty message") { view.findViewById<View>(R.id.empty_message).visibility == View.VISIBLE }
        // With no posts, the stream is hidden entirely, not just left empty.
        assertEquals(View.GONE, view.findViewById<View>(R.id.stream).visibility)
    }

    @Test
    fun eachLoadMoreKeepsThePagesLoadedBefore() {
        val activity = launchMain().chooseFestival("Lakeside Sounds")
        val festival = activity.storage().festival!!
        // a timeline of full pages of 30 posts, so that there is always more to load
        fun postsOf(n: Int) = (1..30).map { Post(id = "$n-$it", festival = festival) }
        val timeline = object : TimelineRepository {
            override fun all() = flowOf(postsOf(1))
            // Every page requested is full, so the view model never sees a short page that would
            // end paging.
            override suspend fun get(festival: Festival?, page: Int) = postsOf(page)
            override suspend fun getAll(festival: Festival?) = Unit
            override fun latest(limit: Long) = flowOf(postsOf(1))
        }
        val tracker = object : Tracker {
            override fun <T, U, V> trackEvent(action: T, pathArgs: List<String>, name: U, titleArgs: List<String>, category: V?) = Unit
            override fun trackScreen(path: Int, pathArgs: List<String?>?, title: Int, titleArgs: List<String?>?) = Unit
        }
        val vm = NewsViewModel(activity.storage(), timeline, MainCoroutineProvider(), tracker)
        val shown = mutableListOf<List<Post>>()
        // Posts with id "UNDEFINED" are dropped before recording; the cast throws if any other
        // event type is emitted.
        vm.events.observeForever { shown += (it as NewsViewModel.Event.News).news.filter { post -> post.id != "UNDEFINED" } }

        vm.capture(NewsEvent.Refresh)
        // Refresh is awaited as two emissions; each Append below is awaited as one more.
        waitFor("the first page") { shown.size == 2 }
        vm.capture(NewsEvent.Append)
        waitFor("the second page") { shown.size == 3 }
        vm.capture(NewsEvent.Append)
        waitFor("the third page") { shown.size == 4 }
        // The last emission must hold 90 ids in page order, "1-1" to "3-30", so every Append added
        // its page after the earlier ones and replaced none.
        assertEquals((1..3).flatMap { n -> postsOf(n).map { it.id } }, shown.last().map { it.id })
    }
}
