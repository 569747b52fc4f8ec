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

    /**
     * actionName is the event action and action the event name, both string resource ids.
     */
    fun trackEvent(actionName: Int, action: Int, category: Int) =
        trackEvent(action = actionName, name = action, category = category)

    /**
     * labelValue is the event name as text; it may be null.
     */
    fun trackEvent(actionId: Int, labelValue: String?, categoryId: Int) =
        trackEvent(action = actionId, name = labelValue, category = categoryId)

    /**
     * The args fill the placeholders of the path and title strings; a null list or null entries
     * are allowed.
     */
    fun trackScreen(
        path: Int,
        pathArgs: List<String?>? = emptyList(),
        title: Int,
        titleArgs: List<String?>? = emptyList()
    )
}
