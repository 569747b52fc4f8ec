/*
 * Declares the typed handle for the RecyclerView of the fragment_festival_info_faqlist layout and
 * a bindable InfoFaqViewModel slot whose setter a subclass supplies. The static inflate and bind
 * methods all resolve through ViewDataBinding with that layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatra.app.R;
import com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel;

public abstract class FragmentFestivalInfoFaqlistBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never reassigned, as the field is final.
   */
  @NonNull
  public final RecyclerView faqArticleList;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected InfoFaqViewModel mViewModel;

  /**
   * The subclass passes the already cast list view and the number of observed fields it tracks.
   */
  protected FragmentFestivalInfoFaqlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView faqArticleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqArticleList = faqArticleList;
  }

  public abstract void setViewModel(@Nullable InfoFaqViewModel viewModel);

  @Nullable
  public InfoFaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFestivalInfoFaqlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoFaqlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalInfoFaqlistBinding>inflateInternal(inflater, R.layout.fragment_festival_info_faqlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalInfoFaqlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoFaqlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentFestivalInfoFaqlistBinding>inflateInternal(inflater, R.layout.fragment_festival_info_faqlist, null, false, component);
  }

  @NonNull
  public static FragmentFestivalInfoFaqlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoFaqlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from this layout; the base result is cast to this type.
    return (FragmentFestivalInfoFaqlistBinding)bind(component, view, R.layout.fragment_festival_info_faqlist);
  }
}
