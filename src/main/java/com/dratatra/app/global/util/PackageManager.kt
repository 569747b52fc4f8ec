/*
 * Calls the getPackageInfo overload that suits the platform level: Android 13 and later take the
 * flags wrapped in PackageInfoFlags, and earlier levels take the deprecated Int form.
 */
package com.dratatra.app.global.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
	} else {
		@Suppress("DEPRECATION")
		getPackageInfo(packageName, flags)
	}
}
