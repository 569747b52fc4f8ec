/*
 * Sets an InvitationDialog's clipboardManager field by asking a provider for a ClipboardManager
 * and writing it straight into the field. The component gets an instance through either create
 * overload, then calls injectMembers once the dialog exists.
 */
package com.dratatra.app.camp.ui.camps;

import android.content.ClipboardManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Fills InvitationDialog.clipboardManager. The field is assigned directly, so it cannot be private.
 */
public final class InvitationDialog_MembersInjector implements MembersInjector<InvitationDialog> {
  /**
   * Read once per injectMembers call, so each dialog gets whatever instance the provider returns
   * at that moment.
   */
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public InvitationDialog_MembersInjector(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<InvitationDialog> create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new InvitationDialog_MembersInjector(clipboardManagerProvider);
  }

  public static MembersInjector<InvitationDialog> create(
      javax.inject.Provider<ClipboardManager> clipboardManagerProvider) {
    // Adapts a javax.inject provider so that both provider kinds feed the same constructor.
    return new InvitationDialog_MembersInjector(Providers.asDaggerProvider(clipboardManagerProvider));
  }

  @Override
  public void injectMembers(InvitationDialog instance) {
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  public static void injectClipboardManager(InvitationDialog instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }
}
