/*
 * Abstract base for a feature row made of an icon and a text view. It holds both views and the
 * bindable Feature. Its factories inflate item_festival_feature or attach to an existing view, and
 * the overloads without a component pass DataBindingUtil's default component. A subclass
 * implements setItem, and getItem returns the last stored Feature, which is null until one is set.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.db.Feature;

public abstract class ItemFestivalFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView festivalFeatureItemIcon;

  @NonNull
  public final TextView festivalFeatureItemText;

  @Bindable
  protected Feature mItem;

  /**
   * Both views are assigned once and never change; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemFestivalFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView festivalFeatureItemIcon, TextView festivalFeatureItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalFeatureItemIcon = festivalFeatureItemIcon;
    this.festivalFeatureItemText = festivalFeatureItemText;
  }

  public abstract void setItem(@Nullable Feature item);

  @Nullable
  public Feature getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFestivalFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only with attachToRoot true.
    return ViewDataBinding.<ItemFestivalFeatureBinding>inflateInternal(inflater, R.layout.item_festival_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFestivalFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent; the caller attaches it.
    return ViewDataBinding.<ItemFestivalFeatureBinding>inflateInternal(inflater, R.layout.item_festival_feature, null, false, component);
  }

  public static ItemFestivalFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_festival_feature, since the result is cast to this
    // type.
    return (ItemFestivalFeatureBinding)bind(component, view, R.layout.item_festival_feature);
  }
}
