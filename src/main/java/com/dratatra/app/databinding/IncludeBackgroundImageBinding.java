/*
 * Declares the data-binding form of the background-image include: one ImageView and a bindable
 * Festival, whose setter a concrete subclass implements to push festival data into the view. All
 * inflate and bind overloads go through ViewDataBinding's helpers with
 * R.layout.include_background_image. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

@SuppressWarnings("unchecked")
public abstract class IncludeBackgroundImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverBackground;

  /**
   * The last festival given to setFestival; getFestival returns it unchanged, and it is null until
   * one is set.
   */
  @Bindable
  protected Festival mFestival;

  protected IncludeBackgroundImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverBackground) {
    // _localFieldCount is passed on so ViewDataBinding knows how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBackground = coverBackground;
  }

  /**
   * Abstract, so the subclass decides how the festival is stored and rebound.
   */
  public abstract void setFestival(@Nullable Festival festival);

  @Nullable
  public Festival getFestival() {
    return mFestival;
  }

  @NonNull
  public static IncludeBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBackgroundImageBinding>inflateInternal(inflater, R.layout.include_background_image, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root.
    return ViewDataBinding.<IncludeBackgroundImageBinding>inflateInternal(inflater, R.layout.include_background_image, null, false, component);
  }

  @NonNull
  public static IncludeBackgroundImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackgroundImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for this layout id, and the cast
    // narrows its result.
    return (IncludeBackgroundImageBinding)bind(component, view, R.layout.include_background_image);
  }
}
