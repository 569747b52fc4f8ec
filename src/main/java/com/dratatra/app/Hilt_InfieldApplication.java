/*
 * Gives the rest of the app its dependency graph. componentManager and generatedComponent both
 * expose one singleton component that the manager builds, and hiltInternalInject uses that
 * component to fill InfieldApplication's fields, guarded by the injected flag.
 */
package com.dratatra.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for InfieldApplication: owns the singleton component, built lazily on first use
 * with this application as the application context, and injects the application in onCreate
 * before the subclass's own onCreate code runs.
 */
public abstract class Hilt_InfieldApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * Passing this application into ApplicationContextModule makes it the context the graph hands
   * out; the component is built by this supplier, not by the field initializer itself.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerInfieldApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_InfieldApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so the worker factory and other injected fields are set
    // before any later onCreate code reads them; CallSuper obliges overriding subclasses to keep
    // calling this method.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns any second call into a no-op, so the application is never injected twice.
    if (!injected) {
      injected = true;
      // Safe only because InfieldApplication is the one class that extends this one.
      ((InfieldApplication_GeneratedInjector) generatedComponent()).injectInfieldApplication(UnsafeCasts.<InfieldApplication>unsafeCast(this));
    }
  }
}
