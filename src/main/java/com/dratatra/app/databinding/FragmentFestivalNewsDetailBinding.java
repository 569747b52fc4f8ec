/*
 * Declares typed references to the news detail screen's scroller, two images, date and title text
 * and WebView for the fragment_festival_news_detail layout, plus a bindable Post that a subclass
 * applies through setPost. Static inflate and bind factories build instances through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Post;

public abstract class FragmentFestivalNewsDetailBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView contentScroller;

  @NonNull
  public final ShapeableImageView festivalCoverImage;

  @NonNull
  public final ShapeableImageView festivalIconSmall;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final WebView webHtml;

  /**
   * Written only through setPost in a subclass. getPost returns null until a post is set.
   */
  @Bindable
  protected Post mPost;

  /**
   * All view fields are final and assigned once here from the subclass.
   */
  protected FragmentFestivalNewsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView contentScroller,
      ShapeableImageView festivalCoverImage, ShapeableImageView festivalIconSmall,
      TextView itemDate, TextView itemTitle, WebView webHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScroller = contentScroller;
    this.festivalCoverImage = festivalCoverImage;
    this.festivalIconSmall = festivalIconSmall;
    this.itemDate = itemDate;
    this.itemTitle = itemTitle;
    this.webHtml = webHtml;
  }

  /**
   * Abstract, so the concrete binding decides which views the post updates.
   */
  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  @NonNull
  public static FragmentFestivalNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFestivalNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_festival_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFestivalNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_festival_news_detail, null, false, component);
  }

  @NonNull
  public static FragmentFestivalNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_festival_news_detail.
    return (FragmentFestivalNewsDetailBinding)bind(component, view, R.layout.fragment_festival_news_detail);
  }
}
