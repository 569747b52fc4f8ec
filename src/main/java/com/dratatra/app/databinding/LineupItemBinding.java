/*
 * Holds typed references to the views of the lineup_item layout together with the Timeslot they
 * show, and provides inflate and bind overloads that all resolve against R.layout.lineup_item. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor
 * receives views already found in the inflated layout, and the subclass implements setTimeslot.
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

public abstract class LineupItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonStar;

  @NonNull
  public final ImageView eventStarIcon;

  @NonNull
  public final ImageView eventUnstarIcon;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final CardView startFeedItemCard;

  /**
   * Set only through the subclass's setTimeslot. Null is allowed and is rendered with no name and
   * the unliked icon.
   */
  @Bindable
  protected Timeslot mTimeslot;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; LineupItemBindingImpl
   * passes 0.
   */
  protected LineupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonStar, ImageView eventStarIcon, ImageView eventUnstarIcon,
      ImageView postImage, CardView startFeedItemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStar = buttonStar;
    this.eventStarIcon = eventStarIcon;
    this.eventUnstarIcon = eventUnstarIcon;
    this.postImage = postImage;
    this.startFeedItemCard = startFeedItemCard;
  }

  public abstract void setTimeslot(@Nullable Timeslot timeslot);

  @Nullable
  public Timeslot getTimeslot() {
    return mTimeslot;
  }

  @NonNull
  public static LineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineupItemBinding>inflateInternal(inflater, R.layout.lineup_item, root, attachToRoot, component);
  }

  @NonNull
  public static LineupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<LineupItemBinding>inflateInternal(inflater, R.layout.lineup_item, null, false, component);
  }

  public static LineupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing lineup_item view; the cast relies on the base bind producing the binding
    // for that layout.
    return (LineupItemBinding)bind(component, view, R.layout.lineup_item);
  }
}
