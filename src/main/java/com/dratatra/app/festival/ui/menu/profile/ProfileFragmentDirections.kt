/*
 * Exposes the updateSettings navigation action, which carries no arguments. The class cannot be
 * instantiated, so the companion is the only entry point.
 */
package com.dratatra.app.festival.ui.menu.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dratatra.app.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun updateSettings(): NavDirections = ActionOnlyNavDirections(R.id.updateSettings)
  }
}
