/*
 * Builds the navigation action that opens a given Camp, packing it into the arguments Bundle under
 * the key camp. The Bundle is rebuilt on each read of arguments. Camp is stored as Parcelable if
 * it implements that, else as Serializable, and any other type throws
 * UnsupportedOperationException at that point.
 */
package com.dratatra.app.camp.ui.camps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import java.io.Serializable

class CampsFragmentDirections private constructor() {
    companion object {
        fun visitCamp(camp: Camp): NavDirections = VisitCamp(camp)
    }

    private data class VisitCamp(val camp: Camp) : NavDirections {
        override val actionId: Int = R.id.visitCamp

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
    }
}
