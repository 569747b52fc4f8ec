/*
 * Abstract binding for the searchable FAQ layout, exposing four views: an article RecyclerView, a
 * not-found TextView, a Material text input and its TextInputLayout. It also holds an
 * InfoFaqViewModel slot, which is the same view model type the plain FAQ list binding uses.
 * Subclasses implement setViewModel, while getViewModel reads the protected field directly. Static
 * factories inflate fragment_festival_info_searchable_faq through ViewDataBinding.inflateInternal
 * or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel;

public abstract class FragmentFestivalInfoSearchableFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqArticleList;

  @NonNull
  public final TextView infoSearch404;

  @NonNull
  public final TextInputEditText infoSearchInput;

  @NonNull
  public final TextInputLayout infoSearchLayout;

  /**
   * Written only by the subclass's setViewModel; it stays null until that call is made.
   */
  @Bindable
  protected InfoFaqViewModel mViewModel;

  protected FragmentFestivalInfoSearchableFaqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView faqArticleList, TextView infoSearch404,
      TextInputEditText infoSearchInput, TextInputLayout infoSearchLayout) {
    // The super constructor runs before the four view references, which the subclass supplies, are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.faqArticleList = faqArticleList;
    this.infoSearch404 = infoSearch404;
    this.infoSearchInput = infoSearchInput;
    this.infoSearchLayout = infoSearchLayout;
  }

  /**
   * The subclass controls whether this setter marks the binding dirty or only records the
   * reference.
   */
  public abstract void setViewModel(@Nullable InfoFaqViewModel viewModel);

  @Nullable
  public InfoFaqViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFestivalInfoSearchableFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoSearchableFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, so root must then be non-null.
    return ViewDataBinding.<FragmentFestivalInfoSearchableFaqBinding>inflateInternal(inflater, R.layout.fragment_festival_info_searchable_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalInfoSearchableFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoSearchableFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false flag give a view with no parent.
    return ViewDataBinding.<FragmentFestivalInfoSearchableFaqBinding>inflateInternal(inflater, R.layout.fragment_festival_info_searchable_faq, null, false, component);
  }

  public static FragmentFestivalInfoSearchableFaqBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFestivalInfoSearchableFaqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_festival_info_searchable_faq.
    return (FragmentFestivalInfoSearchableFaqBinding)bind(component, view, R.layout.fragment_festival_info_searchable_faq);
  }
}
