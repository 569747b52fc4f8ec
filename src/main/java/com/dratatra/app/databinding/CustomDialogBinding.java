/*
 * Wraps the close button and create text of the custom_dialog layout. Static factories inflate
 * that layout or bind an existing view, all routed through ViewDataBinding with
 * R.layout.custom_dialog. They use DataBindingUtil.getDefaultComponent() unless a component is
 * given.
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

import com.dratatra.app.R;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView buttonCreate;

  /**
   * Protected, so outside code reaches instances through the static factories or a subclass; both
   * views are fixed from here on.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, TextView buttonCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonCreate = buttonCreate;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from custom_dialog, since that layout id
   * selects the binding class.
   */
  @NonNull
  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
