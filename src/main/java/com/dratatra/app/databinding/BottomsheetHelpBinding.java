/*
 * Declares the help bottom sheet's binding: four typed view references, two bindable strings
 * (title and content), and static factories for bottomsheet_help. The setters are abstract so the
 * concrete subclass can mark which string changed and request a rebind. The getters return
 * whatever was last set. Every inflate and bind overload routes to ViewDataBinding with this
 * layout's id, using the default binding component when none is given.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;

@SuppressWarnings("unchecked")
public abstract class BottomsheetHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ShapeableImageView eventMainImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Text last given to setContent; may be null.
   */
  @Bindable
  protected String mContent;

  /**
   * Text last given to setTitle; may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * The two TextViews that display the title and content are not exposed here; the subclass keeps
   * them as private fields.
   */
  protected BottomsheetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, ShapeableImageView eventMainImage, LinearLayout linearLayout,
      LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.eventMainImage = eventMainImage;
    this.linearLayout = linearLayout;
    this.lottie = lottie;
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
  public static BottomsheetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_help under root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomsheetHelpBinding>inflateInternal(inflater, R.layout.bottomsheet_help, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<BottomsheetHelpBinding>inflateInternal(inflater, R.layout.bottomsheet_help, null, false, component);
  }

  public static BottomsheetHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of bottomsheet_help; otherwise the cast or the lookup
    // fails.
    return (BottomsheetHelpBinding)bind(component, view, R.layout.bottomsheet_help);
  }
}
