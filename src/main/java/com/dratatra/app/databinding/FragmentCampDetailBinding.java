/*
 * Holds the views of the fragment_camp_detail layout plus the binding of an included placeholder
 * box, and carries a ViewModel variable the layout can read. Static factories inflate the layout
 * or bind an existing view through ViewDataBinding with R.layout.fragment_camp_detail. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. The view fields stay fixed
 * once the constructor has run. mViewModel is the only field that changes, through the abstract
 * setViewModel that a concrete subclass implements.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratatra.app.R;
import com.dratatra.app.camp.ui.campDetails.ViewModel;

public abstract class FragmentCampDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttomShowHelp;

  @NonNull
  public final CardView buttonPastTrips;

  @NonNull
  public final FrameLayout cameraIcon;

  @NonNull
  public final TextView campCreateTrip;

  @NonNull
  public final AppCompatButton campInvite;

  @NonNull
  public final ShapeableImageView campLogo;

  @NonNull
  public final FrameLayout campLogoFrame;

  @NonNull
  public final TextView campTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View camptripPopupAnchor;

  @NonNull
  public final RecyclerView camptrips;

  @NonNull
  public final ShapeableImageView festivalCoverImage;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final ShapeableImageView memberIcon01;

  @NonNull
  public final ShapeableImageView memberIcon02;

  @NonNull
  public final ShapeableImageView memberIcon03;

  @NonNull
  public final TextView memberMore;

  /**
   * Holds the binding of an included layout, not a view; the included views are reached through
   * that binding.
   */
  @NonNull
  public final IncludePlaceholderBoxBinding placeholderCard;

  @NonNull
  public final LinearLayout profileAndMembers;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @Bindable
  protected ViewModel mViewModel;

  /**
   * Takes eighteen views and the included placeholder binding in field order. A subclass calling
   * super must keep this order: five parameters are ShapeableImageView and three are TextView, so
   * a swap would still compile and wire the wrong views.
   */
  protected FragmentCampDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttomShowHelp, CardView buttonPastTrips, FrameLayout cameraIcon,
      TextView campCreateTrip, AppCompatButton campInvite, ShapeableImageView campLogo,
      FrameLayout campLogoFrame, TextView campTitle, View camptripPopupAnchor, RecyclerView camptrips,
      ShapeableImageView festivalCoverImage, LinearProgressIndicator linearProgressIndicator,
      ShapeableImageView memberIcon01, ShapeableImageView memberIcon02,
      ShapeableImageView memberIcon03, TextView memberMore, IncludePlaceholderBoxBinding placeholderCard,
      LinearLayout profileAndMembers, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomShowHelp = buttomShowHelp;
    this.buttonPastTrips = buttonPastTrips;
    this.cameraIcon = cameraIcon;
    this.campCreateTrip = campCreateTrip;
    this.campInvite = campInvite;
    this.campLogo = campLogo;
    this.campLogoFrame = campLogoFrame;
    this.campTitle = campTitle;
    this.camptripPopupAnchor = camptripPopupAnchor;
    this.camptrips = camptrips;
    this.festivalCoverImage = festivalCoverImage;
    this.linearProgressIndicator = linearProgressIndicator;
    this.memberIcon01 = memberIcon01;
    this.memberIcon02 = memberIcon02;
    this.memberIcon03 = memberIcon03;
    this.memberMore = memberMore;
    this.placeholderCard = placeholderCard;
    this.profileAndMembers = profileAndMembers;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentCampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampDetailBinding>inflateInternal(inflater, R.layout.fragment_camp_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container.
   */
  @NonNull
  public static FragmentCampDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampDetailBinding>inflateInternal(inflater, R.layout.fragment_camp_detail, null, false, component);
  }

  /**
   * The view must come from fragment_camp_detail, because the layout id chooses the binding class
   * and the cast in the two-argument bind depends on it.
   */
  @NonNull
  public static FragmentCampDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampDetailBinding)bind(component, view, R.layout.fragment_camp_detail);
  }
}
