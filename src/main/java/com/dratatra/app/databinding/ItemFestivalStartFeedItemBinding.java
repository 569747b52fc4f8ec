/*
 * Declares the binding for a start-screen feed item, exposing six views and two bindable values, a
 * Post item and a Boolean isNextItem. Inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and delegate to ViewDataBinding with
 * R.layout.item_festival_start_feed_item. Both setters are abstract, so the subclass decides how
 * each value reaches the views. The getters just return whatever the subclass last stored.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Post;

public abstract class ItemFestivalStartFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ConstraintLayout itemShowAllNews;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final CardView startFeedItemCard;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers unboxing getIsNextItem
   * must handle null.
   */
  @Bindable
  protected Boolean mIsNextItem;

  /**
   * Returned by getItem and assigned by the subclass's setItem.
   */
  @Bindable
  protected Post mItem;

  protected ItemFestivalStartFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, LinearLayout itemContent, TextView itemDate,
      ConstraintLayout itemShowAllNews, ImageView postImage, CardView startFeedItemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.itemContent = itemContent;
    this.itemDate = itemDate;
    this.itemShowAllNews = itemShowAllNews;
    this.postImage = postImage;
    // Each view is stored exactly as passed; the subclass constructor decides which mapped view
    // fills which field.
    this.startFeedItemCard = startFeedItemCard;
  }

  public abstract void setIsNextItem(@Nullable Boolean isNextItem);

  @Nullable
  public Boolean getIsNextItem() {
    return mIsNextItem;
  }

  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFestivalStartFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalStartFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFestivalStartFeedItemBinding>inflateInternal(inflater, R.layout.item_festival_start_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFestivalStartFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalStartFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<ItemFestivalStartFeedItemBinding>inflateInternal(inflater, R.layout.item_festival_start_feed_item, null, false, component);
  }

  public static ItemFestivalStartFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalStartFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_festival_start_feed_item.
    return (ItemFestivalStartFeedItemBinding)bind(component, view, R.layout.item_festival_start_feed_item);
  }
}
