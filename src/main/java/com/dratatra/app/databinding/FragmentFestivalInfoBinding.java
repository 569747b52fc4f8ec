/*
 * Declares typed handles for the views and included bindings of the fragment_festival_info layout,
 * plus a bindable InfoViewModel slot whose setter a subclass supplies. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_festival_info. The shorter forms supply DataBindingUtil's default component.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dratatra.app.R;
import com.dratatra.app.festival.ui.info.InfoViewModel;

public abstract class FragmentFestivalInfoBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeBackgroundImageBinding backgroundImage;

  @NonNull
  public final LinearLayout festivalInfoContainer;

  @NonNull
  public final RecyclerView infoTab;

  @NonNull
  public final IncludeNoFestivalBinding noFestivalInclude;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * set.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments arrive already cast from the subclass's mapped array.
   */
  protected FragmentFestivalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackgroundImageBinding backgroundImage, LinearLayout festivalInfoContainer,
      RecyclerView infoTab, IncludeNoFestivalBinding noFestivalInclude, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.festivalInfoContainer = festivalInfoContainer;
    this.infoTab = infoTab;
    this.noFestivalInclude = noFestivalInclude;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFestivalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalInfoBinding>inflateInternal(inflater, R.layout.fragment_festival_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFestivalInfoBinding>inflateInternal(inflater, R.layout.fragment_festival_info, null, false, component);
  }

  @NonNull
  public static FragmentFestivalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result of the base bind is cast to this
    // type.
    return (FragmentFestivalInfoBinding)bind(component, view, R.layout.fragment_festival_info);
  }
}
