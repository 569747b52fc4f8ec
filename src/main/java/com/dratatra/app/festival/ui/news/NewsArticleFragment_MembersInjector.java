/*
 * Sets the customTab field of a NewsArticleFragment from a Dagger provider of CustomTab. Both
 * create overloads yield the same kind of injector, and the second first adapts a javax.inject
 * provider. injectMembers fetches one value per call and passes it to injectCustomTab, which
 * assigns it.
 */
package com.dratatra.app.festival.ui.news;

import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewsArticleFragment_MembersInjector implements MembersInjector<NewsArticleFragment> {
  private final Provider<CustomTab> customTabProvider;

  public NewsArticleFragment_MembersInjector(Provider<CustomTab> customTabProvider) {
    this.customTabProvider = customTabProvider;
  }

  public static MembersInjector<NewsArticleFragment> create(Provider<CustomTab> customTabProvider) {
    return new NewsArticleFragment_MembersInjector(customTabProvider);
  }

  public static MembersInjector<NewsArticleFragment> create(
      javax.inject.Provider<CustomTab> customTabProvider) {
    return new NewsArticleFragment_MembersInjector(Providers.asDaggerProvider(customTabProvider));
  }

  @Override
  public void injectMembers(NewsArticleFragment instance) {
    injectCustomTab(instance, customTabProvider.get());
  }

  public static void injectCustomTab(NewsArticleFragment instance, CustomTab customTab) {
    // The value is written with no null check, so a null from the provider reaches the fragment
    // unchanged.
    instance.customTab = customTab;
  }
}
