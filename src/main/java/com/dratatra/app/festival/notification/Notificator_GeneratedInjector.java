/*
 * Declares the hook a component implements to fill a Notificator's injected fields.
 */
package com.dratatra.app.festival.notification;

public interface Notificator_GeneratedInjector {
  void injectNotificator(Notificator notificator);
}
