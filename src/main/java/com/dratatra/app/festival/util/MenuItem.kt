/*
 * Plain mutable menu entry; MainMenu rewrites selected and active in place.
 */
package com.dratatra.app.festival.util

import androidx.annotation.IdRes

class MenuItem(
    val title: String,
    @IdRes val resId: Int,
    var selected: Boolean = false,
    var active : Boolean = true
)
