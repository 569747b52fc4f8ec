/*
 * Holds typed references to the views of the bottomsheet_create_camp layout, plus two bindable
 * strings, content and title. The views include a text input, a create button, an image, a Lottie
 * animation view and a ViewStubProxy for a subview inflated later. Instances come from the static
 * inflate overloads, which build the tree from the layout, or from bind, which wraps an existing
 * tree. The overloads without a component use DataBindingUtil's default component. The setters are
 * abstract and are supplied by the subclass, while the getters return the stored fields.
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
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratatra.app.R;

public abstract class BottomsheetCreateCampBinding extends ViewDataBinding {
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

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView sheetTitle;

  /**
   * A proxy rather than a view, because the stub's content exists only once the stub is inflated.
   * Callers must check the proxy before using the inflated view or its nested binding.
   */
  @NonNull
  public final ViewStubProxy subview;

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
   * Receives the views in a fixed order from the subclass constructor and keeps them in final
   * fields. The stub arrives already wrapped in its proxy.
   */
  protected BottomsheetCreateCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, CoordinatorLayout bottomSheetLayout,
      ImageButton buttonClose, AppCompatButton buttonCreate, ShapeableImageView eventMainImage,
      LottieAnimationView lottie, TextView sheetTitle, ViewStubProxy subview,
      TextInputEditText textInput, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonClose = buttonClose;
    this.buttonCreate = buttonCreate;
    this.eventMainImage = eventMainImage;
    this.lottie = lottie;
    this.sheetTitle = sheetTitle;
    this.subview = subview;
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
  public static BottomsheetCreateCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreateCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCreateCampBinding>inflateInternal(inflater, R.layout.bottomsheet_create_camp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCreateCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCreateCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCreateCampBinding>inflateInternal(inflater, R.layout.bottomsheet_create_camp, null, false, component);
  }

  /**
   * Expects a view inflated from bottomsheet_create_camp, because that layout id selects the
   * binding that is built.
   */
  public static BottomsheetCreateCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCreateCampBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetCreateCampBinding)bind(component, view, R.layout.bottomsheet_create_camp);
  }
}
