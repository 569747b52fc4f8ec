/*
 * Provides the abstract data-binding base for the add_favorites_item_mock layout and holds eight
 * views of a card item: name and date text, a logo and its background, a shimmer layout, a star
 * image, and two containers. Each inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind with this layout's id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;

@SuppressWarnings("ALL")
public abstract class AddFavoritesItemMockBinding extends ViewDataBinding {
  @NonNull
  public final TextView festivalDateFollowed;

  @NonNull
  public final ShapeableImageView festivalLogo;

  @NonNull
  public final ImageView festivalLogoBackground;

  @NonNull
  public final TextView festivalName;

  @NonNull
  public final MaterialCardView itemLayout;

  /**
   * The field name layout_2 differs from the constructor parameter, which is named layout; the
   * constructor links the two.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ImageView starUnliked;

  /**
   * Receives views that a subclass has already found and passes _bindingComponent, _root and
   * _localFieldCount unchanged to ViewDataBinding.
   */
  protected AddFavoritesItemMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView festivalDateFollowed, ShapeableImageView festivalLogo,
      ImageView festivalLogoBackground, TextView festivalName, MaterialCardView itemLayout,
      ConstraintLayout layout, ShimmerFrameLayout shimmer, ImageView starUnliked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalDateFollowed = festivalDateFollowed;
    this.festivalLogo = festivalLogo;
    this.festivalLogoBackground = festivalLogoBackground;
    this.festivalName = festivalName;
    this.itemLayout = itemLayout;
    // The parameter layout is stored in layout_2, so code that reads the container must use the
    // field name.
    this.layout_2 = layout;
    this.shimmer = shimmer;
    this.starUnliked = starUnliked;
  }

  @NonNull
  public static AddFavoritesItemMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFavoritesItemMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.add_favorites_item_mock into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<AddFavoritesItemMockBinding>inflateInternal(inflater, R.layout.add_favorites_item_mock, root, attachToRoot, component);
  }

  @NonNull
  public static AddFavoritesItemMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFavoritesItemMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<AddFavoritesItemMockBinding>inflateInternal(inflater, R.layout.add_favorites_item_mock, null, false, component);
  }

  public static AddFavoritesItemMockBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFavoritesItemMockBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id and casts the returned binding to this type.
    return (AddFavoritesItemMockBinding)bind(component, view, R.layout.add_favorites_item_mock);
  }
}
