/*
 * Declares the data-binding base for activity_main_navigation_drawer and exposes six views as
 * public fields, which a subclass fills through the protected constructor. Each inflate or bind
 * overload without a component parameter fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload passes this layout's id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.dratatra.app.R;

@SuppressWarnings("ALL")
public abstract class ActivityMainNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton festivalAdd;

  @NonNull
  public final RecyclerView festivalList;

  @NonNull
  public final NavigationView mainNavigation;

  @NonNull
  public final ShapeableImageView myProfileAvatar;

  @NonNull
  public final LinearLayout myProfileLink;

  @NonNull
  public final RecyclerView navMenu;

  /**
   * Receives views that the subclass has already located. _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ActivityMainNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton festivalAdd, RecyclerView festivalList,
      NavigationView mainNavigation, ShapeableImageView myProfileAvatar, LinearLayout myProfileLink,
      RecyclerView navMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalAdd = festivalAdd;
    this.festivalList = festivalList;
    this.mainNavigation = mainNavigation;
    this.myProfileAvatar = myProfileAvatar;
    this.myProfileLink = myProfileLink;
    this.navMenu = navMenu;
  }

  @NonNull
  public static ActivityMainNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main_navigation_drawer into root, attaching it
    // only if attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ActivityMainNavigationDrawerBinding>inflateInternal(inflater, R.layout.activity_main_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<ActivityMainNavigationDrawerBinding>inflateInternal(inflater, R.layout.activity_main_navigation_drawer, null, false, component);
  }

  public static ActivityMainNavigationDrawerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the view is bound as an activity_main_navigation_drawer layout,
    // and casts the result to this type.
    return (ActivityMainNavigationDrawerBinding)bind(component, view, R.layout.activity_main_navigation_drawer);
  }
}
