/*
 * Supplies an AppAuth AuthorizationRequest to the Dagger graph by calling
 * OnboadingModule.INSTANCE, which takes no inputs. A single shared factory therefore serves every
 * caller.
 */
package com.dratatra.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.AuthorizationRequest;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboadingModule_AuthRequestBuilderFactory implements Factory<AuthorizationRequest> {
  @Override
  public AuthorizationRequest get() {
    return authRequestBuilder();
  }

  public static OnboadingModule_AuthRequestBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationRequest authRequestBuilder() {
    return Preconditions.checkNotNullFromProvides(OnboadingModule.INSTANCE.authRequestBuilder());
  }

  // The holder class is only initialized on the first create() call, so the shared factory is
  // built lazily and exactly once without explicit locking.
  private static final class InstanceHolder {
    static final OnboadingModule_AuthRequestBuilderFactory INSTANCE = new OnboadingModule_AuthRequestBuilderFactory();
  }
}
