/*
 * Fills a CampDetailFragment's UserStore and CampTripDao fields. injectMembers takes one value
 * from each provider and assigns it through the static inject methods, user store first. The two
 * create overloads differ only in provider type, and javax.inject providers are wrapped into
 * Dagger ones.
 */
package com.dratatra.app.camp.ui.campDetails;

import com.dratatra.app.camp.db.CampTripDao;
import com.dratatra.app.main.store.UserStore;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CampDetailFragment_MembersInjector implements MembersInjector<CampDetailFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<CampTripDao> tripDaoProvider;

  public CampDetailFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<CampTripDao> tripDaoProvider) {
    this.userStoreProvider = userStoreProvider;
    this.tripDaoProvider = tripDaoProvider;
  }

  public static MembersInjector<CampDetailFragment> create(Provider<UserStore> userStoreProvider,
      Provider<CampTripDao> tripDaoProvider) {
    return new CampDetailFragment_MembersInjector(userStoreProvider, tripDaoProvider);
  }

  public static MembersInjector<CampDetailFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<CampTripDao> tripDaoProvider) {
    return new CampDetailFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(tripDaoProvider));
  }

  @Override
  public void injectMembers(CampDetailFragment instance) {
    // Each call draws values from the providers again, so re-injecting the same fragment replaces
    // both fields.
    injectUserStore(instance, userStoreProvider.get());
    injectTripDao(instance, tripDaoProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible from this package.
   */
  public static void injectUserStore(CampDetailFragment instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectTripDao(CampDetailFragment instance, CampTripDao tripDao) {
    instance.tripDao = tripDao;
  }
}
