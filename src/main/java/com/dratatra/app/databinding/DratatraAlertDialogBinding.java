/*
 * Wraps the alert-dialog layout in a view binding that keeps direct references to its title,
 * message, two buttons and three layout views, so callers need no repeated lookups. Both inflate
 * overloads end in bind, which finds each child id under the given root and builds the instance
 * through the private constructor. getRoot returns the top ConstraintLayout. The instance keeps
 * only these final references and no other state. If an expected child is missing, bind fails at
 * once with a NullPointerException naming that id, rather than failing later when the view is
 * used.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratatra.app.R;

@SuppressWarnings("unchecked")
public final class DratatraAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonOkay;

  @NonNull
  public final Space frame;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout linearLayout2;

  private DratatraAlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alertMessage,
      @NonNull TextView alertTitle, @NonNull AppCompatButton buttonCancel,
      @NonNull AppCompatButton buttonOkay, @NonNull Space frame, @NonNull FrameLayout frameLayout2,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.buttonCancel = buttonCancel;
    this.buttonOkay = buttonOkay;
    this.frame = frame;
    this.frameLayout2 = frameLayout2;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static DratatraAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DratatraAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand makes the return value the
    // inflated layout itself, whereas attaching during inflate would return the parent; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dratatra_alert_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DratatraAlertDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which the message below reports.
    int id;
    // Lookups run in a fixed order and the first null breaks out; later ids go unchecked, so with
    // both buttons missing only button_cancel is reported.
    missingId: {
      id = R.id.alert_message;
      TextView alertMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      AppCompatButton buttonCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_Okay;
      AppCompatButton buttonOkay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.frame;
      Space frame = (Space) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DratatraAlertDialogBinding((ConstraintLayout) rootView, alertMessage, alertTitle,
          buttonCancel, buttonOkay, frame, frameLayout2, linearLayout2);
    }
    // getResourceName gives "package:type/name", for example "com.dratatra.app:id/frame", which ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
