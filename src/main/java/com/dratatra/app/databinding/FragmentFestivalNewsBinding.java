/*
 * Declares typed references to the festival news screen's views and two included bindings, plus a
 * bindable NewsViewModel, for the fragment_festival_news layout. Static inflate and bind factories
 * create instances through ViewDataBinding, which returns a concrete subclass that fills these
 * fields and implements setViewModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratatra.app.R;
import com.dratatra.app.festival.ui.news.NewsViewModel;

public abstract class FragmentFestivalNewsBinding extends ViewDataBinding {

  @NonNull
  public final IncludeBackgroundImageBinding backgroundImage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout festivalNewsContainer;

  @NonNull
  public final LinearProgressIndicator loadingIndicator;

  @NonNull
  public final IncludeNoFestivalBinding noFestivalInclude;

  @NonNull
  public final RecyclerView stream;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it and may return null.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * fields are final and set once here.
   */
  protected FragmentFestivalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackgroundImageBinding backgroundImage, TextView emptyMessage,
      LinearLayout festivalNewsContainer, LinearProgressIndicator loadingIndicator,
      IncludeNoFestivalBinding noFestivalInclude, RecyclerView stream,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.emptyMessage = emptyMessage;
    this.festivalNewsContainer = festivalNewsContainer;
    this.loadingIndicator = loadingIndicator;
    this.noFestivalInclude = noFestivalInclude;
    this.stream = stream;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Implementations store the model, mark bindings dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFestivalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFestivalNewsBinding>inflateInternal(inflater, R.layout.fragment_festival_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentFestivalNewsBinding>inflateInternal(inflater, R.layout.fragment_festival_news, null, false, component);
  }

  @NonNull
  public static FragmentFestivalNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_festival_news.
    return (FragmentFestivalNewsBinding)bind(component, view, R.layout.fragment_festival_news);
  }
}
