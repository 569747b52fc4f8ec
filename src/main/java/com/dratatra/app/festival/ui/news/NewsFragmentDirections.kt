/*
 * Builds the navigation directions that leave the news screen: a plain action to search, and an
 * action to the article screen that carries one Post under the "item" key. Each read of the
 * article action's arguments builds a new Bundle. Whether the Post is stored as Parcelable or
 * Serializable depends on which of the two its class implements.
 */
package com.dratatra.app.festival.ui.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Post
import java.io.Serializable

class NewsFragmentDirections private constructor() {
  companion object {
    fun lineupToSearch(): NavDirections = ActionOnlyNavDirections(R.id.lineup_to_search)

    fun actionNewsFragmentToNewsArticleFragment(item: Post): NavDirections =
        ActionNewsFragmentToNewsArticleFragment(item)
  }

  private data class ActionNewsFragmentToNewsArticleFragment(
    val item: Post,
  ) : NavDirections {
    override val actionId: Int = R.id.action_newsFragment_to_newsArticleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Post class implementing both interfaces is stored as
        // Parcelable. If it implements neither, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("item", this.item as Serializable)
        } else {
          throw UnsupportedOperationException(Post::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
