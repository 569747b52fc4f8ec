/*
 * Supplies an Authorization to the dependency graph by resolving seven dependencies from providers
 * and passing them to AuthorizationModule.INSTANCE.provideLogin. Each get call queries every
 * provider and calls the module method again. Whether the same Authorization is reused therefore
 * depends on the module or on scoping around this factory. The static create overloads let callers
 * supply either javax.inject or Dagger providers.
 */
package com.dratatra.app.shared.network.authorization;

import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.main.repository.UserRepository;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.shared.data.AppStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;

/**
 * The component asks this Factory for an Authorization through get.
 */
public final class AuthorizationModule_ProvideLoginFactory implements Factory<Authorization> {
  /**
   * Providers are stored unresolved, so no dependency is created until get runs.
   */
  private final Provider<AuthStateManager> managerProvider;

  private final Provider<AuthorizationService> serviceProvider;

  private final Provider<AuthorizationRequest> requestProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  /**
   * The constructor only stores the providers; building the factory triggers no dependency
   * creation.
   */
  public AuthorizationModule_ProvideLoginFactory(Provider<AuthStateManager> managerProvider,
      Provider<AuthorizationService> serviceProvider,
      Provider<AuthorizationRequest> requestProvider, Provider<UserStore> userStoreProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    this.managerProvider = managerProvider;
    this.serviceProvider = serviceProvider;
    this.requestProvider = requestProvider;
    this.userStoreProvider = userStoreProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public Authorization get() {
    // Providers are resolved in parameter order on every call. A provider that throws stops the
    // build before provideLogin runs.
    return provideLogin(managerProvider.get(), serviceProvider.get(), requestProvider.get(), userStoreProvider.get(), appStateStoreProvider.get(), userRepositoryProvider.get(), coroutineProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider, so both overloads feed
   * the same constructor.
   */
  public static AuthorizationModule_ProvideLoginFactory create(javax.inject.Provider<AuthStateManager> managerProvider,
      javax.inject.Provider<AuthorizationService> serviceProvider,
      javax.inject.Provider<AuthorizationRequest> requestProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    return new AuthorizationModule_ProvideLoginFactory(Providers.asDaggerProvider(managerProvider), Providers.asDaggerProvider(serviceProvider), Providers.asDaggerProvider(requestProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(coroutineProvider));
  }

  /**
   * Dagger providers are passed through unchanged.
   */
  public static AuthorizationModule_ProvideLoginFactory create(
      Provider<AuthStateManager> managerProvider, Provider<AuthorizationService> serviceProvider,
      Provider<AuthorizationRequest> requestProvider, Provider<UserStore> userStoreProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    return new AuthorizationModule_ProvideLoginFactory(managerProvider, serviceProvider, requestProvider, userStoreProvider, appStateStoreProvider, userRepositoryProvider, coroutineProvider);
  }

  /**
   * Callers that already hold the seven instances can build an Authorization here without any
   * providers.
   */
  public static Authorization provideLogin(AuthStateManager manager,
      AuthorizationService service, AuthorizationRequest request, UserStore userStore,
      AppStateStore appStateStore, UserRepository userRepository, CoroutineProvider coroutineProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(AuthorizationModule.INSTANCE.provideLogin(manager, service, request, userStore, appStateStore, userRepository, coroutineProvider));
  }
}
