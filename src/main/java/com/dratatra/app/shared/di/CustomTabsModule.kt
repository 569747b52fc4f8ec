/*
 * Dagger module providing one CustomTabImpl, built with the application context, as the app's
 * CustomTab for the component's lifetime.
 */
package com.dratatra.app.shared.di

import android.content.Context

import com.dratatra.app.shared.ui.CustomTab
import com.dratatra.app.shared.ui.CustomTabImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object CustomTabsModule {
    @Provides
    @Singleton
    fun provideCustomTabs(@ApplicationContext context: Context):CustomTab = CustomTabImpl(context)
}
