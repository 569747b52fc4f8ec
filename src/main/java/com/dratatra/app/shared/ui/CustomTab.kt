/*
 * Contract for opening a URL in a browser tab and reporting whether it launched.
 */
package com.dratatra.app.shared.ui

import androidx.browser.customtabs.CustomTabsIntent

interface CustomTab {
    var intent: CustomTabsIntent

    fun launch(url: String?, scriptable: Boolean = false): Boolean

}
