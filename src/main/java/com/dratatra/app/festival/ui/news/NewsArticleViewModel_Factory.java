/*
 * Builds a NewsArticleViewModel from a SavedStateHandle and a Tracker. A create overload stores
 * the two providers, adapting javax.inject ones when given them. get fetches one value from each
 * provider and passes them to newInstance, which calls the constructor, so each get returns a new
 * view model.
 */
package com.dratatra.app.festival.ui.news;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewsArticleViewModel_Factory implements Factory<NewsArticleViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Tracker> trackerProvider;

  public NewsArticleViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<Tracker> trackerProvider) {
    this.handleProvider = handleProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewsArticleViewModel get() {
    // Arguments are evaluated left to right, so the handle provider is queried before the tracker
    // provider.
    return newInstance(handleProvider.get(), trackerProvider.get());
  }

  public static NewsArticleViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    return new NewsArticleViewModel_Factory(Providers.asDaggerProvider(handleProvider),
        Providers.asDaggerProvider(trackerProvider));
  }

  public static NewsArticleViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<Tracker> trackerProvider) {
    return new NewsArticleViewModel_Factory(handleProvider, trackerProvider);
  }

  /**
   * Callers that already hold both dependencies can use this and skip the providers.
   */
  public static NewsArticleViewModel newInstance(SavedStateHandle handle, Tracker tracker) {
    return new NewsArticleViewModel(handle, tracker);
  }
}
