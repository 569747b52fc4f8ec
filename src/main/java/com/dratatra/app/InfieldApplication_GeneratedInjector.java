/*
 * Hilt_InfieldApplication casts its component to this type to trigger injection.
 */
package com.dratatra.app;

/**
 * The singleton component implements this to fill the application's injected fields.
 */
public interface InfieldApplication_GeneratedInjector {
  void injectInfieldApplication(InfieldApplication infieldApplication);
}
