/*
 * Base for CampNotificator that injects its fields once, before the parent onCreate runs.
 */
package com.dratatra.app.festival.notification;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CampNotificator extends Notificator {
  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so later calls do nothing and a failed injection is not
      // retried. The casts throw if this object or its component lacks the expected types.
      injected = true;
      ((CampNotificator_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCampNotificator(UnsafeCasts.<CampNotificator>unsafeCast(this));
    }
  }
}
