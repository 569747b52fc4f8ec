/*
 * Declares the typed view handles and two bindable variables for the timetable_fragment_revised
 * layout, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads call ViewDataBinding with R.layout.timetable_fragment_revised. The variable setters
 * are abstract: a concrete binding stores each value in mFilteredByStage or mViewModel, and the
 * getters return those fields.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.dratatra.app.R;
import com.dratatra.app.festival.ui.timetable.ViewModel;

public abstract class TimetableFragmentRevisedBinding extends ViewDataBinding {
  /**
   * Arguments are matched by position. Swapping two parameters of the same type, such as two of
   * the TextViews or RecyclerViews, would wire the wrong view to a field without any error.
   */
  protected TimetableFragmentRevisedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonFilterAdjust, AppCompatButton buttonFilterReset,
      RecyclerView festivalDays, RecyclerView festivalEvents, TextView festivalFilterStage,
      TextView festivalFilterTime, LinearLayout filterLocation, LinearLayout filterTime, View footer,
      ComposeView horizontalTimetable, TextView noDayFavorites,
      IncludeNoFestivalBinding noFestivalInclude, LinearLayout noResults4Filter,
      TextView nothingToSee, IncludePlaceholderBoxBinding placeholderCard, SearchBar searchBar,
      AppBarLayout searchBarLayout, SearchView searchView, Space spacer,
      SwipeRefreshLayout swipeToRefresh, LinearLayout timeStageSelection,
      RecyclerView timetableSearchResults, TextView timetableSearchResultsEmpty) {
    // _localFieldCount is how many observable fields the concrete binding may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilterAdjust = buttonFilterAdjust;
    this.buttonFilterReset = buttonFilterReset;
    this.festivalDays = festivalDays;
    this.festivalEvents = festivalEvents;
    this.festivalFilterStage = festivalFilterStage;
    this.festivalFilterTime = festivalFilterTime;
    this.filterLocation = filterLocation;
    this.filterTime = filterTime;
    this.footer = footer;
    this.horizontalTimetable = horizontalTimetable;
    this.noDayFavorites = noDayFavorites;
    this.noFestivalInclude = noFestivalInclude;
    this.noResults4Filter = noResults4Filter;
    this.nothingToSee = nothingToSee;
    this.placeholderCard = placeholderCard;
    this.searchBar = searchBar;
    this.searchBarLayout = searchBarLayout;
    this.searchView = searchView;
    this.spacer = spacer;
    this.swipeToRefresh = swipeToRefresh;
    this.timeStageSelection = timeStageSelection;
    this.timetableSearchResults = timetableSearchResults;
    this.timetableSearchResultsEmpty = timetableSearchResultsEmpty;
  }

  /**
   * This is a nullable Boolean; the concrete binding unboxes null as false.
   */
  public abstract void setFilteredByStage(@Nullable Boolean filteredByStage);

  @Nullable
  public Boolean getFilteredByStage() {
    return mFilteredByStage;
  }

  /**
   * Replacing the view model makes the concrete binding re-read its values and move its LiveData
   * registrations to the new object.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimetableFragmentRevisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimetableFragmentRevisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<TimetableFragmentRevisedBinding>inflateInternal(inflater, R.layout.timetable_fragment_revised, root, attachToRoot, component);
  }

  @NonNull
  public static TimetableFragmentRevisedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimetableFragmentRevisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a container are not applied to
    // the root view.
    return ViewDataBinding.<TimetableFragmentRevisedBinding>inflateInternal(inflater, R.layout.timetable_fragment_revised, null, false, component);
  }

  public static TimetableFragmentRevisedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimetableFragmentRevisedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the result is this layout's binding. The cast relies on view
    // being the root of timetable_fragment_revised.
    return (TimetableFragmentRevisedBinding)bind(component, view, R.layout.timetable_fragment_revised);
  }

  @NonNull
  public final AppCompatButton buttonFilterAdjust;

  @NonNull
  public final AppCompatButton buttonFilterReset;

  @NonNull
  public final RecyclerView festivalDays;

  @NonNull
  public final RecyclerView festivalEvents;

  @NonNull
  public final TextView festivalFilterStage;

  @NonNull
  public final TextView festivalFilterTime;

  @NonNull
  public final LinearLayout filterLocation;

  @NonNull
  public final LinearLayout filterTime;

  /**
   * footer is typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final ComposeView horizontalTimetable;

  @NonNull
  public final TextView noDayFavorites;

  /**
   * Included layouts are exposed as their own binding objects, not as views. Use getRoot() to
   * reach the included view itself.
   */
  @NonNull
  public final IncludeNoFestivalBinding noFestivalInclude;

  @NonNull
  public final LinearLayout noResults4Filter;

  @NonNull
  public final TextView nothingToSee;

  @NonNull
  public final IncludePlaceholderBoxBinding placeholderCard;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final AppBarLayout searchBarLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout timeStageSelection;

  @NonNull
  public final RecyclerView timetableSearchResults;

  @NonNull
  public final TextView timetableSearchResultsEmpty;

  /**
   * The concrete setter writes this field before it sets the dirty bit and notifies listeners.
   */
  @Bindable
  protected Boolean mFilteredByStage;

  /**
   * Source of the Empty and FestivalStorage LiveData and the Display value that the concrete
   * binding reads.
   */
  @Bindable
  protected ViewModel mViewModel;
}
