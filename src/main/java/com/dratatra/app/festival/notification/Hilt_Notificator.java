/*
 * Lets Notificator receive its dependencies: onCreate injects first and then runs the Service's
 * own onCreate. Injection gets the component from a ServiceComponentManager that is built lazily,
 * then casts it to the injector interface.
 */
package com.dratatra.app.festival.notification;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for Notificator: injects it from the service component in onCreate, before the
 * service's own onCreate code runs.
 */
public abstract class Hilt_Notificator extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager that another
   * thread has fully published.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the inner check stops two threads that both saw null from creating
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant inject() during injection does
      // nothing.
      injected = true;
      ((Notificator_GeneratedInjector) this.generatedComponent()).injectNotificator(UnsafeCasts.<Notificator>unsafeCast(this));
    }
  }
}
