/*
 * Declares typed handles for the views of the camp trip bottom sheet, plus static factories that
 * inflate or bind R.layout.bottomsheet_camp_trip. The handles include an included festival choice
 * layout, held as its own binding. No data variables are declared, so after inflate or bind a
 * caller works with the view fields directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratatra.app.R;

public abstract class BottomsheetCampTripBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton buttonChoose;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final RecyclerView campSearchFestival;

  @NonNull
  public final TextInputEditText campSearchInput;

  @NonNull
  public final TextInputLayout campSearchLayout;

  @NonNull
  public final TextView campTripHead;

  @NonNull
  public final TextView campTripSubhead;

  @NonNull
  public final RecyclerView campTrips;

  @NonNull
  public final RecyclerView campTripsBlocked;

  @NonNull
  public final ShapeableImageView eventMainImage;

  @NonNull
  public final LinearLayout festivalSearchContainer;

  /**
   * A child binding for the included festival choice layout rather than a plain view; the views
   * inside that layout are reached through it.
   */
  @Nullable
  public final ItemCampTripFestivalChoiceBinding festivalSearchSelection;

  @NonNull
  public final LinearProgressIndicator loadingIndicator;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView sheetTitle;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observed slot for
   * festivalSearchSelection; the views arrive resolved and are stored unchanged.
   */
  protected BottomsheetCampTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, CoordinatorLayout bottomSheetLayout,
      AppCompatButton buttonChoose, ImageButton buttonClose, RecyclerView campSearchFestival,
      TextInputEditText campSearchInput, TextInputLayout campSearchLayout, TextView campTripHead,
      TextView campTripSubhead, RecyclerView campTrips, RecyclerView campTripsBlocked,
      ShapeableImageView eventMainImage, LinearLayout festivalSearchContainer,
      ItemCampTripFestivalChoiceBinding festivalSearchSelection,
      LinearProgressIndicator loadingIndicator, LottieAnimationView lottie,
      NestedScrollView nestedScrollView, TextView sheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonChoose = buttonChoose;
    this.buttonClose = buttonClose;
    this.campSearchFestival = campSearchFestival;
    this.campSearchInput = campSearchInput;
    this.campSearchLayout = campSearchLayout;
    this.campTripHead = campTripHead;
    this.campTripSubhead = campTripSubhead;
    this.campTrips = campTrips;
    this.campTripsBlocked = campTripsBlocked;
    this.eventMainImage = eventMainImage;
    this.festivalSearchContainer = festivalSearchContainer;
    this.festivalSearchSelection = festivalSearchSelection;
    this.loadingIndicator = loadingIndicator;
    this.lottie = lottie;
    this.nestedScrollView = nestedScrollView;
    this.sheetTitle = sheetTitle;
  }

  @NonNull
  public static BottomsheetCampTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered with DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCampTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_camp_trip and adds it to root only when attachToRoot is true; the
    // layout id passed here decides which binding is built.
    return ViewDataBinding.<BottomsheetCampTripBinding>inflateInternal(inflater, R.layout.bottomsheet_camp_trip, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCampTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCampTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the sheet is never attached and its root layout params have no
    // parent to resolve against.
    return ViewDataBinding.<BottomsheetCampTripBinding>inflateInternal(inflater, R.layout.bottomsheet_camp_trip, null, false, component);
  }

  public static BottomsheetCampTripBinding bind(@NonNull View view) {
    // The view must be the root of an inflated bottomsheet_camp_trip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCampTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree for this layout id and casts the result; no new views are
    // inflated.
    return (BottomsheetCampTripBinding)bind(component, view, R.layout.bottomsheet_camp_trip);
  }
}
