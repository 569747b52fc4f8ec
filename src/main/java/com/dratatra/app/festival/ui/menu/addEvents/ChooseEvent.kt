/*
 * Closed set of events: three that act on a Festival, a phrase search, and three commands that
 * carry no data.
 */
package com.dratatra.app.festival.ui.menu.addEvents

import com.dratatra.app.festival.domain.Festival

sealed class ChooseEvent {
    data class Switch(val festival: Festival) : ChooseEvent()
    data class Like(val festival: Festival) : ChooseEvent()
    data class Unlike(val festival: Festival) : ChooseEvent()
    /**
     * page defaults to 1, so a Search built without a page asks for the first one.
     */
    data class Search(val phrase: String, val page: Int = 1) : ChooseEvent()
    data object Start : ChooseEvent()
    data object Reset : ChooseEvent()
    data object Refresh : ChooseEvent()
}
