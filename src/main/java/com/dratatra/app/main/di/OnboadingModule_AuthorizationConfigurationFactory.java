/*
 * Supplies the AppAuth AuthorizationServiceConfiguration by delegating to
 * OnboadingModule.INSTANCE. The factory needs no dependencies, so create() always returns one
 * shared instance.
 */
package com.dratatra.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.AuthorizationServiceConfiguration;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboadingModule_AuthorizationConfigurationFactory implements Factory<AuthorizationServiceConfiguration> {
  @Override
  public AuthorizationServiceConfiguration get() {
    return authorizationConfiguration();
  }

  public static OnboadingModule_AuthorizationConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Every call asks the module again; this factory keeps no cached configuration.
  // checkNotNullFromProvides throws NullPointerException if the module returns null, so consumers
  // never receive a null configuration.
  public static AuthorizationServiceConfiguration authorizationConfiguration() {
    return Preconditions.checkNotNullFromProvides(OnboadingModule.INSTANCE.authorizationConfiguration());
  }

  private static final class InstanceHolder {
    static final OnboadingModule_AuthorizationConfigurationFactory INSTANCE = new OnboadingModule_AuthorizationConfigurationFactory();
  }
}
