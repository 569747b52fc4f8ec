/*
 * Sealed set of two data-less events, Permission and Locate.
 */
package com.dratatra.app.search.ui.detail

sealed class UIEvent private constructor() {

    data object Permission : UIEvent()

    data object Locate : UIEvent()

}
