/*
 * View binding for the member-settings sheet. It looks up two required text views under a
 * LinearLayout root and wraps them, failing fast when either one is absent. inflate inflates the
 * layout without attaching it, optionally adds it to the parent, then goes through bind, so every
 * instance passes bind's checks.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratatra.app.R;

public final class BottomsheetMemberSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campMemberMoreLeave;

  @NonNull
  public final TextView campMemberMoreRemove;

  private BottomsheetMemberSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campMemberMoreLeave, @NonNull TextView campMemberMoreRemove) {
    this.rootView = rootView;
    this.campMemberMoreLeave = campMemberMoreLeave;
    this.campMemberMoreRemove = campMemberMoreRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMemberSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMemberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps a single path for both cases; when a parent
    // is given, it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.bottomsheet_member_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMemberSettingsBinding bind(@NonNull View rootView) {
    // id keeps the id of the first view that was not found
    int id;
    // Labeled block: each missing view breaks out with id naming that view, so the error reports
    // the first absent one. For example, camp_member_more_leave is reported when both views are
    // missing.
    missingId: {
      id = R.id.camp_member_more_leave;
      TextView campMemberMoreLeave = ViewBindings.findChildViewById(rootView, id);
      if (campMemberMoreLeave == null) {
        break missingId;
      }

      id = R.id.camp_member_more_remove;
      TextView campMemberMoreRemove = ViewBindings.findChildViewById(rootView, id);
      if (campMemberMoreRemove == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomsheetMemberSettingsBinding((LinearLayout) rootView, campMemberMoreLeave,
          campMemberMoreRemove);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
