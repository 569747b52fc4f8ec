/*
 * Dagger module that builds the singletons for loading top tracks: one Gson, one OkHttpClient
 * whose interceptor chain fetches an access token before each call, and a repository that wraps
 * the HTTP implementation in an in-memory cache. The shared Gson parses token JSON in the client
 * and track JSON in the repository. Each provider writes a Crashlytics log line before building
 * its object.
 */
package com.dratatra.app.spotify.di

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.gson.Gson
import com.dratatra.app.global.util.ResourcesProvider
import com.dratatra.app.shared.network.interceptor.InterceptorInterceptor
import com.dratatra.app.shared.network.interceptor.LanguageInterceptor
import com.dratatra.app.spotify.network.CacheSpotifyRepository
import com.dratatra.app.spotify.network.ClientAuthenticator
import com.dratatra.app.spotify.network.SpotifyRepository
import com.dratatra.app.spotify.network.SpotifyRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
object SpotifyModule {

    @Provides
    @Singleton
    fun provideHttpClient(
        gson: Gson,
        provider: ResourcesProvider
    ): OkHttpClient {
        Firebase.crashlytics.log("SpotifyModule.provideHttpClient")
        val logging = HttpLoggingInterceptor()
        // With level NONE the logger stays in the chain but writes nothing.
        logging.level = HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order added, so the token request that
        // ClientAuthenticator sends through the chain also passes LanguageInterceptor and the
        // logger, while only InterceptorInterceptor runs before authentication.
        return OkHttpClient.Builder()
            .addInterceptor(InterceptorInterceptor())
            .addInterceptor(
                ClientAuthenticator("YOUR_SPOTIFY_CLIENT_ID", "YOUR_SPOTIFY_CLIENT_SECRET", gson, resourcesProvider = provider)
            )
            .addInterceptor(LanguageInterceptor())
            .addInterceptor(logging)
            .build()
    }

    @Provides
    @Singleton
    fun provideRepository(
        client: OkHttpClient,
        gson: Gson
    ): SpotifyRepository {
        Firebase.crashlytics.log("SpotifyModule.provideRepository")
        // Callers receive the caching wrapper, so each artist id reaches the network at most once
        // per successful lookup.
        return CacheSpotifyRepository(delegate = SpotifyRepositoryImpl(client, gson))
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }
}
