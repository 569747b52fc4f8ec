/*
 * Declares the hook that injects dependencies into a FirebaseMessagingService.
 */
package com.dratatra.app.shared.service;

public interface FirebaseMessagingService_GeneratedInjector {
  void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService);
}
