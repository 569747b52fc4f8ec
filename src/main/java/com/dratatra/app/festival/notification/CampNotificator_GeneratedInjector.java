/*
 * Declares the hook a component implements to fill a CampNotificator's injected fields.
 */
package com.dratatra.app.festival.notification;

public interface CampNotificator_GeneratedInjector {
  void injectCampNotificator(CampNotificator campNotificator);
}
