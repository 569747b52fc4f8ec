/*
 * Builds the navigation action that opens a single FAQ article. The companion's visitArticle wraps
 * the article in a NavDirections carrying the visitArticle action id. Its arguments Bundle is
 * rebuilt on every read and holds the article under the key "article".
 */
package com.dratatra.app.festival.ui.info.faq

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.festival.domain.FAQ
import java.io.Serializable

class SearchableFaqFragmentDirections private constructor() {
  private data class VisitArticle(
    val article: FAQ
  ) : NavDirections {
    override val actionId: Int = R.id.visitArticle

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. If FAQ implements neither, reading arguments
        // throws UnsupportedOperationException, not building the directions.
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

  companion object {
    fun visitArticle(article: FAQ): NavDirections = VisitArticle(article)
  }
}
