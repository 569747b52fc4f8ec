/*
 * Reports a screen view to the Matomo tracker when a fragment is created; other lifecycle owners
 * send nothing.
 */
package com.dratatra.app.tracking.service

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

class TrackingObserver(private val tracker: Tracker, private val basePath: String = "") :
    DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val paths = mutableListOf(basePath)
        if (owner is Fragment) {
            // Collect the fragment and all its parents, innermost first
            var fragment: Fragment = owner
            do {
                paths.add(fragment.javaClass.simpleName.lowercase())
                fragment = fragment.parentFragment ?: break
            } while (true)
            // With the default empty basePath, a ListFragment inside a HostFragment is sent as
            // "//listfragment//hostfragment", innermost first.
            TrackHelper.track()
                .screen(paths.joinToString("//"))
                .with(tracker)
        }
    }
}
