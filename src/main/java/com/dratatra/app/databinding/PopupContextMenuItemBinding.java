/*
 * Wraps the popup menu item layout, whose single view, a TextView, is also its root; inflate
 * builds it from the layout resource and bind wraps an existing view.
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

public final class PopupContextMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PopupContextMenuItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContextMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContextMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, because an attached inflate returns the
    // parent, not the item that bind needs.
    View root = inflater.inflate(R.layout.popup_context_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContextMenuItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type fails here with ClassCastException.
    return new PopupContextMenuItemBinding((TextView) rootView);
  }
}
