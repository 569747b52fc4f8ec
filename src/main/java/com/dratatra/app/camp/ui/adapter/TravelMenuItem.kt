/*
 * Holds one menu row; only selected can change after construction.
 */
package com.dratatra.app.camp.ui.adapter

class TravelMenuItem(
    val pos: Int = 0,
    val title: String = "",
    var selected: Boolean = false
)
