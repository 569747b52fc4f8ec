/*
 * Abstract holder for the camp list screen. It keeps final references to the screen's views and to
 * the included no-camps binding, plus a nullable bindable view model that a subclass sets through
 * setViewModel. Every static inflate and bind overload reaches either inflateInternal or the base
 * bind with R.layout.fragment_camp_list. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratatra.app.R;
import com.dratatra.app.camp.ui.camps.ViewModel;

public abstract class FragmentCampListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Nullable
  @Bindable
  protected ViewModel mViewModel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonCreateCamp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonJoinCamp;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView campList;

  @NonNull
  public final NestedScrollView contentScroller;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageBackgroundCamps;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final ImageView imageGradientBottom;

  /**
   * A nested binding object rather than a plain view, so the no-camps layout keeps its own bound
   * state.
   */
  @NonNull
  public final IncludeNoCampsBinding includeNoCamps;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

  /**
   * A Compose host placed inside this view-based layout.
   */
  @NonNull
  public final ComposeView travelFragment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView travelMenu;

  /**
   * Each view is stored exactly as passed. _localFieldCount goes to the base class as the number
   * of observed slots.
   */
  protected FragmentCampListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCreateCamp, AppCompatButton buttonJoinCamp, LinearLayout buttons,
      RecyclerView campList, NestedScrollView contentScroller, FrameLayout frameLayout,
      ImageView imageBackgroundCamps, ImageView imageGradient, ImageView imageGradientBottom,
      IncludeNoCampsBinding includeNoCamps, LinearProgressIndicator progressIndicator,
      SwipeRefreshLayout swipeToRefresh, ComposeView travelFragment, RecyclerView travelMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateCamp = buttonCreateCamp;
    this.buttonJoinCamp = buttonJoinCamp;
    this.buttons = buttons;
    this.campList = campList;
    this.contentScroller = contentScroller;
    this.frameLayout = frameLayout;
    this.imageBackgroundCamps = imageBackgroundCamps;
    this.imageGradient = imageGradient;
    this.imageGradientBottom = imageGradientBottom;
    this.includeNoCamps = includeNoCamps;
    this.progressIndicator = progressIndicator;
    this.swipeToRefresh = swipeToRefresh;
    this.travelFragment = travelFragment;
    this.travelMenu = travelMenu;
  }

  /**
   * Subclasses must store the model and trigger a rebind. The base class only keeps the field.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_camp_list. attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentCampListBinding>inflateInternal(inflater, R.layout.fragment_camp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCampListBinding>inflateInternal(inflater, R.layout.fragment_camp_list, null, false, component);
  }

  public static FragmentCampListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCampListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets the fragment_camp_list layout id, and its result is cast to this type.
    return (FragmentCampListBinding)bind(component, view, R.layout.fragment_camp_list);
  }
}
