/*
 * Supplies what an OAuth authorization-code sign-in needs: a server configuration built from two
 * endpoint constants, a request aimed at it with the client id and redirect URI, the AppAuth
 * service that runs that request, and the store for onboarding progress. None of these providers
 * is scoped, so each injection builds fresh objects.
 */
package com.dratatra.app.main.di

import android.content.Context
import android.net.Uri

import com.dratatra.app.main.store.OnboardingStore
import com.dratatra.app.main.store.PreferenceOnboardingStore

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * The OAuth sign-in setup: the authorization server's endpoints, the request the browser opens and
 * the AppAuth service that runs it.
 */
@Module
object OnboadingModule {
    private const val AUTHORIZATION_ENDPOINT = "https://api.platform.example/oauth/authorize"
    private const val TOKEN_ENDPOINT = "https://api.platform.example/oauth/token"
    private const val CLIENT_ID = "com.dratatra.app"
    /**
     * The browser can hand the code back only to a URI the app receives, so this value has to
     * match the redirect scheme the app handles.
     */
    private const val REDIRECT_URI = "com.dratatra.app:/oauth2redirect"

    @Provides
    fun authorizationConfiguration(): AuthorizationServiceConfiguration {
        return AuthorizationServiceConfiguration(
            Uri.parse(AUTHORIZATION_ENDPOINT),
            Uri.parse(TOKEN_ENDPOINT)
        )
    }

    /**
     * Authorization code flow; AppAuth adds PKCE by itself. offline_access asks for the refresh
     * token that OAuthAuthenticator needs.
     */
    @Provides
    fun authRequestBuilder(): AuthorizationRequest {
        // Calls authorizationConfiguration() directly rather than taking it as a parameter, so the
        // request gets its own equal configuration. The AppAuth builder also draws a new random
        // state and code verifier on every call, so two injections never share them.
        return AuthorizationRequest.Builder(
            authorizationConfiguration(),
            CLIENT_ID,
            ResponseTypeValues.CODE,
            Uri.parse(REDIRECT_URI)
        )
            .setScopes("openid", "profile", "offline_access")
            .build()
    }

    @Provides
    fun onboardingStore(@ApplicationContext context: Context): OnboardingStore {
        // Takes the application context, so the store's preferences never hold on to an activity.
        return PreferenceOnboardingStore(context)
    }

    @Provides
    fun provideAuthService(@ApplicationContext context: Context): AuthorizationService {
        // A new service per injection, built on the application context rather than on the
        // activity that launches sign-in.
        return AuthorizationService(context)
    }
}
