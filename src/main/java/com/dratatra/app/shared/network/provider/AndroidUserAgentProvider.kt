package com.dratatra.app.shared.network.provider

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.dratatra.app.global.util.getPackageInfoCompat

class AndroidUserAgentProvider(
    private val context: Context
) : UserAgentProvider {
    @Throws(PackageManager.NameNotFoundException::class)
    override fun getUserAgent(): String {
        // Example: label Dratatra, version 2.1 and Android 13 at SDK 33 give "Dratatra/2.1
        // (com.dratatra.app; Android 13[33])", with no space before the bracket.
        return String.format(
            format = "%s/%s (" +
                    "com.dratatra.app; " +
                    "Android %s" +
                    "[${Build.VERSION.SDK_INT}]" +
                    ")",
            context.applicationInfo.loadLabel(context.packageManager),
            context.packageManager.getPackageInfoCompat(context.packageName).versionName,
            Build.VERSION.RELEASE
        )
    }
}
