/*
 * Base data-binding class for a slide layout, with typed fields for the info box image, the Lottie
 * animation and the title. It also holds a bindable slide-info item, which subclasses must set
 * through setItem. The static inflate and bind overloads all route through ViewDataBinding, either
 * with the default binding component or with one the caller supplies.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dratatra.app.R;
import com.dratatra.app.camp.ui.camps.CampsFragment;

public abstract class FragmentNoCampsSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campInfoBox2;

  @NonNull
  public final LottieAnimationView welcomeLottie;

  @NonNull
  public final TextView welcomeTitle;

  @Bindable
  protected CampsFragment.SlideInfoParcel mItem;

  /**
   * The local field count is passed through to the base class, which uses it to size its observer
   * slots.
   */
  protected FragmentNoCampsSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView campInfoBox2, LottieAnimationView welcomeLottie, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campInfoBox2 = campInfoBox2;
    this.welcomeLottie = welcomeLottie;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * The subclass stores the item and schedules a rebind so the slide views reflect it.
   */
  public abstract void setItem(@Nullable CampsFragment.SlideInfoParcel item);

  @Nullable
  public CampsFragment.SlideInfoParcel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, or null if none has been set, and passes the attach choice
   * through unchanged.
   */
  @NonNull
  public static FragmentNoCampsSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNoCampsSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_no_camps_slide and returns the binding class registered for that layout,
    // typed as this base class.
    return ViewDataBinding.<FragmentNoCampsSlideBinding>inflateInternal(inflater, R.layout.fragment_no_camps_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoCampsSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNoCampsSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentNoCampsSlideBinding>inflateInternal(inflater, R.layout.fragment_no_camps_slide, null, false, component);
  }

  @NonNull
  public static FragmentNoCampsSlideBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentNoCampsSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_no_camps_slide. A view from another layout
    // yields a binding of a different class, and the cast then fails.
    return (FragmentNoCampsSlideBinding)bind(component, view, R.layout.fragment_no_camps_slide);
  }
}
