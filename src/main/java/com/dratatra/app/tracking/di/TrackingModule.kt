/*
 * Supplies app-wide singletons for analytics through Hilt. A Matomo tracker is built from the
 * collector endpoint, the numeric site id in BuildConfig and the app base URL, and is bound to the
 * Matomo instance for the application context. It is then wrapped in TrackerImpl, which exposes
 * the app's own Tracker interface.
 */
package com.dratatra.app.tracking.di

import android.content.Context
import com.dratatra.app.BuildConfig
import com.dratatra.app.tracking.util.TrackerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder

@Module
@InstallIn(SingletonComponent::class)
object TrackingModule {

    @Singleton
    @Provides
    fun provideTrackerBuilder(@ApplicationContext context: Context): Tracker {
        return TrackerBuilder
            .createDefault(
                "https://tracking.example/matomo.php",
                BuildConfig.TRACKING_ID.toInt()
            )
            .setApplicationBaseUrl("https://app.example")
            .build(Matomo.getInstance(context))
    }

    /**
     * Both providers are singletons, so every injected app Tracker wraps the same library tracker
     * built above.
     */
    @Singleton
    @Provides
    fun provideTracker(@ApplicationContext context: Context, track: Tracker): com.dratatra.app.tracking.util.Tracker {
        return TrackerImpl(context, track)
    }
}
