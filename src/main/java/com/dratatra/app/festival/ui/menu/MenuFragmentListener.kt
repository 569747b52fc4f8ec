/*
 * Callback that receives the Int id of the menu item that was selected.
 */
package com.dratatra.app.festival.ui.menu

fun interface MenuFragmentListener {
    fun onMenuItemSelected(itemId: Int)
}
