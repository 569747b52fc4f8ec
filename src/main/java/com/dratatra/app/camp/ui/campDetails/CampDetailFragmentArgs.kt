/*
 * Carries the one required Camp argument of the camp detail screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "camp". The writing methods choose Parcelable or
 * Serializable storage by testing Camp's class at runtime. The companion factories read the value
 * back and reject a missing key or a null value with IllegalArgumentException. Every path throws
 * UnsupportedOperationException if Camp implements neither interface.
 */
package com.dratatra.app.camp.ui.campDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dratatra.app.camp.domain.Camp
import java.io.Serializable

data class CampDetailFragmentArgs(
    val camp: Camp
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Camp that implements both interfaces is stored as
        // Parcelable. The cast warning is suppressed because this runtime check guards the cast.
        if (Parcelable::class.java.isAssignableFrom(Camp::class.java)) {
            result.putParcelable("camp", this.camp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Camp::class.java)) {
            result.putSerializable("camp", this.camp as Serializable)
        } else {
            throw UnsupportedOperationException(Camp::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CampDetailFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its values, so the Camp
            // class can be resolved.
            bundle.setClassLoader(CampDetailFragmentArgs::class.java.classLoader)
            val __camp : Camp?
            if (bundle.containsKey("camp")) {
                if (Parcelable::class.java.isAssignableFrom(Camp::class.java) ||
                        Serializable::class.java.isAssignableFrom(Camp::class.java)) {
                    // The untyped get is the deprecated call that the suppression on the method
                    // covers.
                    __camp = bundle.get("camp") as Camp?
                } else {
                    throw UnsupportedOperationException(Camp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, which still fails because camp is
                // non-null.
                if (__camp == null) {
                    throw IllegalArgumentException("Argument \"camp\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"camp\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return CampDetailFragmentArgs(__camp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampDetailFragmentArgs {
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
                    throw IllegalArgumentException("Argument \"camp\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"camp\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return CampDetailFragmentArgs(__camp)
        }
    }
}
