/*
 * Declares the typed handle for the festival start layout. It holds one final field per mapped
 * view or included layout, filled once by the constructor, plus a bindable ViewModel slot. Callers
 * obtain instances through the static inflate and bind methods, which go through ViewDataBinding
 * with R.layout.fragment_festival_start and use the default binding component unless one is
 * passed. setViewModel is abstract and left to the concrete binding, while getViewModel returns
 * whatever that binding stored.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratatra.app.R;
import com.dratatra.app.festival.ui.start.ViewModel;

public abstract class FragmentFestivalStartBinding extends ViewDataBinding {
  /**
   * backgroundImage, festivalSocialInclude and noFestivalInclude are nested bindings for included
   * layouts rather than plain views.
   */
  @NonNull
  public final IncludeBackgroundImageBinding backgroundImage;

  @NonNull
  public final AppCompatButton buttonBuyTickets;

  @NonNull
  public final ImageView festivalCheckedImage;

  @NonNull
  public final TextView festivalCity;

  @NonNull
  public final ShapeableImageView festivalCoverImage;

  @NonNull
  public final ConstraintLayout festivalCoverImageLayout;

  @NonNull
  public final TextView festivalDates;

  @NonNull
  public final LinearLayout festivalDetails;

  @NonNull
  public final RecyclerView festivalLineupTeaser;

  @NonNull
  public final TextView festivalLineupTitle;

  @NonNull
  public final ImageView festivalLogo;

  @NonNull
  public final TextView festivalName;

  @NonNull
  public final RecyclerView festivalNewsStream;

  @NonNull
  public final TextView festivalNewsTitle;

  @NonNull
  public final TextView festivalOver;

  @NonNull
  public final TextView festivalRunning;

  @NonNull
  public final IncludeFestivalSocialLinksBinding festivalSocialInclude;

  @NonNull
  public final LinearProgressIndicator loadingIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final IncludeNoFestivalBinding noFestivalInclude;

  @NonNull
  public final Space spacer;

  @NonNull
  public final RelativeLayout ticketshopButton;

  /**
   * Stays null until the subclass's setViewModel stores a value, and it is read back through
   * getViewModel.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * A subclass calls this with views already mapped. _localFieldCount tells ViewDataBinding how
   * many observable fields it tracks, and every view argument is stored as given without checks.
   */
  protected FragmentFestivalStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackgroundImageBinding backgroundImage, AppCompatButton buttonBuyTickets,
      ImageView festivalCheckedImage, TextView festivalCity, ShapeableImageView festivalCoverImage,
      ConstraintLayout festivalCoverImageLayout, TextView festivalDates,
      LinearLayout festivalDetails, RecyclerView festivalLineupTeaser,
      TextView festivalLineupTitle, ImageView festivalLogo, TextView festivalName,
      RecyclerView festivalNewsStream, TextView festivalNewsTitle, TextView festivalOver,
      TextView festivalRunning, IncludeFestivalSocialLinksBinding festivalSocialInclude,
      LinearProgressIndicator loadingIndicator, NestedScrollView nestedScrollView,
      IncludeNoFestivalBinding noFestivalInclude, Space spacer, RelativeLayout ticketshopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.buttonBuyTickets = buttonBuyTickets;
    this.festivalCheckedImage = festivalCheckedImage;
    this.festivalCity = festivalCity;
    this.festivalCoverImage = festivalCoverImage;
    this.festivalCoverImageLayout = festivalCoverImageLayout;
    this.festivalDates = festivalDates;
    this.festivalDetails = festivalDetails;
    this.festivalLineupTeaser = festivalLineupTeaser;
    this.festivalLineupTitle = festivalLineupTitle;
    this.festivalLogo = festivalLogo;
    this.festivalName = festivalName;
    this.festivalNewsStream = festivalNewsStream;
    this.festivalNewsTitle = festivalNewsTitle;
    this.festivalOver = festivalOver;
    this.festivalRunning = festivalRunning;
    this.festivalSocialInclude = festivalSocialInclude;
    this.loadingIndicator = loadingIndicator;
    this.nestedScrollView = nestedScrollView;
    this.noFestivalInclude = noFestivalInclude;
    this.spacer = spacer;
    this.ticketshopButton = ticketshopButton;
  }

  /**
   * Implementations are expected to store the value in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    // May return null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentFestivalStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params apply.
    return ViewDataBinding.<FragmentFestivalStartBinding>inflateInternal(inflater, R.layout.fragment_festival_start, null, false, component);
  }

  @NonNull
  public static FragmentFestivalStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root, and when it is false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component, or null, in place of the default one.
    return ViewDataBinding.<FragmentFestivalStartBinding>inflateInternal(inflater, R.layout.fragment_festival_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalStartBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_festival_start layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call returns a binding for this layout id.
    return (FragmentFestivalStartBinding)bind(component, view, R.layout.fragment_festival_start);
  }
}
