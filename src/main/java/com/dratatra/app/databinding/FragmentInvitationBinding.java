/*
 * Gives typed access to the four invitation buttons of an inflated layout with a LinearLayout
 * root. Both inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * button by id and throws, naming the first missing view, if any lookup fails.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratatra.app.R;

public final class FragmentInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton invitationClipboard;

  @NonNull
  public final AppCompatButton invitationOther;

  @NonNull
  public final AppCompatButton invitationSms;

  @NonNull
  public final AppCompatButton invitationWhatsapp;

  private FragmentInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton invitationClipboard, @NonNull AppCompatButton invitationOther,
      @NonNull AppCompatButton invitationSms, @NonNull AppCompatButton invitationWhatsapp) {
    this.rootView = rootView;
    this.invitationClipboard = invitationClipboard;
    this.invitationOther = invitationOther;
    this.invitationSms = invitationSms;
    this.invitationWhatsapp = invitationWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand when asked, so both cases go
    // through the same bind path. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The current id is stored before each lookup. A break leaves the block with id holding the
    // missing view's id, while success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.invitation_clipboard;
      AppCompatButton invitationClipboard = ViewBindings.findChildViewById(rootView, id);
      if (invitationClipboard == null) {
        break missingId;
      }

      id = R.id.invitation_other;
      AppCompatButton invitationOther = ViewBindings.findChildViewById(rootView, id);
      if (invitationOther == null) {
        break missingId;
      }

      id = R.id.invitation_sms;
      AppCompatButton invitationSms = ViewBindings.findChildViewById(rootView, id);
      if (invitationSms == null) {
        break missingId;
      }

      id = R.id.invitation_whatsapp;
      AppCompatButton invitationWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (invitationWhatsapp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentInvitationBinding((LinearLayout) rootView, invitationClipboard,
          invitationOther, invitationSms, invitationWhatsapp);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
