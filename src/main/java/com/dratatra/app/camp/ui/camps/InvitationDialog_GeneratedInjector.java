/*
 * Declares the one call through which the component injects an InvitationDialog instance.
 */
package com.dratatra.app.camp.ui.camps;

/**
 * The Hilt component implements this to fill the fragment's injected fields.
 */
public interface InvitationDialog_GeneratedInjector {
  void injectInvitationDialog(InvitationDialog invitationDialog);
}
