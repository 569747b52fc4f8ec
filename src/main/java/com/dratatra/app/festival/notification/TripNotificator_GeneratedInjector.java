/*
 * Declares the hook a component implements to fill a TripNotificator's injected fields.
 */
package com.dratatra.app.festival.notification;

public interface TripNotificator_GeneratedInjector {
  void injectTripNotificator(TripNotificator tripNotificator);
}
