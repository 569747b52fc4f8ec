/*
 * Abstract base for an FAQ list row. It holds the bindable FAQ item and exposes no view fields.
 * Its factories inflate item_festival_faq_article or attach to an existing view, and the overloads
 * without a component pass DataBindingUtil's default component. A subclass implements setItem, and
 * getItem returns the last stored FAQ, which is null until one is set.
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

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.FAQ;

public abstract class ItemFestivalFaqArticleBinding extends ViewDataBinding {
  @Bindable
  protected FAQ mItem;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; no views are kept at this level.
   */
  protected ItemFestivalFaqArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FAQ item);

  @Nullable
  public FAQ getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFestivalFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemFestivalFaqArticleBinding>inflateInternal(inflater, R.layout.item_festival_faq_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFestivalFaqArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached; the caller places it.
    return ViewDataBinding.<ItemFestivalFaqArticleBinding>inflateInternal(inflater, R.layout.item_festival_faq_article, null, false, component);
  }

  public static ItemFestivalFaqArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalFaqArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_festival_faq_article, since the result is cast to
    // this type.
    return (ItemFestivalFaqArticleBinding)bind(component, view, R.layout.item_festival_faq_article);
  }
}
