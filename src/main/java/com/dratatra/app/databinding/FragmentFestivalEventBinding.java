/*
 * Holds typed references to the views of the festival event layout, plus the view model bound to
 * them, so callers reach views through fields instead of id lookups. A caller gets an instance
 * from one of the static inflate or bind methods, which all resolve the same layout resource and
 * return the concrete binding. The caller then passes a view model to setViewModel, whose abstract
 * implementation decides how the views are refreshed. The view fields are final and set once in
 * the constructor, while the view model field can change over the binding's life.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.festival.ui.timeslot.ViewModel;

public abstract class FragmentFestivalEventBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once from the constructor, and the annotation promises
   * callers a non-null view from the layout.
   */
  @NonNull
  public final AppCompatButton buttonClosed;

  @NonNull
  public final AppCompatButton buttonSignIn;

  @NonNull
  public final FrameLayout buttonStar;

  @NonNull
  public final LinearLayout categoryAndRegistration;

  @NonNull
  public final NestedScrollView contentScroller;

  @NonNull
  public final CardView eventDateCard;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView eventHeadlineDescription;

  @NonNull
  public final RecyclerView eventLinks;

  @NonNull
  public final ImageView eventMainImage;

  @NonNull
  public final TextView eventMainPeople;

  @NonNull
  public final TextView eventMainTitle;

  @NonNull
  public final CardView eventMemberCard;

  @NonNull
  public final ImageView eventStarIcon;

  @NonNull
  public final TextView eventTimerange;

  @NonNull
  public final ImageView eventUnstarIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ShapeableImageView memberIcon01;

  @NonNull
  public final ShapeableImageView memberIcon02;

  @NonNull
  public final ShapeableImageView memberIcon03;

  @NonNull
  public final TextView memberMore;

  @NonNull
  public final TextView memberMoreAndMore;

  @NonNull
  public final LinearLayout slotCategory;

  @NonNull
  public final FragmentContainerView spotifyFragment;

  @NonNull
  public final TextView tripDate;

  /**
   * Last view model passed to setViewModel, null until one is set or after null is passed; the
   * Bindable marker makes it an observable property of the binding.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * Passes the component, root view and count of observed fields to the base class, then stores
   * each view in its field; the concrete subclass supplies the views in exactly this parameter
   * order, so reordering the parameters means changing that call to match.
   */
  protected FragmentFestivalEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonClosed, AppCompatButton buttonSignIn, FrameLayout buttonStar,
      LinearLayout categoryAndRegistration, NestedScrollView contentScroller,
      CardView eventDateCard, TextView eventDay, TextView eventDescription,
      TextView eventHeadlineDescription, RecyclerView eventLinks, ImageView eventMainImage,
      TextView eventMainPeople, TextView eventMainTitle, CardView eventMemberCard,
      ImageView eventStarIcon, TextView eventTimerange, ImageView eventUnstarIcon,
      AppCompatImageView icon, ImageView imageView7, ShapeableImageView memberIcon01,
      ShapeableImageView memberIcon02, ShapeableImageView memberIcon03, TextView memberMore,
      TextView memberMoreAndMore, LinearLayout slotCategory, FragmentContainerView spotifyFragment,
      TextView tripDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClosed = buttonClosed;
    this.buttonSignIn = buttonSignIn;
    this.buttonStar = buttonStar;
    this.categoryAndRegistration = categoryAndRegistration;
    this.contentScroller = contentScroller;
    this.eventDateCard = eventDateCard;
    this.eventDay = eventDay;
    this.eventDescription = eventDescription;
    this.eventHeadlineDescription = eventHeadlineDescription;
    this.eventLinks = eventLinks;
    this.eventMainImage = eventMainImage;
    this.eventMainPeople = eventMainPeople;
    this.eventMainTitle = eventMainTitle;
    this.eventMemberCard = eventMemberCard;
    this.eventStarIcon = eventStarIcon;
    this.eventTimerange = eventTimerange;
    this.eventUnstarIcon = eventUnstarIcon;
    this.icon = icon;
    this.imageView7 = imageView7;
    this.memberIcon01 = memberIcon01;
    this.memberIcon02 = memberIcon02;
    this.memberIcon03 = memberIcon03;
    this.memberMore = memberMore;
    this.memberMoreAndMore = memberMoreAndMore;
    this.slotCategory = slotCategory;
    this.spotifyFragment = spotifyFragment;
    this.tripDate = tripDate;
  }

  /**
   * The concrete binding stores the model, marks the views stale and schedules a rebind; with a
   * null model the timeslot-driven texts become null on the next pass.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFestivalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here, passing the layout resource shared by
   * all inflate and bind methods.
   */
  @NonNull
  @Deprecated
  public static FragmentFestivalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalEventBinding>inflateInternal(inflater, R.layout.fragment_festival_event, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container apply only once the root is
   * added to one.
   */
  @NonNull
  public static FragmentFestivalEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the deprecated overload above, but with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentFestivalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalEventBinding>inflateInternal(inflater, R.layout.fragment_festival_event, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default binding component.
   */
  public static FragmentFestivalEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class bind with this layout id and casts the result, so the view is
   * expected to come from this layout.
   */
  @Deprecated
  public static FragmentFestivalEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFestivalEventBinding)bind(component, view, R.layout.fragment_festival_event);
  }
}
