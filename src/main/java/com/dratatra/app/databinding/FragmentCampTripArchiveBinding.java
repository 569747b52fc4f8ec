/*
 * Abstract holder for the trip archive layout. It keeps a list view and a text view and has no
 * bindable variable. Every static inflate and bind overload resolves to
 * R.layout.fragment_camp_trip_archive, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatra.app.R;

public abstract class FragmentCampTripArchiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView campTrips;

  @NonNull
  public final TextView textView2;

  /**
   * Stores both views as passed. _localFieldCount goes to the base class as the number of observed
   * slots.
   */
  protected FragmentCampTripArchiveBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RecyclerView campTrips, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campTrips = campTrips;
    this.textView2 = textView2;
  }

  @NonNull
  public static FragmentCampTripArchiveBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCampTripArchiveBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCampTripArchiveBinding>inflateInternal(inflater, R.layout.fragment_camp_trip_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampTripArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCampTripArchiveBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentCampTripArchiveBinding>inflateInternal(inflater, R.layout.fragment_camp_trip_archive, null, false, component);
  }

  public static FragmentCampTripArchiveBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCampTripArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the fragment_camp_trip_archive layout id, and its result is cast to
    // this type.
    return (FragmentCampTripArchiveBinding)bind(component, view, R.layout.fragment_camp_trip_archive);
  }
}
