/*
 * Declares app-wide flags, tab states and the saved news banner; showNoCampReminder is read-only,
 * and every other member is writable.
 */
package com.dratatra.app.shared.data

import live.infield.api.extern.models.Banner

interface AppStateStore {
    val showNoCampReminder: Boolean

    var isInitialized: Boolean

    var campsInitialized: Boolean

    var isTrackingAllowed: Boolean

    var timetableState: Int

    var travelState: Int

    var banner: Banner?

    var bannerExpanded: Boolean

    var showRegisterReminder: Boolean
}
