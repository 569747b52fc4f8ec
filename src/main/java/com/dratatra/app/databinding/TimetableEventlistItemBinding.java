/*
 * Declares the binding for a timetable event list item: each view the layout gives an id is a
 * public final field, and a Timeslot is the one bindable variable. The class holds the view
 * references and the last timeslot. Writing the timeslot into the views falls to a subclass
 * through the abstract setTimeslot. Every static factory ends in the data binding library's
 * inflateInternal or bind for R.layout.timetable_eventlist_item, which return the binding the
 * library maps to that layout.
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

public abstract class TimetableEventlistItemBinding extends ViewDataBinding {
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
   * Set by the subclass's setTimeslot and returned by getTimeslot; null until a timeslot is set.
   */
  @Bindable
  protected Timeslot mTimeslot;

  /**
   * _localFieldCount is how many observable fields the subclass watches; each view arrives already
   * cast from the slot the subclass mapped it to.
   */
  protected TimetableEventlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, LinearLayout eventBooking, TextView eventDate, TextView eventDateLocation,
      ImageView eventImage, TextView eventName, TextView eventSlot, ImageView favorite,
      ImageView favoriteFilled, ShapeableImageView memberIcon01, ShapeableImageView memberIcon02,
      ShapeableImageView memberIcon03, TextView memberMore, LinearProgressIndicator progressIndicator,
      TextView registrationClosed, TextView registrationInfo, LinearLayout timeAndStage) {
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

  /**
   * Abstract so the implementation can store the value and also schedule a rebind of the views.
   */
  public abstract void setTimeslot(@Nullable Timeslot timeslot);

  @Nullable
  public Timeslot getTimeslot() {
    return mTimeslot;
  }

  @NonNull
  public static TimetableEventlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableEventlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the binding returned is for
    // the layout, not for root.
    return ViewDataBinding.<TimetableEventlistItemBinding>inflateInternal(inflater, R.layout.timetable_eventlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableEventlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableEventlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<TimetableEventlistItemBinding>inflateInternal(inflater, R.layout.timetable_eventlist_item, null, false, component);
  }

  @NonNull
  public static TimetableEventlistItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as one inflated elsewhere from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableEventlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.timetable_eventlist_item, because the
    // lookup is by layout id.
    return (TimetableEventlistItemBinding)bind(component, view, R.layout.timetable_eventlist_item);
  }
}
