/*
 * Abstract holder for the trip detail layout. It keeps final references to the layout's views, to
 * a nested placeholder binding, and to a nullable bindable TripViewModel that a subclass sets
 * through setViewModel. Every static inflate and bind overload reaches either inflateInternal or
 * the base bind with R.layout.fragment_camp_trip. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatra.app.R;
import com.dratatra.app.camp.ui.tripDetails.TripViewModel;

public abstract class FragmentCampTripBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and read back through getViewModel. It may be
   * null.
   */
  @Nullable
  @Bindable
  protected TripViewModel mViewModel;

  @NonNull
  public final RelativeLayout buttomShowHelp;

  @NonNull
  public final TextView campCreateList;

  @NonNull
  public final RecyclerView campTripLineup;

  @NonNull
  public final RecyclerView campTripLists;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View camptripPopupAnchor;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView festivalCoverImage;

  /**
   * A nested binding rather than a view, so the placeholder layout keeps its own bound state.
   */
  @NonNull
  public final IncludePlaceholderBoxBinding placeholderCard;

  @NonNull
  public final TextView tripDate;

  @NonNull
  public final LinearLayout tripStatus;

  /**
   * Each reference is stored exactly as passed. _localFieldCount goes to the base class as the
   * number of observed slots.
   */
  protected FragmentCampTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttomShowHelp, TextView campCreateList, RecyclerView campTripLineup,
      RecyclerView campTripLists, View camptripPopupAnchor, LinearLayout content,
      ImageView festivalCoverImage, IncludePlaceholderBoxBinding placeholderCard,
      TextView tripDate, LinearLayout tripStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomShowHelp = buttomShowHelp;
    this.campCreateList = campCreateList;
    this.campTripLineup = campTripLineup;
    this.campTripLists = campTripLists;
    this.camptripPopupAnchor = camptripPopupAnchor;
    this.content = content;
    this.festivalCoverImage = festivalCoverImage;
    this.placeholderCard = placeholderCard;
    this.tripDate = tripDate;
    this.tripStatus = tripStatus;
  }

  /**
   * Subclasses must store the model and request a rebind. The base class only keeps the field.
   */
  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCampTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCampTripBinding>inflateInternal(inflater, R.layout.fragment_camp_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCampTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCampTripBinding>inflateInternal(inflater, R.layout.fragment_camp_trip, null, false, component);
  }

  public static FragmentCampTripBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCampTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the fragment_camp_trip layout id, and its result is cast to this
    // type.
    return (FragmentCampTripBinding)bind(component, view, R.layout.fragment_camp_trip);
  }
}
