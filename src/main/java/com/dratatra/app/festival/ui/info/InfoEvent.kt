/*
 * Info-screen events: a bare refresh, or a track with optional screen and title.
 */
package com.dratatra.app.festival.ui.info

sealed class InfoEvent {
    object Refresh : InfoEvent()

    data class Track(
        val screen: String?,
        val title: String?,
    ) : InfoEvent()
}
