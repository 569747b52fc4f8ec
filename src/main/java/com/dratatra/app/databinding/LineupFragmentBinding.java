/*
 * Holds typed references to the views of the lineup_fragment layout, together with the
 * LineupViewModel they display, and offers the ways to create that holder. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.lineup_fragment, and each bind overload
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the concrete views through the
 * constructor and implements setViewModel, whose stored value getViewModel reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.dratatra.app.R;
import com.dratatra.app.festival.ui.lineup.LineupViewModel;

public abstract class LineupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryFilter;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView festivalProgramItems;

  @NonNull
  public final TextView festivalTimetableEmptyDataMsg;

  @NonNull
  public final LinearProgressIndicator loadingIndicator;

  /**
   * A nested binding for the included layout rather than a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeNoFestivalBinding noFestivalInclude;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final AppBarLayout searchBarLayout;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final TextView searchResultsEmpty;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Space spacer;

  /**
   * Written only by the subclass's setViewModel and may be null, in which case getViewModel also
   * returns null.
   */
  @Bindable
  protected LineupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments must already be resolved from the inflated layout, because the fields are final and
   * assigned once here.
   */
  protected LineupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryFilter, LinearLayout contentContainer,
      RecyclerView festivalProgramItems, TextView festivalTimetableEmptyDataMsg,
      LinearProgressIndicator loadingIndicator, IncludeNoFestivalBinding noFestivalInclude,
      SearchBar searchBar, AppBarLayout searchBarLayout, RecyclerView searchResults,
      TextView searchResultsEmpty, SearchView searchView, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFilter = categoryFilter;
    this.contentContainer = contentContainer;
    this.festivalProgramItems = festivalProgramItems;
    this.festivalTimetableEmptyDataMsg = festivalTimetableEmptyDataMsg;
    this.loadingIndicator = loadingIndicator;
    this.noFestivalInclude = noFestivalInclude;
    this.searchBar = searchBar;
    this.searchBarLayout = searchBarLayout;
    this.searchResults = searchResults;
    this.searchResultsEmpty = searchResultsEmpty;
    this.searchView = searchView;
    this.spacer = spacer;
  }

  /**
   * The implementation in LineupFragmentBindingImpl stores the model in mViewModel and schedules a
   * rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable LineupViewModel viewModel);

  @Nullable
  public LineupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LineupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineupFragmentBinding>inflateInternal(inflater, R.layout.lineup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LineupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineupFragmentBinding>inflateInternal(inflater, R.layout.lineup_fragment, null, false, component);
  }

  public static LineupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for R.layout.lineup_fragment.
    return (LineupFragmentBinding)bind(component, view, R.layout.lineup_fragment);
  }
}
