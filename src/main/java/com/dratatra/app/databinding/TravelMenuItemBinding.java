/*
 * Typed handle for one travel menu row. The pill RelativeLayout and the title TextView are exposed
 * as fields, and a bindable TravelMenuItem holds the row's data. Rows come from inflate on
 * R.layout.travel_menu_item or from bind on an existing view. setItem, implemented by the
 * subclass, stores the item and schedules the views to be refreshed from it.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.camp.ui.adapter.TravelMenuItem;

public abstract class TravelMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pill;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem is called, and getItem returns whatever was last stored.
   */
  @Bindable
  protected TravelMenuItem mItem;

  protected TravelMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pill, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pill = pill;
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind along with
   * storing the item.
   */
  public abstract void setItem(@Nullable TravelMenuItem item);

  @Nullable
  public TravelMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static TravelMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the menu layout with root as parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<TravelMenuItemBinding>inflateInternal(inflater, R.layout.travel_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TravelMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is created on its own and attached nowhere.
    return ViewDataBinding.<TravelMenuItemBinding>inflateInternal(inflater, R.layout.travel_menu_item, null, false, component);
  }

  public static TravelMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view before the cast narrows it.
    return (TravelMenuItemBinding)bind(component, view, R.layout.travel_menu_item);
  }
}
