package com.dratatra.app.camp.ui.listDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dratatra.app.camp.domain.Todolist
import java.io.Serializable

data class ListFragmentArgs(
  val campId: String,
  val campList: Todolist
) : NavArgs {
  /**
   * The casts are guarded by the runtime class checks below, so the compiler's cast warning is
   * suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("camp_id", this.campId)
    // Parcelable is checked first, so a class implementing both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Todolist::class.java)) {
      result.putParcelable("camp_list", this.campList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Todolist::class.java)) {
      result.putSerializable("camp_list", this.campList as Serializable)
    } else {
      throw UnsupportedOperationException(Todolist::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Values go straight into the handle under the same keys as in toBundle, so either form is
    // read back by its matching from method.
    val result = SavedStateHandle()
    result.set("camp_id", this.campId)
    if (Parcelable::class.java.isAssignableFrom(Todolist::class.java)) {
      result.set("camp_list", this.campList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Todolist::class.java)) {
      result.set("camp_list", this.campList as Serializable)
    } else {
      throw UnsupportedOperationException(Todolist::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListFragmentArgs {
      bundle.classLoader = ListFragmentArgs::class.java.classLoader
      val __campId : String?
      if (bundle.containsKey("camp_id")) {
        __campId = bundle.getString("camp_id")
        if (__campId == null) {
          throw IllegalArgumentException("Argument \"camp_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"camp_id\" is missing and does not have an android:defaultValue")
      }
      val __campList : Todolist?
      if (bundle.containsKey("camp_list")) {
        if (Parcelable::class.java.isAssignableFrom(Todolist::class.java) ||
            Serializable::class.java.isAssignableFrom(Todolist::class.java)) {
          // bundle.get returns whichever form was stored, so one cast covers both the Parcelable
          // and the Serializable case.
          __campList = bundle.get("camp_list") as Todolist?
        } else {
          throw UnsupportedOperationException(Todolist::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__campList == null) {
          throw IllegalArgumentException("Argument \"camp_list\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"camp_list\" is missing and does not have an android:defaultValue")
      }
      return ListFragmentArgs(__campId, __campList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListFragmentArgs {
      val __campId : String?
      if (savedStateHandle.contains("camp_id")) {
        __campId = savedStateHandle["camp_id"]
        if (__campId == null) {
          throw IllegalArgumentException("Argument \"camp_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"camp_id\" is missing and does not have an android:defaultValue")
      }
      val __campList : Todolist?
      if (savedStateHandle.contains("camp_list")) {
        if (Parcelable::class.java.isAssignableFrom(Todolist::class.java) ||
            Serializable::class.java.isAssignableFrom(Todolist::class.java)) {
          __campList = savedStateHandle["camp_list"]
        } else {
          throw UnsupportedOperationException(Todolist::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__campList == null) {
          throw IllegalArgumentException("Argument \"camp_list\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"camp_list\" is missing and does not have an android:defaultValue")
      }
      return ListFragmentArgs(__campId, __campList)
    }
  }
}
