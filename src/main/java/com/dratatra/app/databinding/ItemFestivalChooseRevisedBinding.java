/*
 * Abstract base for the revised festival-choice row. It holds ten non-null view references and the
 * bindable Festival, and offers static factories that inflate or attach the
 * item_festival_choose_revised layout. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts. A subclass must implement
 * setFestival, both storing the festival and rebinding the views. getFestival returns the last
 * stored value, which is null until a festival is set.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

public abstract class ItemFestivalChooseRevisedBinding extends ViewDataBinding {
  @NonNull
  public final TextView festivalDateFollowed;

  @NonNull
  public final TextView festivalDateNew;

  @NonNull
  public final TextView festivalDateOver;

  @NonNull
  public final LinearLayout festivalInfo;

  @NonNull
  public final ShapeableImageView festivalLogo;

  @NonNull
  public final ImageView festivalLogoBackground;

  @NonNull
  public final TextView festivalName;

  @NonNull
  public final MaterialCardView itemLayout;

  @NonNull
  public final ImageView starLiked;

  @NonNull
  public final ImageView starUnliked;

  @Bindable
  protected Festival mFestival;

  /**
   * Each view field is assigned once here and never changes; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemFestivalChooseRevisedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView festivalDateFollowed, TextView festivalDateNew, TextView festivalDateOver,
      LinearLayout festivalInfo, ShapeableImageView festivalLogo, ImageView festivalLogoBackground,
      TextView festivalName, MaterialCardView itemLayout, ImageView starLiked, ImageView starUnliked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalDateFollowed = festivalDateFollowed;
    this.festivalDateNew = festivalDateNew;
    this.festivalDateOver = festivalDateOver;
    this.festivalInfo = festivalInfo;
    this.festivalLogo = festivalLogo;
    this.festivalLogoBackground = festivalLogoBackground;
    this.festivalName = festivalName;
    this.itemLayout = itemLayout;
    this.starLiked = starLiked;
    this.starUnliked = starUnliked;
  }

  public abstract void setFestival(@Nullable Festival festival);

  @Nullable
  public Festival getFestival() {
    return mFestival;
  }

  @NonNull
  public static ItemFestivalChooseRevisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalChooseRevisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFestivalChooseRevisedBinding>inflateInternal(inflater, R.layout.item_festival_choose_revised, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFestivalChooseRevisedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalChooseRevisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemFestivalChooseRevisedBinding>inflateInternal(inflater, R.layout.item_festival_choose_revised, null, false, component);
  }

  public static ItemFestivalChooseRevisedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalChooseRevisedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to come from item_festival_choose_revised, since the result
    // is cast to this type.
    return (ItemFestivalChooseRevisedBinding)bind(component, view, R.layout.item_festival_choose_revised);
  }
}
