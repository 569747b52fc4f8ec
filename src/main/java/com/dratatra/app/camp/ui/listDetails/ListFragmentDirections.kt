package com.dratatra.app.camp.ui.listDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Todolist
import java.io.Serializable

class ListFragmentDirections private constructor() {
  companion object {
    fun actionCampDetailToList(campId: String, campList: Todolist): NavDirections =
        ActionCampDetailToList(campId, campList)
  }

  private data class ActionCampDetailToList(
    val campId: String,
    val campList: Todolist,
  ) : NavDirections {
    override val actionId: Int = R.id.action_campDetail_to_list

    /**
     * The getter builds a new Bundle on every read, under the keys camp_id and camp_list, which
     * the destination must use to read the values back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("camp_id", this.campId)
        if (Parcelable::class.java.isAssignableFrom(Todolist::class.java)) {
          result.putParcelable("camp_list", this.campList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Todolist::class.java)) {
          result.putSerializable("camp_list", this.campList as Serializable)
        } else {
          throw UnsupportedOperationException(Todolist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
