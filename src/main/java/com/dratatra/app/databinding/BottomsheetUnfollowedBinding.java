/*
 * Holds the close button, follow text and animation view of the bottomsheet_unfollowed layout and
 * offers static factories that inflate that layout or bind to an existing view. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.bottomsheet_unfollowed. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dratatra.app.R;

public abstract class BottomsheetUnfollowedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView buttonFollow;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * The three views are stored once here and the fields are final, so a newly inflated layout
   * needs a new binding rather than reassigned fields.
   */
  protected BottomsheetUnfollowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, TextView buttonFollow, LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonFollow = buttonFollow;
    this.lottie = lottie;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only lends it layout
   * parameters.
   */
  @NonNull
  public static BottomsheetUnfollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetUnfollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUnfollowedBinding>inflateInternal(inflater, R.layout.bottomsheet_unfollowed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetUnfollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static BottomsheetUnfollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetUnfollowedBinding>inflateInternal(inflater, R.layout.bottomsheet_unfollowed, null, false, component);
  }

  @NonNull
  public static BottomsheetUnfollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to bind decides which binding class is produced, so the view must come
   * from bottomsheet_unfollowed for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static BottomsheetUnfollowedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetUnfollowedBinding)bind(component, view, R.layout.bottomsheet_unfollowed);
  }
}
