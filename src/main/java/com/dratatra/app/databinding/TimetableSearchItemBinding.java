/*
 * Holds the typed handle for one timetable search row. Public final fields give direct access to
 * the row's views, and a bindable Timeslot field holds the data those views show. Callers get an
 * instance from inflate, which inflates R.layout.timetable_search_item, or from bind, which
 * attaches to a view already inflated from that layout. They then call setTimeslot, whose
 * implementation stores the value and has it copied into the views on the next rebind. getTimeslot
 * returns whatever was last set, or null until then.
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

public abstract class TimetableSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout eventBooking;

  @NonNull
  public final TextView eventDate;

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
   * Written only through setTimeslot. It stays null until that call, and a null timeslot makes the
   * views show their empty defaults.
   */
  @Bindable
  protected Timeslot mTimeslot;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bound view array.
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected TimetableSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, LinearLayout eventBooking, TextView eventDate, ImageView eventImage,
      TextView eventName, TextView eventSlot, ImageView favorite, ImageView favoriteFilled,
      ShapeableImageView memberIcon01, ShapeableImageView memberIcon02,
      ShapeableImageView memberIcon03, TextView memberMore, LinearProgressIndicator progressIndicator,
      TextView registrationClosed, TextView registrationInfo, LinearLayout timeAndStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.eventBooking = eventBooking;
    this.eventDate = eventDate;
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
   * Abstract so the implementation can mark its dirty state and request a rebind in the same call
   * that stores the value.
   */
  public abstract void setTimeslot(@Nullable Timeslot timeslot);

  @Nullable
  public Timeslot getTimeslot() {
    return mTimeslot;
  }

  @NonNull
  public static TimetableSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which the deprecated overloads take explicitly
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout with root as parent, adds it to root only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<TimetableSearchItemBinding>inflateInternal(inflater, R.layout.timetable_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated on its own and attached nowhere.
    return ViewDataBinding.<TimetableSearchItemBinding>inflateInternal(inflater, R.layout.timetable_search_item, null, false, component);
  }

  public static TimetableSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the cast narrows the
    // result to this row type.
    return (TimetableSearchItemBinding)bind(component, view, R.layout.timetable_search_item);
  }
}
