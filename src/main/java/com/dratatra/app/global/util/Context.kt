/*
 * Groups Context and View helpers for network checks, short vibration patterns, installed-package
 * lookups and visibility toggles, several with JvmName wrappers for Java callers. isOnline builds
 * on isConnected and shows Notification.Offline with the offline message when there is no usable
 * network.
 */
package com.dratatra.app.global.util

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.dratatra.app.R

fun Context.isConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // A missing active network or missing capabilities count as offline; otherwise only Ethernet,
    // Wi-Fi or cellular transports return true, so a Bluetooth-only link gives false.
    val nw = connectivityManager.activeNetwork ?: return false
    val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false

    return when {
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        else -> false
    }
}

@JvmName("isConnectedContext")
fun isConnected(context: Context): Boolean = context.isConnected()

val Context.isConnected: Boolean
    @JvmName("isConnectedProperty") get() = isConnected()

fun Context.isOnline(view: View): Boolean {
    return if (isConnected()) {
        true
    } else {
        val snackbar =
            Notification.Offline(view, resources.getString(R.string.refresh_offline_message))
        snackbar.show()
        false
    }
}

fun Context.buzz() {
    // Waveform timings alternate off and on in milliseconds, starting with off, so 0, 25, 50, 25
    // means two 25 ms pulses 50 ms apart; a repeat index of -1 plays it once.
    getSystemService(Vibrator::class.java)
        .vibrate(VibrationEffect.createWaveform(longArrayOf(0, 25, 50, 25), -1))
}

fun Context.longBuzz() {
    // Same shape as buzz, but the two pulses last 50 ms.
    getSystemService(Vibrator::class.java)
        .vibrate(VibrationEffect.createWaveform(longArrayOf(0, 50, 50, 50), -1))
}

@JvmName("buzzContext")
fun buzz(context: Context) = context.buzz()

@JvmName("longBuzzContext")
fun longBuzz(context: Context) = context.longBuzz()

fun Context.isPackageInstalled(packageName: String): Boolean {
    // Only NameNotFoundException maps to false; any other exception reaches the caller.
    return try {
        this.packageManager.getPackageInfoCompat(packageName)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun View.show(): Unit = run { this.visibility = View.VISIBLE }

/**
 * GONE also removes the view from layout, unlike INVISIBLE.
 */
fun View.hide(): Unit = run { this.visibility = View.GONE }

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()
