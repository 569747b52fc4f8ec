/*
 * Gives typed access to the event_menu_fragment layout through static factories that inflate it or
 * bind an existing view, each passing R.layout.event_menu_fragment to ViewDataBinding. The class
 * exposes no view fields, so a caller reaches the layout only through the binding's root view.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public abstract class EventMenuFragmentBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding; the subclass supplies the count of locally
   * observed fields.
   */
  protected EventMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EventMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventMenuFragmentBinding>inflateInternal(inflater, R.layout.event_menu_fragment, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and inflates with no parent, so the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static EventMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventMenuFragmentBinding>inflateInternal(inflater, R.layout.event_menu_fragment, null, false, component);
  }

  /**
   * The view must come from event_menu_fragment, since that layout id chooses the binding class
   * built for it.
   */
  @NonNull
  public static EventMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventMenuFragmentBinding)bind(component, view, R.layout.event_menu_fragment);
  }
}
