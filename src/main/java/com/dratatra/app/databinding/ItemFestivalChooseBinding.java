/*
 * Abstract base for the item_festival_choose layout. It keeps public final references to the row's
 * views, including name, logo, three date text views and liked and unliked stars, plus one
 * bindable Festival. A subclass implements setFestival and decides what that call updates, while
 * getFestival returns the last stored value. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_festival_choose, and those without a component argument use
 * the default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

public abstract class ItemFestivalChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView festivalDateFollowed;

  @NonNull
  public final TextView festivalDateNew;

  @NonNull
  public final TextView festivalDateOver;

  @NonNull
  public final ShapeableImageView festivalLogo;

  @NonNull
  public final TextView festivalName;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView starLiked;

  @NonNull
  public final ImageView starUnliked;

  @Bindable
  protected Festival mFestival;

  /**
   * Views are stored exactly as passed, so this parameter order must match the order the subclass
   * constructor supplies them in.
   */
  protected ItemFestivalChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView festivalDateFollowed, TextView festivalDateNew, TextView festivalDateOver,
      ShapeableImageView festivalLogo, TextView festivalName, LinearLayout itemLayout,
      ImageView starLiked, ImageView starUnliked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalDateFollowed = festivalDateFollowed;
    this.festivalDateNew = festivalDateNew;
    this.festivalDateOver = festivalDateOver;
    this.festivalLogo = festivalLogo;
    this.festivalName = festivalName;
    this.itemLayout = itemLayout;
    this.starLiked = starLiked;
    this.starUnliked = starUnliked;
  }

  /**
   * The subclass decides whether a new value marks views for rebinding.
   */
  public abstract void setFestival(@Nullable Festival festival);

  /**
   * Null before any setFestival call, or after setFestival(null).
   */
  @Nullable
  public Festival getFestival() {
    return mFestival;
  }

  @NonNull
  public static ItemFestivalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFestivalChooseBinding>inflateInternal(inflater, R.layout.item_festival_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFestivalChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row is not attached anywhere.
    return ViewDataBinding.<ItemFestivalChooseBinding>inflateInternal(inflater, R.layout.item_festival_choose, null, false, component);
  }

  public static ItemFestivalChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to create for the view, and the cast
    // assumes the view comes from this layout.
    return (ItemFestivalChooseBinding)bind(component, view, R.layout.item_festival_choose);
  }
}
