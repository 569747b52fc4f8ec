/*
 * Loading flag, exposed as a View visibility: shown while loading, otherwise gone.
 */
package com.dratatra.app.camp.ui.camps

import android.view.View

data class CampState(
    val loading: Boolean
) {

    val visibility: Int
        get() {
            return if (loading) View.VISIBLE else View.GONE
        }
}
