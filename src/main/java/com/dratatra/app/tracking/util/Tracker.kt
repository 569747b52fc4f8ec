package com.dratatra.app.tracking.util

interface Tracker {
    companion object {
        enum class TrackEvent {
            TICKETSHOP
        }
    }
    /**
     * action and name take a String or a string resource Int; a null category uses the default.
     */
    fun <T, U, V> trackEvent(
        action: T,
        pathArgs: List<String> = emptyList(),
        name: U,
        titleArgs: List<String> = emptyList(),
        category: V? = null,
    )
    fun trackScreen(
        path: Int,
        pathArgs: List<String> = emptyList(),
        title: Int,
        titleArgs: List<String> = emptyList()
    )
}
