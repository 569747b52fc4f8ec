/*
 * Binds the accessibility-info item, whose layout root is itself the TextView, so getRoot and
 * accessibilityText return the same view.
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

public final class ItemFestivalInfoAccessibilityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView accessibilityText;

  private ItemFestivalInfoAccessibilityBinding(@NonNull TextView rootView,
      @NonNull TextView accessibilityText) {
    this.rootView = rootView;
    this.accessibilityText = accessibilityText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFestivalInfoAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFestivalInfoAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view still gets the parent's layout params, then adds it
    // by hand; attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_festival_info_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFestivalInfoAccessibilityBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException named after the argument instead of failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView accessibilityText = (TextView) rootView;

    return new ItemFestivalInfoAccessibilityBinding((TextView) rootView, accessibilityText);
  }
}
