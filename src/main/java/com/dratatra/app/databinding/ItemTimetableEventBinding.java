/*
 * Declares the binding for item_timetable_event, with a bindable Timeslot and seventeen views
 * stored by field. By type these are one CardView, two LinearLayouts, seven TextViews, three
 * ImageViews, three ShapeableImageViews and one LinearProgressIndicator. The inflate and bind
 * overloads without a component forward to deprecated ones with DataBindingUtil's default
 * component, which hand R.layout.item_timetable_event to ViewDataBinding. The concrete subclass
 * implements setTimeslot and fills the views.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Timeslot;

public abstract class ItemTimetableEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout eventBooking;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDateLocation;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventSlot;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView favoriteFilled;

  @NonNull
  public final ShapeableImageView memberIcon01;

  @NonNull
  public final ShapeableImageView memberIcon02;

  @NonNull
  public final ShapeableImageView memberIcon03;

  @NonNull
  public final TextView memberMore;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView registrationClosed;

  @NonNull
  public final TextView registrationInfo;

  @NonNull
  public final LinearLayout timeAndStage;

  /**
   * Holds the timeslot last given to setTimeslot; getTimeslot returns it, and it stays null until
   * set.
   */
  @Bindable
  protected Timeslot mTimeslot;

  /**
   * The subclass supplies every view after mapping the inflated tree, and assignment is purely
   * positional. Since seven parameters share the TextView type and three share ImageView, a
   * swapped argument order would still compile but store the wrong view.
   */
  protected ItemTimetableEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, LinearLayout eventBooking, TextView eventDate, TextView eventDateLocation,
      ImageView eventImage, TextView eventName, TextView eventSlot, ImageView favorite,
      ImageView favoriteFilled, ShapeableImageView memberIcon01, ShapeableImageView memberIcon02,
      ShapeableImageView memberIcon03, TextView memberMore,
      LinearProgressIndicator progressIndicator, TextView registrationClosed,
      TextView registrationInfo, LinearLayout timeAndStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.eventBooking = eventBooking;
    this.eventDate = eventDate;
    this.eventDateLocation = eventDateLocation;
    this.eventImage = eventImage;
    this.eventName = eventName;
    this.eventSlot = eventSlot;
    this.favorite = favorite;
    this.favoriteFilled = favoriteFilled;
    this.memberIcon01 = memberIcon01;
    this.memberIcon02 = memberIcon02;
    this.memberIcon03 = memberIcon03;
    this.memberMore = memberMore;
    this.progressIndicator = progressIndicator;
    this.registrationClosed = registrationClosed;
    this.registrationInfo = registrationInfo;
    this.timeAndStage = timeAndStage;
  }

  public abstract void setTimeslot(@Nullable Timeslot timeslot);

  @Nullable
  public Timeslot getTimeslot() {
    return mTimeslot;
  }

  @NonNull
  public static ItemTimetableEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated view; component is
    // passed through unchanged.
    return ViewDataBinding.<ItemTimetableEventBinding>inflateInternal(inflater, R.layout.item_timetable_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimetableEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ItemTimetableEventBinding>inflateInternal(inflater, R.layout.item_timetable_event, null, false, component);
  }

  @NonNull
  public static ItemTimetableEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimetableEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_timetable_event.
    return (ItemTimetableEventBinding)bind(component, view, R.layout.item_timetable_event);
  }
}
