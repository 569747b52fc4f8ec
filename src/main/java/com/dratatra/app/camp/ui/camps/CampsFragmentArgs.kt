/*
 * Holds three string navigation arguments, each defaulting to empty, and converts them to and from
 * a Bundle or SavedStateHandle under the keys action, code and secret. The to-methods write every
 * field, and the from-methods read them back with the same keys, so a round trip returns an equal
 * instance. On reading, an absent key falls back to the empty default, while a key present with a
 * null value throws IllegalArgumentException.
 */
package com.dratatra.app.camp.ui.camps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CampsFragmentArgs(
    val action: String = "",
    val code: String = "",
    val secret: String = ""
) : NavArgs {
    /**
     * Always writes all three keys, so fromBundle on the result never takes the default branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("action", this.action)
        result.putString("code", this.code)
        result.putString("secret", this.secret)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("action", this.action)
        result.set("code", this.code)
        result.set("secret", this.secret)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampsFragmentArgs {
            // Set before reading so the Bundle resolves its contents with this class's loader.
            bundle.classLoader = CampsFragmentArgs::class.java.classLoader
            val __action : String
            if (bundle.containsKey("action")) {
                // A present key holding null throws; only a missing key yields the empty default.
                __action = bundle.getString("action") ?: throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
            } else {
                __action = ""
            }
            val __code : String
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code") ?: throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
            } else {
                __code = ""
            }
            val __secret : String
            if (bundle.containsKey("secret")) {
                __secret = bundle.getString("secret") ?: throw IllegalArgumentException("Argument \"secret\" is marked as non-null but was passed a null value.")
            } else {
                __secret = ""
            }
            return CampsFragmentArgs(__action, __code, __secret)
        }

        /**
         * Mirrors fromBundle for SavedStateHandle: a missing key gives an empty string, and a
         * present null throws.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CampsFragmentArgs {
            val __action : String?
            if (savedStateHandle.contains("action")) {
                // The typed get returns String?, so the null check below is what enforces
                // non-null.
                __action = savedStateHandle["action"]
                if (__action == null) {
                    throw IllegalArgumentException("Argument \"action\" is marked as non-null " +
                          "but was passed a null value")
                }
            } else {
                __action = ""
            }
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but " +
                          "was passed a null value")
                }
            } else {
                __code = ""
            }
            val __secret : String?
            if (savedStateHandle.contains("secret")) {
                __secret = savedStateHandle["secret"]
                if (__secret == null) {
                    throw IllegalArgumentException("Argument \"secret\" is marked as non-null " +
                          "but was passed a null value")
                }
            } else {
                __secret = ""
            }
            return CampsFragmentArgs(__action, __code, __secret)
        }
    }
}
