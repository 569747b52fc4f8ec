/*
 * Dagger module creating two HTTP API clients. The public client has only a base URL. The internal
 * client's OkHttp builder adds OAuth handling, a disk cache and header interceptors. Both are
 * singletons, and each provider writes a Crashlytics log line so crash reports show which client
 * was being built.
 */
package com.dratatra.app.shared.di

import android.content.Context

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.shared.network.authorization.AuthStateManager
import com.dratatra.app.shared.network.authorization.OAuthAuthenticator
import com.dratatra.app.shared.network.interceptor.AuthorizationInterceptor
import com.dratatra.app.shared.network.interceptor.InterceptorInterceptor
import com.dratatra.app.shared.network.interceptor.LanguageInterceptor
import com.dratatra.app.shared.network.interceptor.UserAgentInterceptor
import com.dratatra.app.shared.network.interceptor.VersionInterceptor
import com.dratatra.app.shared.network.provider.AndroidUserAgentProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Singleton

import live.infield.api.extern.infrastructure.ApiClient

import net.openid.appauth.AuthorizationService

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient as InternApiClient

@Module
object DratatraApiModule {
    @Provides
    @Singleton
    fun provideOpenApiClient(): ApiClient {
        Firebase.crashlytics.log("DratatraApiModule.provideOpenApiClient")
        return ApiClient("https://api.platform.example/public")
    }


    @Provides
    @Singleton
    fun providePrivateApiClient(
        @ApplicationContext context: Context,
        authStateManager: AuthStateManager,
        authorizationService: AuthorizationService
    ): InternApiClient {
        // At level NONE this interceptor logs nothing. It is added last, so it sees each request
        // after the other interceptors have changed it.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE;

        Firebase.crashlytics.log("DratatraApiModule.providePrivateApiClient")
        return InternApiClient(
            "https://api.platform.example",
            OkHttpClient.Builder()
                .addInterceptor(InterceptorInterceptor())
                .authenticator(OAuthAuthenticator(authStateManager, authorizationService))
                .cache(Cache(File(context.cacheDir, "http_cache"), 10L * 1024L * 1024L))
                .addInterceptor(VersionInterceptor("2.1.0"))
                .addInterceptor(AuthorizationInterceptor(authStateManager))
                .addInterceptor(UserAgentInterceptor(AndroidUserAgentProvider(context)))
                .addInterceptor(LanguageInterceptor())
                .addInterceptor(httpLoggingInterceptor)
        )
    }
}
