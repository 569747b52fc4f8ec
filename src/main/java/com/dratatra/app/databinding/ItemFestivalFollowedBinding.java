/*
 * Holds the view binding for the followed-festival list item. Each inflate and bind overload fills
 * in DataBindingUtil's default component when none is given, then hands off to ViewDataBinding
 * with R.layout.item_festival_followed. The subclass supplies setFestival. Callers read two pieces
 * of state: the festivalLogo view and the bindable mFestival. Setting a festival through the
 * subclass is what gets the logo refreshed on the next rebind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

public abstract class ItemFestivalFollowedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView festivalLogo;

  /**
   * Backing value for getFestival; the subclass's setFestival assigns it and marks it dirty.
   */
  @Bindable
  protected Festival mFestival;

  protected ItemFestivalFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView festivalLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalLogo = festivalLogo;
  }

  public abstract void setFestival(@Nullable Festival festival);

  @Nullable
  public Festival getFestival() {
    return mFestival;
  }

  @NonNull
  public static ItemFestivalFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component get the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFestivalFollowedBinding>inflateInternal(inflater, R.layout.item_festival_followed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFestivalFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied and the caller
    // must add the root view to a hierarchy itself.
    return ViewDataBinding.<ItemFestivalFollowedBinding>inflateInternal(inflater, R.layout.item_festival_followed, null, false, component);
  }

  public static ItemFestivalFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalFollowedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_festival_followed, so that the
    // base bind returns this binding type.
    return (ItemFestivalFollowedBinding)bind(component, view, R.layout.item_festival_followed);
  }
}
