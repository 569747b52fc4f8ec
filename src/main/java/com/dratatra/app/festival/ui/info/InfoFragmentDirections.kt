/*
 * Builds the navigation directions used from the info screen. Callers reach them through the
 * companion factory functions, because the class has a private constructor. Most actions take no
 * arguments and only wrap an action ID. The article action is the exception: it puts its FAQ into
 * a Bundle under the key "article".
 */
package com.dratatra.app.festival.ui.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.festival.domain.FAQ
import java.io.Serializable

class InfoFragmentDirections private constructor() {
  /**
   * Equality comes from the data class, so two directions built from equal articles compare equal.
   */
  private data class VisitArticle(
    public val article: FAQ
  ) : NavDirections {
    public override val actionId: Int = R.id.visitArticle

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, then Serializable. If FAQ implements neither, reading
        // arguments throws UnsupportedOperationException.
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
    public fun visitStart(): NavDirections = ActionOnlyNavDirections(R.id.visitStart)

    public fun visitTimetable(): NavDirections = ActionOnlyNavDirections(R.id.visitTimetable)

    public fun actionDetailFestivalFragmentToMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailFestivalFragment_to_mapFragment)

    public fun actionDetailFestivalFragmentToNewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailFestivalFragment_to_newsFragment)

    public fun visitArticle(article: FAQ): NavDirections = VisitArticle(article)

    public fun visitProgram(): NavDirections = ActionOnlyNavDirections(R.id.visitProgram)

    public fun infoToSearch(): NavDirections = ActionOnlyNavDirections(R.id.info_to_search)
  }
}
