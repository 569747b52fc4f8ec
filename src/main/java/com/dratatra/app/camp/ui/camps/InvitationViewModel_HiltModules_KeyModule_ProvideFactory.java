/*
 * Supplies the KeyModule marker through Dagger's Factory interface: get() and provide() both
 * delegate to KeyModule.provide(), which returns true.
 */
package com.dratatra.app.camp.ui.camps;

import dagger.internal.Factory;

/**
 * Has no state, so create() returns the same instance every time.
 */
public final class InvitationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvitationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only on its first use, so the single instance is built lazily
    // and once, under the JVM's class-initialisation guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvitationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InvitationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
