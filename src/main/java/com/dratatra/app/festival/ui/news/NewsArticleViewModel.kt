/*
 * Reads the post passed under the key "item" from the saved state and reports one screen view for
 * it as soon as the ViewModel is built.
 */
package com.dratatra.app.festival.ui.news

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Post
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject

class NewsArticleViewModel @Inject constructor(
    handle: SavedStateHandle,
    tracker: Tracker,
) : ViewModel() {

    // The navigation argument "item"; null if the saved state lacks it.
    val post: Post? = handle["item"]

    init {
        // Runs once per ViewModel, not once per view, so a rotation does not report the screen
        // again; without a post, both lists carry nulls.
        tracker.trackScreen(
            R.string.matomo_screen_festival_news_item,
            listOf(post?.festival?.editionId, post?.id),
            R.string.matomo_title_festival_news_item,
            listOf(post?.festival?.name, post?.title),
        )
    }
}
