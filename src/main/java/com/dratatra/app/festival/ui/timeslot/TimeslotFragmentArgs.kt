/*
 * Carries the one required Timeslot navigation argument under the key "timeslot" and moves it into
 * and out of a Bundle or a SavedStateHandle. Writing stores the timeslot as Parcelable if Timeslot
 * implements it, else as Serializable, and throws UnsupportedOperationException if it is neither.
 * Reading applies the same type rule, then throws IllegalArgumentException when the key is absent
 * or holds null. toBundle pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle,
 * and both sides rely on the same literal key.
 */
package com.dratatra.app.festival.ui.timeslot

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dratatra.app.festival.domain.Timeslot
import java.io.Serializable

data class TimeslotFragmentArgs(
  val timeslot: Timeslot
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the Timeslot class, not on the value, so every instance takes the same
    // branch; Parcelable wins when a class implements both.
    if (Parcelable::class.java.isAssignableFrom(Timeslot::class.java)) {
      result.putParcelable("timeslot", this.timeslot as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Timeslot::class.java)) {
      result.putSerializable("timeslot", this.timeslot as Serializable)
    } else {
      throw UnsupportedOperationException(Timeslot::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Timeslot::class.java)) {
      result.set("timeslot", this.timeslot as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Timeslot::class.java)) {
      result.set("timeslot", this.timeslot as Serializable)
    } else {
      throw UnsupportedOperationException(Timeslot::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimeslotFragmentArgs {
      // Points the Bundle at this class's loader so it can rebuild a stored Parcelable Timeslot
      // when the value is read.
      bundle.classLoader = TimeslotFragmentArgs::class.java.classLoader
      val __timeslot : Timeslot?
      if (bundle.containsKey("timeslot")) {
        if (Parcelable::class.java.isAssignableFrom(Timeslot::class.java) ||
            Serializable::class.java.isAssignableFrom(Timeslot::class.java)) {
          // Whatever sits under the key is cast as it is, so a value of another type fails here
          // with ClassCastException rather than with the argument errors below.
          __timeslot = bundle.get("timeslot") as Timeslot?
        } else {
          throw UnsupportedOperationException(Timeslot::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected too, because the timeslot property is non-null.
        if (__timeslot == null) {
          throw IllegalArgumentException("Argument \"timeslot\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timeslot\" is missing and does not have an android:defaultValue")
      }
      return TimeslotFragmentArgs(__timeslot)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimeslotFragmentArgs {
      val __timeslot : Timeslot?
      if (savedStateHandle.contains("timeslot")) {
        if (Parcelable::class.java.isAssignableFrom(Timeslot::class.java) ||
            Serializable::class.java.isAssignableFrom(Timeslot::class.java)) {
          __timeslot = savedStateHandle.get<Timeslot?>("timeslot")
        } else {
          throw UnsupportedOperationException(Timeslot::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__timeslot == null) {
          throw IllegalArgumentException("Argument \"timeslot\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timeslot\" is missing and does not have an android:defaultValue")
      }
      return TimeslotFragmentArgs(__timeslot)
    }
  }
}
