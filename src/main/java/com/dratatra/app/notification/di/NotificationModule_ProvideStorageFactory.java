/*
 * Hands out a NotificationStorage from NotificationModule.INSTANCE.provideStorage and rejects a
 * null result through checkNotNullFromProvides. The factory needs no inputs, so one shared
 * instance serves every caller.
 */
package com.dratatra.app.notification.di;

import com.dratatra.app.notification.data.NotificationStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideStorageFactory implements Factory<NotificationStorage> {
  @Override
  public NotificationStorage get() {
    return provideStorage();
  }

  public static NotificationModule_ProvideStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationStorage provideStorage() {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideStorage());
  }

  /**
   * The holder class is initialized only on the first call to create(), and class initialization
   * runs once, so every call returns the same object.
   */
  private static final class InstanceHolder {
    static final NotificationModule_ProvideStorageFactory INSTANCE = new NotificationModule_ProvideStorageFactory();
  }
}
