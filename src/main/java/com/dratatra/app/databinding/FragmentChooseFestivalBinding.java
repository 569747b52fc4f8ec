/*
 * Declares the typed view holder for the festival-choice layout: it exposes that layout's views as
 * public final fields and keeps one bindable view model slot. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_choose_festival, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. A concrete subclass
 * finds the views, hands them to the constructor and implements setViewModel, which writes
 * mViewModel for getViewModel to read back.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratatra.app.R;
import com.dratatra.app.festival.ui.menu.addEvents.ViewModel;

@SuppressWarnings("all")
public abstract class FragmentChooseFestivalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClear;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final RecyclerView likedFestivalsList;

  @NonNull
  public final RecyclerView listFestival;

  @NonNull
  public final LinearProgressIndicator loadingIndicator;

  @NonNull
  public final TextView noFestivals;

  @NonNull
  public final TextInputEditText searchBar;

  @NonNull
  public final TextInputLayout searchBarLayout;

  @NonNull
  public final TextView titleNoFestivals;

  /**
   * Starts as null and stays null until setViewModel runs; getViewModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * The subclass has already found each view in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for LiveData or observable registrations.
   */
  protected FragmentChooseFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClear, FrameLayout frameLayout3, RecyclerView likedFestivalsList,
      RecyclerView listFestival, LinearProgressIndicator loadingIndicator, TextView noFestivals,
      TextInputEditText searchBar, TextInputLayout searchBarLayout, TextView titleNoFestivals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.frameLayout3 = frameLayout3;
    this.likedFestivalsList = likedFestivalsList;
    this.listFestival = listFestival;
    this.loadingIndicator = loadingIndicator;
    this.noFestivals = noFestivals;
    this.searchBar = searchBar;
    this.searchBarLayout = searchBarLayout;
    this.titleNoFestivals = titleNoFestivals;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentChooseFestivalBinding>inflateInternal(inflater, R.layout.fragment_choose_festival, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentChooseFestivalBinding>inflateInternal(inflater, R.layout.fragment_choose_festival, null, false, component);
  }

  @NonNull
  public static FragmentChooseFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_choose_festival, because bind picks the
    // binding class by that layout id.
    return (FragmentChooseFestivalBinding)bind(component, view, R.layout.fragment_choose_festival);
  }
}
