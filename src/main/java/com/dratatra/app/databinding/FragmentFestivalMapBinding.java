/*
 * Abstract binding for the festival map layout, exposing a zoomable PhotoView, an empty-data
 * TextView, a LinearLayout container and two nested bindings for included layouts (a background
 * image and a no-festival section). It also holds a MapViewModel slot. Subclasses implement
 * setViewModel, while getViewModel reads the protected field. Static factories inflate
 * fragment_festival_map through ViewDataBinding.inflateInternal or bind an existing view.
 * Overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dratatra.app.R;
import com.dratatra.app.festival.ui.map.MapViewModel;

public abstract class FragmentFestivalMapBinding extends ViewDataBinding {
  /**
   * This field is a binding object for an included layout, not a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeBackgroundImageBinding backgroundImage;

  @NonNull
  public final TextView festivalEmptyDataMsg;

  @NonNull
  public final LinearLayout festivalMapContainer;

  /**
   * Also a nested binding, for the no-festival include, reached the same way as backgroundImage.
   */
  @NonNull
  public final IncludeNoFestivalBinding noFestivalInclude;

  @NonNull
  public final PhotoView photoView;

  /**
   * Written only by the subclass's setViewModel and null until that call is made.
   */
  @Bindable
  protected MapViewModel mViewModel;

  protected FragmentFestivalMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackgroundImageBinding backgroundImage, TextView festivalEmptyDataMsg,
      LinearLayout festivalMapContainer, IncludeNoFestivalBinding noFestivalInclude,
      PhotoView photoView) {
    // The super constructor runs first; the subclass supplies both nested bindings and the three
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.festivalEmptyDataMsg = festivalEmptyDataMsg;
    this.festivalMapContainer = festivalMapContainer;
    this.noFestivalInclude = noFestivalInclude;
    this.photoView = photoView;
  }

  /**
   * Each subclass decides what setting the view model triggers beyond storing it.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // Returns null before a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFestivalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentFestivalMapBinding>inflateInternal(inflater, R.layout.fragment_festival_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false flag leave the view without a parent.
    return ViewDataBinding.<FragmentFestivalMapBinding>inflateInternal(inflater, R.layout.fragment_festival_map, null, false, component);
  }

  public static FragmentFestivalMapBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFestivalMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_festival_map.
    return (FragmentFestivalMapBinding)bind(component, view, R.layout.fragment_festival_map);
  }
}
