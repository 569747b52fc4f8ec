/*
 * Converts the required camp argument between a typed holder and the Bundle or SavedStateHandle
 * forms used by navigation, always under the key "camp". The writers choose Parcelable or
 * Serializable storage by checking at runtime which interface Camp implements. The readers apply
 * the same check and throw IllegalArgumentException when the key is missing or holds null.
 */
package com.dratatra.app.camp.ui.tripArchive

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dratatra.app.camp.domain.Camp
import java.io.Serializable

data class TripArchiveFragmentArgs(
    val camp: Camp
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Camp that implements both is stored as
        // Parcelable; one that implements neither throws UnsupportedOperationException.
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
        fun fromBundle(bundle: Bundle): TripArchiveFragmentArgs {
            // The bundle is given this class's loader so that it can unparcel Camp, an application
            // class.
            bundle.classLoader = TripArchiveFragmentArgs::class.java.classLoader
            val __camp : Camp?
            if (bundle.containsKey("camp")) {
                if (Parcelable::class.java.isAssignableFrom(Camp::class.java) ||
                        Serializable::class.java.isAssignableFrom(Camp::class.java)) {
                    // bundle.get returns the stored object however it was put, so a single cast
                    // covers both parcelable and serializable storage.
                    __camp = bundle.get("camp") as Camp?
                } else {
                    throw UnsupportedOperationException(Camp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because camp is non-null in
                // the holder.
                if (__camp == null) {
                    throw IllegalArgumentException("Argument \"camp\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key means no camp was passed, and there is no default value to fall
                // back on.
                throw IllegalArgumentException("Required argument \"camp\" is missing and does not have an android:defaultValue")
            }
            return TripArchiveFragmentArgs(__camp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripArchiveFragmentArgs {
            val __camp : Camp?
            if (savedStateHandle.contains("camp")) {
                if (Parcelable::class.java.isAssignableFrom(Camp::class.java) ||
                        Serializable::class.java.isAssignableFrom(Camp::class.java)) {
                    // The typed get takes Camp? from the declared type of __camp, so a value of
                    // another type fails at this cast.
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
            return TripArchiveFragmentArgs(__camp)
        }
    }
}
