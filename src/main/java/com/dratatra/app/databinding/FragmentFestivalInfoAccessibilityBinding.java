/*
 * Holds typed references to the accessibility info layout's feature list and empty-data message,
 * plus the InfoAccessibilityViewModel bound to them. Callers create an instance through the static
 * inflate or bind methods, all of which resolve fragment_festival_info_accessibility. They then
 * pass a model to setViewModel, which a concrete subclass implements to refresh the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratatra.app.R;
import com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityViewModel;

public abstract class FragmentFestivalInfoAccessibilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessibilityFeatureList;

  @NonNull
  public final TextView festivalEmptyDataMsg;

  /**
   * Last model passed to setViewModel, null until one is set; getViewModel returns it as stored.
   */
  @Bindable
  protected InfoAccessibilityViewModel mViewModel;

  /**
   * Passes the component, root and observed-field count to the base class, then stores the two
   * views taken from the layout.
   */
  protected FragmentFestivalInfoAccessibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accessibilityFeatureList, TextView festivalEmptyDataMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityFeatureList = accessibilityFeatureList;
    this.festivalEmptyDataMsg = festivalEmptyDataMsg;
  }

  public abstract void setViewModel(@Nullable InfoAccessibilityViewModel viewModel);

  @Nullable
  public InfoAccessibilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFestivalInfoAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalInfoAccessibilityBinding>inflateInternal(inflater, R.layout.fragment_festival_info_accessibility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalInfoAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the single-argument overload ends here too.
   */
  @NonNull
  @Deprecated
  public static FragmentFestivalInfoAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalInfoAccessibilityBinding>inflateInternal(inflater, R.layout.fragment_festival_info_accessibility, null, false, component);
  }

  public static FragmentFestivalInfoAccessibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from this layout and casts the base class result to this type.
   */
  @Deprecated
  public static FragmentFestivalInfoAccessibilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFestivalInfoAccessibilityBinding)bind(component, view, R.layout.fragment_festival_info_accessibility);
  }
}
