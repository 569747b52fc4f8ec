/*
 * Declares the data-binding form of the welcome-tour slide layout: five view references and a
 * bindable SlideInfo item, which a concrete subclass turns into view updates through setItem.
 * Every inflate and bind overload ends in a ViewDataBinding helper keyed on
 * R.layout.fragment_welcome_tour_slide, which creates the binding registered for that layout and
 * returns it as this type. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.dratatra.app.R;
import com.dratatra.app.welcome.data.SlideInfo;

@SuppressWarnings("unchecked")
public abstract class FragmentWelcomeTourSlideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final TextView welcomeContent;

  @NonNull
  public final LottieAnimationView welcomeLottie;

  @NonNull
  public final TabLayout welcomeTab;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Holds the last item given to setItem, or null until one is set; getItem returns it unchanged.
   */
  @Bindable
  protected SlideInfo mItem;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentWelcomeTourSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton startButton, TextView welcomeContent, LottieAnimationView welcomeLottie,
      TabLayout welcomeTab, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.welcomeContent = welcomeContent;
    this.welcomeLottie = welcomeLottie;
    this.welcomeTab = welcomeTab;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new item is stored and how the rebind is
   * scheduled.
   */
  public abstract void setItem(@Nullable SlideInfo item);

  @Nullable
  public SlideInfo getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentWelcomeTourSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeTourSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the result type, so no cast is needed here.
    return ViewDataBinding.<FragmentWelcomeTourSlideBinding>inflateInternal(inflater, R.layout.fragment_welcome_tour_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeTourSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeTourSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<FragmentWelcomeTourSlideBinding>inflateInternal(inflater, R.layout.fragment_welcome_tour_slide, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeTourSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeTourSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for this layout id; the cast
    // narrows its generic result.
    return (FragmentWelcomeTourSlideBinding)bind(component, view, R.layout.fragment_welcome_tour_slide);
  }
}
