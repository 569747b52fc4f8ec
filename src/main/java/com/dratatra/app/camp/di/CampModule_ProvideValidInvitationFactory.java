/*
 * Supplies ValidInvitationLinkImpl, a use case from camp.domain, to Dagger. get() fetches a
 * Context from the stored provider and passes it to CampModule.INSTANCE.provideValidInvitation.
 * The class caches no use-case object, so each get() asks the module again.
 */
package com.dratatra.app.camp.di;

import android.content.Context;

import com.dratatra.app.camp.domain.usecase.ValidInvitationLinkImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CampModule_ProvideValidInvitationFactory implements Factory<ValidInvitationLinkImpl> {
  /**
   * This is the only field. The Context is pulled from it per call rather than held by the
   * factory.
   */
  private final Provider<Context> contextProvider;

  public CampModule_ProvideValidInvitationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidInvitationLinkImpl get() {
    return provideValidInvitation(contextProvider.get());
  }

  public static CampModule_ProvideValidInvitationFactory create(Provider<Context> contextProvider) {
    return new CampModule_ProvideValidInvitationFactory(contextProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, so both create() overloads
   * construct the same factory.
   */
  public static CampModule_ProvideValidInvitationFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CampModule_ProvideValidInvitationFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * This method is static, so a caller with a Context can obtain the use case directly.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ValidInvitationLinkImpl provideValidInvitation(Context context) {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideValidInvitation(context));
  }
}
