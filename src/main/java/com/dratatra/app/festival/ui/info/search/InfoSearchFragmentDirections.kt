/*
 * Builds the navigation action that carries a FAQ to the article screen. The outer class cannot be
 * created and the action class is private, so the companion factory is the only way to get one.
 */
package com.dratatra.app.festival.ui.info.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.festival.domain.FAQ
import java.io.Serializable

class InfoSearchFragmentDirections private constructor() {
  private data class SearchShowArticle(
    public val article: FAQ
  ) : NavDirections {
    public override val actionId: Int = R.id.search_show_article

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The FAQ is stored under the key "article", as a Parcelable if possible and otherwise as
        // a Serializable. If FAQ implements neither, this getter throws only when the arguments
        // are read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(FAQ::class.java)) {
          result.putParcelable("article", this.article as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FAQ::class.java)) {
          result.putSerializable("article", this.article as Serializable)
        } else {
          throw UnsupportedOperationException(FAQ::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun searchShowArticle(article: FAQ): NavDirections =
        SearchShowArticle(article)
  }
}
