/*
 * Carries one required Camp between navigation destinations, storing it under the key "camp" in a
 * Bundle or SavedStateHandle and reading it back. Both writers and readers check Camp's declared
 * class rather than the instance, so every call takes the same Parcelable-before-Serializable
 * branch. The readers reject a missing key or a null value with IllegalArgumentException.
 */
package com.dratatra.app.camp.ui.campEdit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dratatra.app.camp.domain.Camp
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CampEditFragmentArgs(
  val camp: Camp
) : NavArgs {
  /**
   * Parcelable is tested first, so a Camp that implements both interfaces is stored as Parcelable;
   * fromBundle reads back either form.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Camp::class.java)) {
      result.putParcelable("camp", this.camp as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Camp::class.java)) {
      result.putSerializable("camp", this.camp as Serializable)
    } else {
      // Reached only when Camp implements neither interface, and in that case no bundle is
      // returned.
      throw UnsupportedOperationException(Camp::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-first order as toBundle, under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Camp::class.java)) {
      result.set("camp", this.camp as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Camp::class.java)) {
      result.set("camp", this.camp as Serializable)
    } else {
      throw UnsupportedOperationException(Camp::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampEditFragmentArgs {
      // Lets the bundle find the app's classes when it unmarshals a stored Parcelable.
      bundle.setClassLoader(CampEditFragmentArgs::class.java.classLoader)
      val __camp : Camp?
      if (bundle.containsKey("camp")) {
        if (Parcelable::class.java.isAssignableFrom(Camp::class.java) ||
            Serializable::class.java.isAssignableFrom(Camp::class.java)) {
          // A stored value of another type fails this cast with ClassCastException rather than
          // IllegalArgumentException.
          __camp = bundle.get("camp") as Camp?
        } else {
          throw UnsupportedOperationException(Camp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Catches a key that is present but mapped to null, which the containsKey check alone lets
        // through.
        if (__camp == null) {
          throw IllegalArgumentException("Argument \"camp\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"camp\" is missing and does not have an android:defaultValue")
      }
      return CampEditFragmentArgs(__camp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampEditFragmentArgs {
      val __camp : Camp?
      if (savedStateHandle.contains("camp")) {
        if (Parcelable::class.java.isAssignableFrom(Camp::class.java) ||
            Serializable::class.java.isAssignableFrom(Camp::class.java)) {
          __camp = savedStateHandle["camp"]
        } else {
          throw UnsupportedOperationException(Camp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__camp == null) {
          throw IllegalArgumentException("Argument \"camp\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"camp\" is missing and does not have an android:defaultValue")
      }
      return CampEditFragmentArgs(__camp)
    }
  }
}
