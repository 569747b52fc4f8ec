/*
 * Supplies a user agent string; getUserAgent may throw PackageManager.NameNotFoundException.
 */
package com.dratatra.app.shared.network.provider

import android.content.pm.PackageManager

interface UserAgentProvider {
    @Throws(PackageManager.NameNotFoundException::class)
    fun getUserAgent(): String
}
