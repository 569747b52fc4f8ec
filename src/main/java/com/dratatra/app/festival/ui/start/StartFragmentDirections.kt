/*
 * Builds the NavDirections the start screen hands to the navigation controller. Each companion
 * factory returns either an argument-less ActionOnlyNavDirections or a private data class that
 * packs its values into a Bundle. Each arguments getter makes a new Bundle on every read, and its
 * keys must match the argument names the destination reads.
 */
package com.dratatra.app.festival.ui.start

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Post
import com.dratatra.app.festival.domain.Timeslot
import java.io.Serializable

class StartFragmentDirections private constructor() {
    /**
     * Equality follows the item value, since equals comes from the data class.
     */
    private data class ReadArticle(val item: Post) : NavDirections {
        override val actionId: Int = R.id.readArticle

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses the Bundle put method at run time from the interfaces Post implements.
                // Parcelable wins when both apply, and if neither applies the exception is thrown
                // only when arguments is read, not when the directions object is created.
                if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${Post::class.java.name} must implement " +
                            "Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    private data class ActionStartToEvent(val timeslot: Timeslot) : NavDirections {
        override val actionId: Int = R.id.action_start_to_event

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same selection as in ReadArticle, applied to Timeslot under the key timeslot.
                if (Parcelable::class.java.isAssignableFrom(Timeslot::class.java)) {
                    result.putParcelable("timeslot", this.timeslot as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Timeslot::class.java)) {
                    result.putSerializable("timeslot", this.timeslot as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${Timeslot::class.java.name} must implement " +
                            "Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * All three strings are put into the bundle unconditionally, so the destination always
     * receives the three keys, holding the defaults when a caller passes nothing.
     */
    private data class ActionStartToCamps(
        val action: String = "",
        val code: String = "",
        val secret: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_start_to_camps

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("action", this.action)
                result.putString("code", this.code)
                result.putString("secret", this.secret)
                return result
            }
    }

    /**
     * The private constructor leaves these factories as the only way to get directions. The
     * start_to_news, start_to_programm and start_to_help actions carry no arguments.
     */
    companion object {
        fun readArticle(item: Post): NavDirections = ReadArticle(item)

        fun startToNews(): NavDirections = ActionOnlyNavDirections(R.id.start_to_news)

        fun startToProgramm(): NavDirections = ActionOnlyNavDirections(R.id.start_to_programm)

        fun actionStartToEvent(timeslot: Timeslot): NavDirections = ActionStartToEvent(timeslot)

        fun actionStartToCamps(
            action: String = "",
            code: String = "",
            secret: String = "",
        ): NavDirections = ActionStartToCamps(action, code, secret)

        fun startToHelp(): NavDirections = ActionOnlyNavDirections(R.id.start_to_help)
    }
}
