/*
 * Dagger module that binds the Authorization interface to AuthorizationImpl, passing on the
 * AppAuth service and request, the stores, the user repository and the coroutine provider taken
 * from the graph.
 */
package com.dratatra.app.shared.network.authorization

import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.main.repository.UserRepository
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.shared.data.AppStateStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService

@Module
object AuthorizationModule {

    /**
     * Singleton scope gives every injection point one shared instance, so all collectors read from
     * the same event channel that authorize sends to.
     */
    @Provides
    @Singleton
    fun provideLogin(
        manager: AuthStateManager,
        service: AuthorizationService,
        request: AuthorizationRequest,
        userStore: UserStore,
        appStateStore: AppStateStore,
        userRepository: UserRepository,
        coroutineProvider: CoroutineProvider
    ): Authorization =
        AuthorizationImpl(
            manager,
            service,
            request,
            userStore,
            appStateStore,
            userRepository,
            coroutineProvider
        )
}
