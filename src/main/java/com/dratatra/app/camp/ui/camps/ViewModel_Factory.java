/*
 * Builds the camps ViewModel, the class named ViewModel in this package and not the androidx one,
 * from eight providers: a SavedStateHandle, the ValidInvitationLink use case, a CampRepository, a
 * CoroutineProvider, NotificationStorage, AppStateStore, UserStore and a Tracker. get() pulls one
 * value from each provider and hands them to newInstance in constructor order. The create
 * overloads wire the factory from Dagger or javax.inject providers, adapting the latter first.
 */
package com.dratatra.app.camp.ui.camps;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.camp.domain.usecase.ValidInvitationLink;
import com.dratatra.app.camp.repository.CampRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.notification.data.NotificationStorage;
import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds the camps ViewModel, and every get() call returns a new instance.
 */
public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Supplies the ValidInvitationLink use case; the name useCase doesn't say which use case it is,
   * so go by the type.
   */
  private final Provider<ValidInvitationLink> useCaseProvider;

  /**
   * Supplies the repository-package CampRepository, not the network one that QRCodeDialog
   * receives; importing the other type would request a different binding.
   */
  private final Provider<CampRepository> repositoryProvider;

  /**
   * Unlike the other fields, it isn't named after its type with a Provider suffix: it is a
   * Provider of CoroutineProvider, and get() unwraps it to a CoroutineProvider value.
   */
  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the providers without calling them, so nothing is built until get() runs.
   */
  public ViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ValidInvitationLink> useCaseProvider, Provider<CampRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider) {
    this.handleProvider = handleProvider;
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.notificationStorageProvider = notificationStorageProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ViewModel get() {
    // Each of the eight arguments has a distinct type, so a wrong order would not compile; each
    // provider is asked exactly once per call.
    return newInstance(handleProvider.get(), useCaseProvider.get(), repositoryProvider.get(), coroutineProvider.get(), notificationStorageProvider.get(), appStateStoreProvider.get(), userStoreProvider.get(), trackerProvider.get());
  }

  public static ViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<ValidInvitationLink> useCaseProvider, Provider<CampRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<UserStore> userStoreProvider,
      Provider<Tracker> trackerProvider) {
    return new ViewModel_Factory(handleProvider, useCaseProvider, repositoryProvider, coroutineProvider, notificationStorageProvider, appStateStoreProvider, userStoreProvider, trackerProvider);
  }

  public static ViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<ValidInvitationLink> useCaseProvider,
      javax.inject.Provider<CampRepository> repositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<NotificationStorage> notificationStorageProvider,
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // Adapts all eight javax.inject providers with Providers.asDaggerProvider, in the same order
    // as the other overload.
    return new ViewModel_Factory(Providers.asDaggerProvider(handleProvider), Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(notificationStorageProvider), Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(trackerProvider));
  }

  /**
   * A static constructor call that needs no providers; get() delegates here, so construction lives
   * in one place.
   */
  public static ViewModel newInstance(SavedStateHandle handle, ValidInvitationLink useCase,
      CampRepository repository, CoroutineProvider coroutineProvider,
      NotificationStorage notificationStorage, AppStateStore appStateStore, UserStore userStore,
      Tracker tracker) {
    return new ViewModel(handle, useCase, repository, coroutineProvider, notificationStorage, appStateStore, userStore, tracker);
  }
}
