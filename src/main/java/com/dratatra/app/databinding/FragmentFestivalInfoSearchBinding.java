/*
 * Abstract binding for the info search layout, exposing four views: a not-found TextView, a
 * Material text input, its TextInputLayout and a result RecyclerView. It also holds an
 * InfoSearchViewModel slot. Subclasses implement setViewModel and decide what writing that slot
 * triggers, while getViewModel just reads the protected field. Static factories inflate
 * fragment_festival_info_search through ViewDataBinding.inflateInternal or bind an existing view.
 * Overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratatra.app.R;
import com.dratatra.app.festival.ui.info.search.InfoSearchViewModel;

public abstract class FragmentFestivalInfoSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoSearch404;

  @NonNull
  public final TextInputEditText infoSearchInput;

  @NonNull
  public final TextInputLayout infoSearchLayout;

  @NonNull
  public final RecyclerView infoSearchResult;

  /**
   * The field is written only by the subclass's setViewModel and stays null until that call is
   * made.
   */
  @Bindable
  protected InfoSearchViewModel mViewModel;

  protected FragmentFestivalInfoSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoSearch404, TextInputEditText infoSearchInput,
      TextInputLayout infoSearchLayout, RecyclerView infoSearchResult) {
    // The super constructor runs first, and the subclass supplies the view references from its
    // mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSearch404 = infoSearch404;
    this.infoSearchInput = infoSearchInput;
    this.infoSearchLayout = infoSearchLayout;
    this.infoSearchResult = infoSearchResult;
  }

  /**
   * Each subclass decides whether setting the view model marks the binding dirty or only stores
   * the reference.
   */
  public abstract void setViewModel(@Nullable InfoSearchViewModel viewModel);

  @Nullable
  public InfoSearchViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFestivalInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and shares the four-argument inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentFestivalInfoSearchBinding>inflateInternal(inflater, R.layout.fragment_festival_info_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalInfoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form inflates detached and fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false flag leave the inflated view without a parent.
    return ViewDataBinding.<FragmentFestivalInfoSearchBinding>inflateInternal(inflater, R.layout.fragment_festival_info_search, null, false, component);
  }

  public static FragmentFestivalInfoSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFestivalInfoSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_festival_info_search.
    return (FragmentFestivalInfoSearchBinding)bind(component, view, R.layout.fragment_festival_info_search);
  }
}
