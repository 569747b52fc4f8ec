/*
 * Holds references to the views of the bottomsheet_qrcode layout and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.bottomsheet_qrcode. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views in the tree and hands them to the protected constructor, after which the final
 * fields keep pointing at those same views.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;

public abstract class BottomsheetQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ShapeableImageView eventMainImage;

  @NonNull
  public final ImageView invitationQrcode;

  @NonNull
  public final TextView invitationText;

  @NonNull
  public final TextView invitationTitle;

  @NonNull
  public final TextView sheetTitle;

  /**
   * Arguments arrive in the order listed here, which is not the order of the view slots in
   * BottomsheetQrcodeBindingImpl (bottomSheet is slot 1, bottomSheetLayout slot 0). Adding or
   * moving a view means editing both places together, and because three parameters are TextView, a
   * swap would still compile.
   */
  protected BottomsheetQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, CoordinatorLayout bottomSheetLayout, ImageButton buttonClose,
      ShapeableImageView eventMainImage, ImageView invitationQrcode, TextView invitationText,
      TextView invitationTitle, TextView sheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonClose = buttonClose;
    this.eventMainImage = eventMainImage;
    this.invitationQrcode = invitationQrcode;
    this.invitationText = invitationText;
    this.invitationTitle = invitationTitle;
    this.sheetTitle = sheetTitle;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters for it.
   */
  @NonNull
  public static BottomsheetQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetQrcodeBinding>inflateInternal(inflater, R.layout.bottomsheet_qrcode, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static BottomsheetQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetQrcodeBinding>inflateInternal(inflater, R.layout.bottomsheet_qrcode, null, false, component);
  }

  /**
   * Expects a view inflated from bottomsheet_qrcode, because the layout id handed to bind selects
   * which binding class is built and the cast below depends on it.
   */
  @NonNull
  public static BottomsheetQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetQrcodeBinding)bind(component, view, R.layout.bottomsheet_qrcode);
  }
}
