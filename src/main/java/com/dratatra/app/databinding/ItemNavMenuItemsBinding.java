/*
 * Declares the binding for the item_nav_menu_items layout. It exposes a bindable MenuItem and
 * static factories that either inflate the layout or attach to an existing view. Each inflate and
 * bind overload without a component forwards to the deprecated one, passing DataBindingUtil's
 * default component. That overload hands R.layout.item_nav_menu_items to ViewDataBinding, and the
 * concrete subclass supplies setItem and the view updates.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.util.MenuItem;

public abstract class ItemNavMenuItemsBinding extends ViewDataBinding {
  @Bindable
  protected MenuItem mItem;

  protected ItemNavMenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNavMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated view; component is
    // passed through unchanged.
    return ViewDataBinding.<ItemNavMenuItemsBinding>inflateInternal(inflater, R.layout.item_nav_menu_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemNavMenuItemsBinding>inflateInternal(inflater, R.layout.item_nav_menu_items, null, false, component);
  }

  @NonNull
  public static ItemNavMenuItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavMenuItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_nav_menu_items.
    return (ItemNavMenuItemsBinding)bind(component, view, R.layout.item_nav_menu_items);
  }
}
