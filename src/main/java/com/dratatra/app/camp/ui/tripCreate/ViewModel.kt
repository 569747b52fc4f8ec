/*
 * Declares an empty injectable view model holding no state or logic.
 */
package com.dratatra.app.camp.ui.tripCreate

import javax.inject.Inject

class ViewModel @Inject constructor() : androidx.lifecycle.ViewModel() {
}
