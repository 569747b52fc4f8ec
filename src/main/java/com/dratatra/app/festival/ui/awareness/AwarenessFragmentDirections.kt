/*
 * Builds navigation directions for the awareness-to-FAQ action; the private constructor leaves
 * only the companion factory.
 */
package com.dratatra.app.festival.ui.awareness

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dratatra.app.R

class AwarenessFragmentDirections private constructor() {
  companion object {
    public fun awarenessToFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.awareness_to_faq)
  }
}
