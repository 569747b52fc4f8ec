/*
 * Holds typed references to the views of the bottomsheet_event_member layout and one bindable
 * EventAndPersons variable, and offers static factories that inflate or bind that layout. Each
 * inflate and bind overload hands this layout's resource id to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies
 * setEvent and passes the view references in through the protected constructor.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.festival.db.timetable.EventAndPersons;

@SuppressWarnings("unchecked")
public abstract class BottomsheetEventMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ShapeableImageView eventMainImage;

  @NonNull
  public final TextView memberAmount;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final View spacer;

  /**
   * Last event given to setEvent; getEvent returns it unchanged, and it may be null.
   */
  @Bindable
  protected EventAndPersons mEvent;

  /**
   * The subclass casts each entry of its mapped-view array to these parameters. memberAmount and
   * sheetTitle share the TextView type, so swapping them would still compile but would bind the
   * wrong view.
   */
  protected BottomsheetEventMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, CoordinatorLayout bottomSheetLayout, ImageButton buttonClose,
      ShapeableImageView eventMainImage, TextView memberAmount, RecyclerView memberList,
      TextView sheetTitle, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonClose = buttonClose;
    this.eventMainImage = eventMainImage;
    this.memberAmount = memberAmount;
    this.memberList = memberList;
    this.sheetTitle = sheetTitle;
    this.spacer = spacer;
  }

  /**
   * Abstract so the concrete subclass decides what storing an event triggers; that subclass's
   * setVariable routes its one accepted id here.
   */
  public abstract void setEvent(@Nullable EventAndPersons Event);

  @Nullable
  public EventAndPersons getEvent() {
    return mEvent;
  }

  @NonNull
  public static BottomsheetEventMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEventMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_event_member under root and returns its
    // binding. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<BottomsheetEventMemberBinding>inflateInternal(inflater, R.layout.bottomsheet_event_member, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEventMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEventMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no parent-derived layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<BottomsheetEventMemberBinding>inflateInternal(inflater, R.layout.bottomsheet_event_member, null, false, component);
  }

  public static BottomsheetEventMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEventMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the base bind looks the
    // binding up by this layout id.
    return (BottomsheetEventMemberBinding)bind(component, view, R.layout.bottomsheet_event_member);
  }
}
