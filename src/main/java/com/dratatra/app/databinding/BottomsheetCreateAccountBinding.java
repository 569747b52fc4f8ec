/*
 * Holds typed references to the eight views of the bottomsheet_create_account layout, plus the
 * three bindable strings (content, title, button) that a subclass writes into those views. Callers
 * get an instance in one of two ways. The static inflate overloads build the view tree from the
 * layout. The bind overloads wrap a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component. The setters are abstract and are supplied by
 * the subclass, while the getters here only return the last stored value.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;

public abstract class BottomsheetCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView background;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Backing value for getContent, written by the subclass setter. It stays null until a setter
   * stores a string.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButton;

  /**
   * Receives the views, already located, in a fixed order from the subclass constructor. It keeps
   * them in final fields, so they stay the same for the binding's lifetime. _localFieldCount tells
   * the base class how many observable fields to track, and the shown subclass passes 0.
   */
  protected BottomsheetCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView background, ConstraintLayout bottomSheet,
      CoordinatorLayout bottomSheetLayout, AppCompatButton buttonAction, ImageButton buttonClose,
      LinearLayout linearLayout, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomSheet = bottomSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonAction = buttonAction;
    this.buttonClose = buttonClose;
    this.linearLayout = linearLayout;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButton(@Nullable String Button);

  @Nullable
  public String getButton() {
    return mButton;
  }

  @NonNull
  public static BottomsheetCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCreateAccountBinding>inflateInternal(inflater, R.layout.bottomsheet_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything. The caller must
    // add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCreateAccountBinding>inflateInternal(inflater, R.layout.bottomsheet_create_account, null, false, component);
  }

  /**
   * Expects a view inflated from bottomsheet_create_account, because the layout id passed to the
   * base bind decides which binding is built for it.
   */
  public static BottomsheetCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCreateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetCreateAccountBinding)bind(component, view, R.layout.bottomsheet_create_account);
  }
}
