/*
 * Opens URLs in a Custom Tab or, when no Custom Tabs provider is found, in the app's own
 * WebViewActivity. The tab intent is built once with fixed animations and colors, and the mutable
 * property lets callers replace it before launching. Both paths add FLAG_ACTIVITY_NEW_TASK, so the
 * given context does not have to be an activity.
 */
package com.dratatra.app.shared.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.dratatra.app.R
import com.dratatra.app.main.ui.web.WebViewActivity
import timber.log.Timber

class CustomTabImpl(private val context: Context) : CustomTab {

    /**
     * A null package name means no Custom Tabs provider was found; lazy evaluates this on the
     * first launch and caches it for the instance's lifetime.
     */
    private val customTabsSupported: Boolean by lazy {
        CustomTabsClient.getPackageName(context, listOf()) != null
    }

    /**
     * Every launch reuses this one CustomTabsIntent, so changes made through the setter apply to
     * every later launch.
     */
    override var intent: CustomTabsIntent = CustomTabsIntent.Builder()
        .setUrlBarHidingEnabled(true)
        .setShowTitle(true)
        .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        .setStartAnimations(
            context, R.anim.slide_in_right, R.anim.swipe_out_left
        )
        .setExitAnimations(
            context, R.anim.slide_in_left, R.anim.swipe_out_right
        )
        .setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(
                    context.resources.getColor(
                        R.color.primary,
                        context.theme
                    )
                )
                .setToolbarColor(
                    context.resources.getColor(
                        R.color.darkBlue, context.theme
                    )
                )
                .setNavigationBarDividerColor(
                    context.resources.getColor(
                        R.color.darkBlue,
                        context.theme
                    )
                )
                .setSecondaryToolbarColor(
                    context.resources.getColor(
                        R.color.darkBlue,
                        context.theme
                    )
                )
                .build()
        )
        .build()

    /**
     * The scriptable flag affects only the WebViewActivity fallback; the Custom Tab path ignores
     * it.
     */
    override fun launch(url: String?, scriptable: Boolean): Boolean {
        if (url != null) {
            if (customTabsSupported) {
                // Any throwable from launching, such as having no activity to handle the URI, is
                // logged and turned into false instead of being rethrown.
                return try {
                    // The flag goes onto the Intent inside the shared CustomTabsIntent, so
                    // repeated launches set the same bit again.
                    intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.launchUrl(context, Uri.parse(url))
                    true
                } catch (e: Throwable) {
                    Timber.d("EXC $e")
                    false
                }
            } else {
                // The fallback passes the URL in the "url" extra; "scriptable" is added only when
                // true, so otherwise it is absent rather than false.
                val browserIntent = Intent(context, WebViewActivity::class.java)
                browserIntent.putExtra("url", url)
                if (scriptable) {
                    browserIntent.putExtra("scriptable", true)
                }
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ContextCompat.startActivities(context, arrayOf(browserIntent), null)
                return true
            }
        }
        // A null URL opens nothing and returns false.
        return false
    }
}
