/*
 * Fills the campDao field of a CampNotificator from a CampDao provider. injectMembers resolves the
 * provider and delegates to the static injectCampDao, which other code can also call to set the
 * field with a given DAO.
 */
package com.dratatra.app.festival.notification;

import com.dratatra.app.camp.db.CampDao;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampNotificator_MembersInjector implements MembersInjector<CampNotificator> {
  private final Provider<CampDao> campDaoProvider;

  public CampNotificator_MembersInjector(Provider<CampDao> campDaoProvider) {
    this.campDaoProvider = campDaoProvider;
  }

  public static MembersInjector<CampNotificator> create(Provider<CampDao> campDaoProvider) {
    return new CampNotificator_MembersInjector(campDaoProvider);
  }

  public static MembersInjector<CampNotificator> create(
      javax.inject.Provider<CampDao> campDaoProvider) {
    return new CampNotificator_MembersInjector(Providers.asDaggerProvider(campDaoProvider));
  }

  @Override
  public void injectMembers(CampNotificator instance) {
    // Asks the provider on every call, so injecting twice fetches a DAO twice and overwrites the
    // field.
    injectCampDao(instance, campDaoProvider.get());
  }

  public static void injectCampDao(CampNotificator instance, CampDao campDao) {
    // Assigns the field directly, which requires campDao to be a non-private field reachable from
    // this package.
    instance.campDao = campDao;
  }
}
