/*
 * Holds the festival logo and name views of the nav_main_layout layout together with the Festival
 * they display, under the variable name event. Every inflate and bind overload resolves against
 * R.layout.nav_main_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives views already found in the
 * inflated layout. The subclass implements setEvent, and getEvent returns what it stored, which
 * may be null.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

public abstract class NavMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView festivalLogo;

  @NonNull
  public final TextView festivalName;

  /**
   * Filled by implementations of setEvent.
   */
  @Bindable
  protected Festival mEvent;

  /**
   * Views are assigned once to final fields; _localFieldCount goes straight to ViewDataBinding as
   * the number of observable slots.
   */
  protected NavMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView festivalLogo, TextView festivalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalLogo = festivalLogo;
    this.festivalName = festivalName;
  }

  public abstract void setEvent(@Nullable Festival event);

  @Nullable
  public Festival getEvent() {
    return mEvent;
  }

  @NonNull
  public static NavMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavMainLayoutBinding>inflateInternal(inflater, R.layout.nav_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<NavMainLayoutBinding>inflateInternal(inflater, R.layout.nav_main_layout, null, false, component);
  }

  public static NavMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from nav_main_layout; the cast relies on the base bind
    // producing the binding for that layout.
    return (NavMainLayoutBinding)bind(component, view, R.layout.nav_main_layout);
  }
}
