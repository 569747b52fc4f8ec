/*
 * Declares typed handles for the fragment_festival_info_faq_article layout, a NestedScrollView and
 * a WebView, plus a bindable FAQ article whose setter a subclass supplies. The static inflate and
 * bind methods resolve through ViewDataBinding with that layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.FAQ;

public abstract class FragmentFestivalInfoFaqArticleBinding extends ViewDataBinding {
  /**
   * In the concrete binding this scroller is the layout's root view.
   */
  @NonNull
  public final NestedScrollView contentScroller;

  @NonNull
  public final WebView webHtml;

  /**
   * Written by the subclass's setArticle and returned by getArticle; it stays null until set.
   */
  @Bindable
  protected FAQ mArticle;

  /**
   * The subclass passes views already cast from its mapped array; _localFieldCount is the number
   * of observed fields it tracks.
   */
  protected FragmentFestivalInfoFaqArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView contentScroller, WebView webHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScroller = contentScroller;
    this.webHtml = webHtml;
  }

  public abstract void setArticle(@Nullable FAQ article);

  @Nullable
  public FAQ getArticle() {
    return mArticle;
  }

  @NonNull
  public static FragmentFestivalInfoFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalInfoFaqArticleBinding>inflateInternal(inflater, R.layout.fragment_festival_info_faq_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalInfoFaqArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentFestivalInfoFaqArticleBinding>inflateInternal(inflater, R.layout.fragment_festival_info_faq_article, null, false, component);
  }

  @NonNull
  public static FragmentFestivalInfoFaqArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalInfoFaqArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout and casts the base bind result to this type.
    return (FragmentFestivalInfoFaqArticleBinding)bind(component, view, R.layout.fragment_festival_info_faq_article);
  }
}
