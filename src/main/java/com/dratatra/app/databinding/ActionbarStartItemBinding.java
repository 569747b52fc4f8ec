/*
 * Wraps the actionbar_start_item layout, whose root is itself a TextView, so the root and
 * actionMoep are the same view object. inflate builds the view without attaching it, adds it to
 * the parent only when asked, and then hands it to bind.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratatra.app.R;

@SuppressWarnings("ALL")
public final class ActionbarStartItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView actionMoep;

  private ActionbarStartItemBinding(@NonNull TextView rootView, @NonNull TextView actionMoep) {
    this.rootView = rootView;
    this.actionMoep = actionMoep;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the inflated view as the
    // value returned. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.actionbar_start_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarStartItemBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the @NonNull annotation does not stop a null from
    // arriving at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView actionMoep = (TextView) rootView;

    return new ActionbarStartItemBinding((TextView) rootView, actionMoep);
  }
}
