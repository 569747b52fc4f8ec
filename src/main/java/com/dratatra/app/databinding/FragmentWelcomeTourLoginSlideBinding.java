/*
 * Holds typed handles to the eight views of the fragment_welcome_tour_login_slide layout and
 * offers static factories that inflate or bind it. It declares no bindable variable, so callers
 * use it only to look up views and attach their own listeners. The concrete subclass maps the
 * views and passes them to the constructor, after which the fields never change. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the work through ViewDataBinding.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWelcomeTourLoginSlideBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final AppCompatButton signinButton;

  @NonNull
  public final TextView welcomeContent;

  @NonNull
  public final LottieAnimationView welcomeLottie;

  @NonNull
  public final TabLayout welcomeTab;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * The subclass casts each mapped slot into these parameters in this order. buttonSkip,
   * welcomeContent and welcomeTitle are all TextViews, so swapping two of them would still compile
   * but bind the wrong views.
   */
  protected FragmentWelcomeTourLoginSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonSkip, LinearLayout linearLayout3,
      CircularProgressIndicator loadingIndicator, AppCompatButton signinButton,
      TextView welcomeContent, LottieAnimationView welcomeLottie, TabLayout welcomeTab,
      TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSkip = buttonSkip;
    this.linearLayout3 = linearLayout3;
    this.loadingIndicator = loadingIndicator;
    this.signinButton = signinButton;
    this.welcomeContent = welcomeContent;
    this.welcomeLottie = welcomeLottie;
    this.welcomeTab = welcomeTab;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static FragmentWelcomeTourLoginSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeTourLoginSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root is not attached to anything.
    return ViewDataBinding.<FragmentWelcomeTourLoginSlideBinding>inflateInternal(inflater, com.dratatra.app.R.layout.fragment_welcome_tour_login_slide, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeTourLoginSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeTourLoginSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeTourLoginSlideBinding>inflateInternal(inflater, com.dratatra.app.R.layout.fragment_welcome_tour_login_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeTourLoginSlideBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeTourLoginSlideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_welcome_tour_login_slide.
    return (FragmentWelcomeTourLoginSlideBinding)bind(component, view, com.dratatra.app.R.layout.fragment_welcome_tour_login_slide);
  }
}
