/*
 * Carries a single required camp argument between a Bundle or a SavedStateHandle and a typed
 * object. toBundle and toSavedStateHandle write the camp under the key "camp", and fromBundle and
 * fromSavedStateHandle read the same key back. The readers throw IllegalArgumentException when the
 * key is absent or holds null. Every method throws UnsupportedOperationException if Camp
 * implements neither Parcelable nor Serializable, and this test is made on the class, not on the
 * instance.
 */
package com.dratatra.app.camp.ui.camps

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.dratatra.app.camp.db.Camp

import java.io.Serializable

data class InvitationDialogArgs(
    val camp: Camp
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Camp that implements both interfaces is stored as a
        // parcelable.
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
        fun fromBundle(bundle: Bundle): InvitationDialogArgs {
            // The class loader is set before reading, so Camp can be resolved when the bundle is
            // unparcelled.
            bundle.setClassLoader(InvitationDialogArgs::class.java.classLoader)
            val __camp : Camp?
            if (bundle.containsKey("camp")) {
                if (Parcelable::class.java.isAssignableFrom(Camp::class.java) ||
                            Serializable::class.java.isAssignableFrom(Camp::class.java)) {
                    // The cast to Camp? lets a stored null through to the check below, while a
                    // value of another type throws ClassCastException.
                    __camp = bundle.get("camp") as Camp?
                } else {
                    throw UnsupportedOperationException(Camp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the constructor
                // requires a non-null camp.
                if (__camp == null) {
                    throw IllegalArgumentException("Argument \"camp\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, because the argument has no default value.
                throw IllegalArgumentException("Required argument \"camp\" is missing and does not have an android:defaultValue")
            }
            return InvitationDialogArgs(__camp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvitationDialogArgs {
            val __camp : Camp?
            if (savedStateHandle.contains("camp")) {
                if (Parcelable::class.java.isAssignableFrom(Camp::class.java) ||
                            Serializable::class.java.isAssignableFrom(Camp::class.java)) {
                    // The generic get is an unchecked read here, so a wrong value type only fails
                    // later, where it is used as a Camp.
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
            return InvitationDialogArgs(__camp)
        }
    }
}
