/*
 * Dagger module building the CustomTabsIntent used to open web pages in a browser Custom Tab.
 */
package com.dratatra.app.shared.di

import android.content.Context

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

import com.dratatra.app.R

import dagger.Module
import dagger.Provides

@Module
object CustomTabModule {
    /**
     * Unscoped, so every injection builds a new intent. The URL bar hides while scrolling, the
     * page title shows and sharing is off. Start and exit animations come from app animation
     * resources, and the toolbar and navigation bar colors are resolved against the given
     * context's theme.
     */
    @Provides
    fun provideCustomTab(context: Context): CustomTabsIntent {
        return CustomTabsIntent.Builder()
            .setUrlBarHidingEnabled(true)
            .setShowTitle(true)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .setStartAnimations(context, R.anim.slide_in_right, R.anim.swipe_out_left)
            .setExitAnimations(context, R.anim.slide_in_left, R.anim.swipe_out_right)
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setNavigationBarColor(context.resources.getColor(R.color.primary, context.theme))
                    .setToolbarColor(context.resources.getColor(R.color.darkBlue, context.theme))
                    .setNavigationBarDividerColor(context.resources.getColor(R.color.darkBlue, context.theme))
                    .setSecondaryToolbarColor(context.resources.getColor(R.color.darkBlue, context.theme))
                    .build()
            )
            .build()
    }
}
