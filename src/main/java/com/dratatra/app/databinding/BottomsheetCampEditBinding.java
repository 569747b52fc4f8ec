/*
 * Declares the typed view handles and the camp variable for the camp edit bottom sheet, plus
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, which go through ViewDataBinding with R.layout.bottomsheet_camp_edit and cast the result
 * to this type. They then pass a CampWithMembers to setCamp, which a subclass implements. getCamp
 * reads back whatever was last set, which may be null.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.camp.db.CampWithMembers;

public abstract class BottomsheetCampEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final FrameLayout cameraIcon;

  @NonNull
  public final EditText campDetailDescriptionInput;

  @NonNull
  public final TextView campDetailDescriptionText;

  @NonNull
  public final AppCompatButton campInvite;

  @NonNull
  public final ShapeableImageView campLogo;

  @NonNull
  public final FrameLayout campLogoFrame;

  @NonNull
  public final RecyclerView campMemberList;

  @NonNull
  public final EditText campNameInput;

  @NonNull
  public final TextView campNameText;

  @NonNull
  public final LinearLayout campTitleAndBio;

  @NonNull
  public final ShapeableImageView eventMainImage;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected CampWithMembers mCamp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already resolved and are stored unchanged.
   */
  protected BottomsheetCampEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, CoordinatorLayout bottomSheetLayout, ImageButton buttonClose,
      FrameLayout cameraIcon, EditText campDetailDescriptionInput,
      TextView campDetailDescriptionText, AppCompatButton campInvite,
      ShapeableImageView campLogo, FrameLayout campLogoFrame, RecyclerView campMemberList,
      EditText campNameInput, TextView campNameText, LinearLayout campTitleAndBio,
      ShapeableImageView eventMainImage, TextView sheetTitle, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonClose = buttonClose;
    this.cameraIcon = cameraIcon;
    this.campDetailDescriptionInput = campDetailDescriptionInput;
    this.campDetailDescriptionText = campDetailDescriptionText;
    this.campInvite = campInvite;
    this.campLogo = campLogo;
    this.campLogoFrame = campLogoFrame;
    this.campMemberList = campMemberList;
    this.campNameInput = campNameInput;
    this.campNameText = campNameText;
    this.campTitleAndBio = campTitleAndBio;
    this.eventMainImage = eventMainImage;
    this.sheetTitle = sheetTitle;
    this.textView6 = textView6;
  }

  /**
   * The subclass in this package stores the value in mCamp, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setCamp(@Nullable CampWithMembers camp);

  @Nullable
  public CampWithMembers getCamp() {
    return mCamp;
  }

  @NonNull
  public static BottomsheetCampEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCampEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_camp_edit and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetCampEditBinding>inflateInternal(inflater, R.layout.bottomsheet_camp_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCampEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCampEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and its root layout params have no parent
    // to resolve against.
    return ViewDataBinding.<BottomsheetCampEditBinding>inflateInternal(inflater, R.layout.bottomsheet_camp_edit, null, false, component);
  }

  public static BottomsheetCampEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCampEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottomsheet_camp_edit layout; the existing tree is
    // bound and the result is cast to this type.
    return (BottomsheetCampEditBinding)bind(component, view, R.layout.bottomsheet_camp_edit);
  }
}
