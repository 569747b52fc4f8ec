/*
 * Wires the OAuth state, the OkHttp client and Retrofit into the Dagger graph. The singleton
 * AuthStateManager feeds both the authenticator and the authorization interceptor of the singleton
 * client. Every Retrofit built here shares that client and turns responses into NetworkResponse
 * values.
 */
package com.dratatra.app.shared.di

import android.content.Context

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.shared.network.NetworkResponseAdapterFactory
import com.dratatra.app.shared.network.authorization.AuthStateManager
import com.dratatra.app.shared.network.authorization.OAuthAuthenticator
import com.dratatra.app.shared.network.interceptor.AuthorizationInterceptor
import com.dratatra.app.shared.network.interceptor.InterceptorInterceptor
import com.dratatra.app.shared.network.interceptor.LanguageInterceptor
import com.dratatra.app.shared.network.interceptor.UserAgentInterceptor
import com.dratatra.app.shared.network.provider.AndroidUserAgentProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Singleton

import net.openid.appauth.AuthorizationService

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP client and Retrofit of the app's own legacy services (user, festival and timeslot
 * likes, camps), authorized with the same OAuth state as the private API client.
 */
@Module
object NetworkModule {
    /**
     * Singleton because AuthStateManager caches the state in memory. Once a second instance had
     * cached a state, it would not see the other's updates.
     */
    @Provides
    @Singleton
    fun providesAuthStateManager(@ApplicationContext context: Context): AuthStateManager {
        return AuthStateManager(context)
    }

    @Provides
    @Singleton
    fun provideHttpClient(
        @ApplicationContext context: Context,
        authStateManager: AuthStateManager,
        authorizationService: AuthorizationService
    ): OkHttpClient {
        // Level.NONE logs nothing. Raising the level here is the one switch for logging every
        // request made through this client.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        Firebase.crashlytics.log("NetworkModule.provideHttpClient")
        // Application interceptors run in the order added, ahead of the cache. The authenticator
        // is asked only when a response comes back 401. The cache holds up to 10 × 1024 × 1024 =
        // 10,485,760 bytes in its own directory under cacheDir.
        return OkHttpClient.Builder()
            .addInterceptor(InterceptorInterceptor())
            .authenticator(OAuthAuthenticator(authStateManager, authorizationService))
            .cache(Cache(File(context.cacheDir, "http_cache_legacy"), 10L * 1024L * 1024L))
            .addInterceptor(AuthorizationInterceptor(authStateManager))
            .addInterceptor(UserAgentInterceptor(AndroidUserAgentProvider(context)))
            .addInterceptor(LanguageInterceptor())
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Service paths start with a slash, so they resolve against the host root.
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // Not scoped, so each injection builds a new Retrofit, all on the same singleton client.
        // Retrofit consults the NetworkResponse adapter before its built-in adapters. Gson, the
        // only converter added, reads both success bodies and the error bodies the adapter asks
        // for.
        return Retrofit.Builder()
            .baseUrl("https://api.platform.example/")
            .client(client)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
