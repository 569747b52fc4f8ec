/*
 * Declares the two views and the Festival variable of the navigation menu festival entry, with
 * factories that inflate item_nav_menu_festival or bind an existing view. A subclass passes
 * festivalAdd and festivalLogo through the protected constructor and implements setFestival, whose
 * value getFestival returns from mFestival. Overloads without a component use the default
 * DataBindingComponent from DataBindingUtil.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

public abstract class ItemNavMenuFestivalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton festivalAdd;

  @NonNull
  public final ShapeableImageView festivalLogo;

  /**
   * Last Festival given to setFestival, null until one is set.
   */
  @Bindable
  protected Festival mFestival;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemNavMenuFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton festivalAdd, ShapeableImageView festivalLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalAdd = festivalAdd;
    this.festivalLogo = festivalLogo;
  }

  public abstract void setFestival(@Nullable Festival festival);

  @Nullable
  public Festival getFestival() {
    return mFestival;
  }

  /**
   * attachToRoot decides whether the new views join root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemNavMenuFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemNavMenuFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavMenuFestivalBinding>inflateInternal(inflater, R.layout.item_nav_menu_festival, root, attachToRoot, component);
  }

  /**
   * No parent: the caller must add the returned root view.
   */
  @NonNull
  public static ItemNavMenuFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavMenuFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavMenuFestivalBinding>inflateInternal(inflater, R.layout.item_nav_menu_festival, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemNavMenuFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavMenuFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavMenuFestivalBinding)bind(component, view, R.layout.item_nav_menu_festival);
  }
}
