/*
 * Fills a QRCodeDialog's campDao and campRepository fields from two providers. injectMembers
 * fetches and assigns the DAO first, then the repository. The static inject methods let other code
 * set either field on its own with an instance it already holds.
 */
package com.dratatra.app.camp.ui.camps;

import com.dratatra.app.camp.db.CampDao;
import com.dratatra.app.camp.network.CampRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Assigns campDao and campRepository after the dialog is constructed. Both fields must be
 * visible from this package, so they cannot be private.
 */
public final class QRCodeDialog_MembersInjector implements MembersInjector<QRCodeDialog> {
  private final Provider<CampDao> campDaoProvider;

  /**
   * This CampRepository comes from the network package and is a different type from the
   * repository-package CampRepository that the camps ViewModel takes.
   */
  private final Provider<CampRepository> campRepositoryProvider;

  public QRCodeDialog_MembersInjector(Provider<CampDao> campDaoProvider,
      Provider<CampRepository> campRepositoryProvider) {
    this.campDaoProvider = campDaoProvider;
    this.campRepositoryProvider = campRepositoryProvider;
  }

  public static MembersInjector<QRCodeDialog> create(Provider<CampDao> campDaoProvider,
      Provider<CampRepository> campRepositoryProvider) {
    return new QRCodeDialog_MembersInjector(campDaoProvider, campRepositoryProvider);
  }

  public static MembersInjector<QRCodeDialog> create(javax.inject.Provider<CampDao> campDaoProvider,
      javax.inject.Provider<CampRepository> campRepositoryProvider) {
    // Adapts both javax.inject providers, so the constructor only ever sees Dagger providers.
    return new QRCodeDialog_MembersInjector(Providers.asDaggerProvider(campDaoProvider), Providers.asDaggerProvider(campRepositoryProvider));
  }

  @Override
  public void injectMembers(QRCodeDialog instance) {
    injectCampDao(instance, campDaoProvider.get());
    injectCampRepository(instance, campRepositoryProvider.get());
  }

  /**
   * Static, so a pre-built DAO can be assigned without a MembersInjector instance.
   */
  public static void injectCampDao(QRCodeDialog instance, CampDao campDao) {
    instance.campDao = campDao;
  }

  public static void injectCampRepository(QRCodeDialog instance, CampRepository campRepository) {
    instance.campRepository = campRepository;
  }
}
