/*
 * Implements the app's Tracker on top of the Matomo tracker. Each call first reads the tracking
 * setting from shared preferences and returns at once while it is off. Otherwise it turns string
 * resource ids into text, filling their placeholders with the given args, and sends a screen view
 * or an event through TrackHelper.
 */
package com.dratatra.app.tracking.util

import android.content.Context
import com.dratatra.app.R
import com.dratatra.app.festival.ui.menu.profile.settings.SettingsFragment
import com.dratatra.app.shared.data.PreferencesAppStateStore
import org.matomo.sdk.extra.TrackHelper

class TrackerImpl(
    private val context: Context,
    private val tracker: org.matomo.sdk.Tracker
) : com.dratatra.app.tracking.util.Tracker {

    /**
     * The user's choice in the settings, kept by AppStateStore (allowed until switched off); read on
     * every call so that a change applies at once.
     */
    private val allowed: Boolean
        get() = context.getSharedPreferences(PreferencesAppStateStore.FILENAME, Context.MODE_PRIVATE)
            .getBoolean(SettingsFragment.KEY_ALLOW_TRACKING, true)

    override fun trackScreen(path: Int, pathArgs: List<String?>?, title: Int, titleArgs: List<String?>?) {
        if (!allowed) return
        // Falls back to the unformatted string if formatting fails
        val p = try { String.format(context.resources.getString(path), *(pathArgs ?: emptyList()).toTypedArray()) } catch (e: Throwable) { context.resources.getString(path) }
        val t = try { String.format(context.resources.getString(title), *(titleArgs ?: emptyList()).toTypedArray()) } catch (e: Throwable) { context.resources.getString(title) }
        TrackHelper.track()
            .screen(p)
            .title(t)
            .with(tracker)
    }

    override fun <T, U, V> trackEvent(
        action: T,
        pathArgs: List<String>,
        name: U,
        titleArgs: List<String>,
        category: V?
    ) {
        if (!allowed) return
        // Category may be literal text or a resource id. Any other type, including the null
        // default, gives the default category string.
        val c = when(category) {
            is String -> category
            is Int -> context.resources.getString(category)
            else ->  context.resources.getString(R.string.matomo_event_category)
        }
        val a = when(action) {
            is String -> action
            is Int -> try { String.format(context.resources.getString(action), *pathArgs.toTypedArray()) } catch (e: Throwable) { context.resources.getString(action) }
            else ->  context.resources.getString(R.string.matomo_undefined)
        }
        // A null label from the String? overload fails both type checks and becomes the undefined
        // string.
        val n = when(name) {
            is String -> name
            is Int -> try { String.format(context.resources.getString(name), *titleArgs.toTypedArray()) } catch (e: Throwable) { context.resources.getString(name) }
            else ->  context.resources.getString(R.string.matomo_undefined)
        }
        TrackHelper.track().event(c, a).name(n).with(tracker)
    }
}
