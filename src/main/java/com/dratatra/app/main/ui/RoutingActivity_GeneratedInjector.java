/*
 * Declares a single method that takes a RoutingActivity to be injected.
 */
package com.dratatra.app.main.ui;

public interface RoutingActivity_GeneratedInjector {
  void injectRoutingActivity(RoutingActivity routingActivity);
}
