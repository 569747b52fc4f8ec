/*
 * Holds typed references to the views of the bottomsheet_create_list layout, plus two bindable
 * strings, content and title. The views include a text input and its layout, a create button, an
 * image, a close button and a circular progress indicator. Instances come from the static inflate
 * overloads, which build the tree from the layout, or from bind, which wraps a tree that already
 * exists. The overloads without a component use DataBindingUtil's default component. The subclass
 * supplies the abstract setters, and the getters return the stored fields.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratatra.app.R;

public abstract class BottomsheetCreateListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final AppCompatButton buttonCreate;

  @NonNull
  public final ShapeableImageView eventMainImage;

  /**
   * A Material circular progress indicator. Its visibility is not driven by any bindable value
   * here, so callers show and hide it through this field.
   */
  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Backing value for getContent. It stays null until the subclass setter stores a string.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * Receives the located views in a fixed order from the subclass constructor and keeps them in
   * final fields for the binding's lifetime.
   */
  protected BottomsheetCreateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, CoordinatorLayout bottomSheetLayout,
      ImageButton buttonClose, AppCompatButton buttonCreate, ShapeableImageView eventMainImage,
      CircularProgressIndicator loadingIndicator, TextView sheetTitle, TextInputEditText textInput,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonClose = buttonClose;
    this.buttonCreate = buttonCreate;
    this.eventMainImage = eventMainImage;
    this.loadingIndicator = loadingIndicator;
    this.sheetTitle = sheetTitle;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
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

  @NonNull
  public static BottomsheetCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCreateListBinding>inflateInternal(inflater, R.layout.bottomsheet_create_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCreateListBinding>inflateInternal(inflater, R.layout.bottomsheet_create_list, null, false, component);
  }

  /**
   * Expects a view inflated from bottomsheet_create_list, because that layout id selects which
   * binding the base class builds.
   */
  public static BottomsheetCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCreateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetCreateListBinding)bind(component, view, R.layout.bottomsheet_create_list);
  }
}
