/*
 * Loads paged news posts for the current festival and sends each full list to the UI as an
 * Event.News through a channel exposed as LiveData. The view calls capture: Refresh resets paging
 * and sends the latest 30 posts, then a second list taken from repository.all(). Append fetches
 * the next page, keeps it in olderPosts and resends the latest posts followed by every older page.
 * page, olderPosts and morePostsAvailable are shared by these io coroutines.
 */
package com.dratatra.app.festival.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.Post
import com.dratatra.app.festival.repository.TimelineRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.tracking.util.Tracker
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import timber.log.Timber

class NewsViewModel @Inject constructor(
  storage: FestivalStorage,
  private val repository: TimelineRepository,
  private val coroutineProvider: CoroutineProvider,
  tracker: Tracker,
) : ViewModel() {

  /**
   * Last page loaded. Refresh resets it to 1, and append pre-increments it, so the first append
   * after a refresh requests page 2.
   */
  private var page = 1

  /**
   * The pages after the first that append has loaded since the last refresh, oldest last.
   */
  private val olderPosts = mutableListOf<Post>()
  val festival: MutableLiveData<Festival> = storage.getFestivalLiveData()

  /**
   * True only when the last fetch returned exactly 30 posts: 30 gives true, 29 gives false.
   * Starting false means append does nothing until a refresh fills a page.
   */
  private var morePostsAvailable = false

  private val eventChannel = Channel<Event>()
  /**
   * receiveAsFlow hands each sent event to a single collector. The flow is collected only while
   * the LiveData has active observers.
   */
  val events: LiveData<Event> = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

  init {
    tracker.trackScreen(
      R.string.matomo_screen_festival_news,
      listOf(storage.festival?.editionId),
      R.string.matomo_title_festival_news,
      listOf(storage.festival?.name),
    )
  }

  fun capture(event: NewsEvent) {
    when (event) {
      is NewsEvent.Refresh -> refresh()
      is NewsEvent.Append -> append()
    }
  }

  private fun refresh() {
    page = 1
    olderPosts.clear()
    viewModelScope.launch(coroutineProvider.io) {
      try {
        val news = repository.latest(30).first()

        morePostsAvailable = news.size == 30

        eventChannel.send(Event.News(news))

        eventChannel.send(
          Event.News(
            buildList {
              // Add news
              repository.all().last().forEach { post -> add(post) }

              // Placeholder item signalling that more news can be loaded
              if (morePostsAvailable) {
                // A null festival drops the load-more placeholder even when morePostsAvailable is
                // true.
                val festival = festival.value
                if (festival != null) {
                  add(
                    Post(
                      date = LocalDateTime.MIN,
                      festival = festival,
                    )
                  )
                }
              }


            }
          )
        )
      } catch (e: Throwable) {
        // Failures are only logged and no event is sent, so the UI keeps showing the list it had.
        Timber.d("EXC: $e")
      }
    }
  }


  private fun append() {
    // Without a full last page there is nothing further to request.
    if(!morePostsAvailable) return

    viewModelScope.launch(coroutineProvider.io) {
      try {
        val older = repository.get(festival.value, ++page)

        morePostsAvailable = older.size == 30
        olderPosts.addAll(older)

        val news = buildList {
          addAll(repository.latest(30).first())
          addAll(olderPosts)
        }

        eventChannel.send(
          Event.News(
            buildList {
              // Add news
              news.forEach { post -> add(post) }

              // Placeholder item signalling that more news can be loaded
              if (morePostsAvailable) {
                // The placeholder is a Post dated LocalDateTime.MIN. It is always the final item
                // and marks that another append can load more.
                val festival = festival.value
                if (festival != null) {
                  add(
                    Post(
                      date = LocalDateTime.MIN,
                      festival = festival,
                    )
                  )
                }
              }
            }
          )
        )
      } catch (e: Throwable) {
        Timber.d("EXC: $e")
      }
    }
  }


  /**
   * News is the only event. It carries the complete list to display, not a delta.
   */
  sealed class Event {
    data class News(val news: List<Post>) : Event()
  }
}
