/*
 * Abstract base for the item_feed_item layout. It holds a public final reference to each view the
 * layout exposes, plus three bindable variables: a Post, a largeDisplay flag and a festival icon
 * string. Concrete subclasses implement the three setters and decide what each one changes on
 * screen. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_feed_item and returns the result typed as this class.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Post;

public abstract class ItemFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDefaultView;

  @NonNull
  public final CardView cardHeroView;

  @NonNull
  public final ShapeableImageView iconFestival;

  @NonNull
  public final ShapeableImageView imageView8;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDateSmall;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final ShapeableImageView postImageSmall;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ImageView readmoreLink;

  @NonNull
  public final ImageView readmoreLinkSmall;

  @NonNull
  public final View spacer;

  @Bindable
  protected Post mItem;

  @Bindable
  protected Boolean mLargeDisplay;

  @Bindable
  protected String mFestivalIcon;

  /**
   * Each view is stored exactly as passed. The subclass constructor supplies the views in this
   * parameter order, so reordering parameters needs the same change there.
   */
  protected ItemFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDefaultView, CardView cardHeroView, ShapeableImageView iconFestival,
      ShapeableImageView imageView8, TextView itemDate, TextView itemDateSmall,
      CircularProgressIndicator loadingIndicator, ImageView postImage,
      ShapeableImageView postImageSmall, TextView postTitle, ImageView readmoreLink,
      ImageView readmoreLinkSmall, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDefaultView = cardDefaultView;
    this.cardHeroView = cardHeroView;
    this.iconFestival = iconFestival;
    this.imageView8 = imageView8;
    this.itemDate = itemDate;
    this.itemDateSmall = itemDateSmall;
    this.loadingIndicator = loadingIndicator;
    this.postImage = postImage;
    this.postImageSmall = postImageSmall;
    this.postTitle = postTitle;
    this.readmoreLink = readmoreLink;
    this.readmoreLinkSmall = readmoreLinkSmall;
    this.spacer = spacer;
  }

  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  public abstract void setLargeDisplay(@Nullable Boolean largeDisplay);

  @Nullable
  public Boolean getLargeDisplay() {
    return mLargeDisplay;
  }

  public abstract void setFestivalIcon(@Nullable String festivalIcon);

  @Nullable
  public String getFestivalIcon() {
    return mFestivalIcon;
  }

  @NonNull
  public static ItemFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; passing attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedItemBinding>inflateInternal(inflater, R.layout.item_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedItemBinding>inflateInternal(inflater, R.layout.item_feed_item, null, false, component);
  }

  public static ItemFeedItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for the view, and the cast
    // assumes the view comes from item_feed_item.
    return (ItemFeedItemBinding)bind(component, view, R.layout.item_feed_item);
  }
}
