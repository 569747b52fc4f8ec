/*
 * Abstract binding for the festival info map layout, exposing five views as final typed fields: a
 * logo placeholder image, a ConstraintLayout, an address TextView, a points-of-interest
 * RecyclerView and a show-on-map TextView. It declares no view model variable. Every static
 * factory leads to ViewDataBinding.inflateInternal with fragment_festival_info_map, or to the
 * library bind on an existing view. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatra.app.R;

public abstract class FragmentFestivalInfoMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campLogoPlaceholder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView festivalInfoAddress;

  @NonNull
  public final RecyclerView pointOfInterestsList;

  @NonNull
  public final TextView showOnMap;

  protected FragmentFestivalInfoMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView campLogoPlaceholder, ConstraintLayout constraintLayout,
      TextView festivalInfoAddress, RecyclerView pointOfInterestsList, TextView showOnMap) {
    // The subclass passes in how many observable local fields it tracks, and the view references
    // are stored after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.campLogoPlaceholder = campLogoPlaceholder;
    this.constraintLayout = constraintLayout;
    this.festivalInfoAddress = festivalInfoAddress;
    this.pointOfInterestsList = pointOfInterestsList;
    this.showOnMap = showOnMap;
  }

  @NonNull
  public static FragmentFestivalInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentFestivalInfoMapBinding>inflateInternal(inflater, R.layout.fragment_festival_info_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalInfoMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking form but detached, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag produce a view attached to no parent.
    return ViewDataBinding.<FragmentFestivalInfoMapBinding>inflateInternal(inflater, R.layout.fragment_festival_info_map, null, false, component);
  }

  public static FragmentFestivalInfoMapBinding bind(@NonNull View view) {
    // Uses the default component so that callers binding an existing view need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFestivalInfoMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_festival_info_map, so the library
    // returns a binding of this class for it.
    return (FragmentFestivalInfoMapBinding)bind(component, view, R.layout.fragment_festival_info_map);
  }
}
