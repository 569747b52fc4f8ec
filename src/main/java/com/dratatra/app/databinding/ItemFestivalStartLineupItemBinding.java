/*
 * Declares the view handles and the Timeslot variable for the lineup card layout, plus static
 * factories that inflate or bind it. Views arrive through the protected constructor; the timeslot
 * goes in through the abstract setTimeslot, and getTimeslot returns whatever mTimeslot holds.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * item_festival_start_lineup_item, using DataBindingUtil's default component unless one is passed.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Timeslot;

public abstract class ItemFestivalStartLineupItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonStar;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final ImageView eventStarIcon;

  @NonNull
  public final ImageView eventUnstarIcon;

  @NonNull
  public final ImageView imageView6;

  /**
   * Last timeslot passed to setTimeslot, null until one is set;
   * ItemFestivalStartLineupItemBindingImpl shows a separate pair of views when it is null.
   */
  @Bindable
  protected Timeslot mTimeslot;

  @NonNull
  public final CardView startLineupItemCard;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views come
   * already cast from the subclass's bindings array.
   */
  protected ItemFestivalStartLineupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonStar, ImageView eventImage, ImageView eventStarIcon,
      ImageView eventUnstarIcon, ImageView imageView6, CardView startLineupItemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStar = buttonStar;
    this.eventImage = eventImage;
    this.eventStarIcon = eventStarIcon;
    this.eventUnstarIcon = eventUnstarIcon;
    this.imageView6 = imageView6;
    this.startLineupItemCard = startLineupItemCard;
  }

  public abstract void setTimeslot(@Nullable Timeslot timeslot);

  @Nullable
  public Timeslot getTimeslot() {
    return mTimeslot;
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFestivalStartLineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemFestivalStartLineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFestivalStartLineupItemBinding>inflateInternal(inflater, R.layout.item_festival_start_lineup_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemFestivalStartLineupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalStartLineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFestivalStartLineupItemBinding>inflateInternal(inflater, R.layout.item_festival_start_lineup_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemFestivalStartLineupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalStartLineupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFestivalStartLineupItemBinding)bind(component, view, R.layout.item_festival_start_lineup_item);
  }
}
