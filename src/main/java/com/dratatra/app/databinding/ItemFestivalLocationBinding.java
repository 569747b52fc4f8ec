/*
 * Declares the binding for the festival location item, exposing four child views and a bindable
 * Feature item. Inflate and bind overloads fill in the default binding component when none is
 * given and delegate to ViewDataBinding with R.layout.item_festival_location. The subclass
 * implements setItem and decides which mapped view fills each field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.db.Feature;

public abstract class ItemFestivalLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campLogoPlaceholder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView festivalInfoAddress;

  @NonNull
  public final TextView showOnMap;

  /**
   * Returned by getItem and assigned by the subclass's setItem.
   */
  @Bindable
  protected Feature mItem;

  protected ItemFestivalLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView campLogoPlaceholder, ConstraintLayout constraintLayout, TextView festivalInfoAddress,
      TextView showOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campLogoPlaceholder = campLogoPlaceholder;
    this.constraintLayout = constraintLayout;
    this.festivalInfoAddress = festivalInfoAddress;
    // Views are stored as passed; which mapped slot each argument comes from is fixed by the
    // subclass constructor.
    this.showOnMap = showOnMap;
  }

  public abstract void setItem(@Nullable Feature item);

  @Nullable
  public Feature getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFestivalLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot through unchanged along with this item's layout id.
    return ViewDataBinding.<ItemFestivalLocationBinding>inflateInternal(inflater, R.layout.item_festival_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFestivalLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<ItemFestivalLocationBinding>inflateInternal(inflater, R.layout.item_festival_location, null, false, component);
  }

  public static ItemFestivalLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_festival_location.
    return (ItemFestivalLocationBinding)bind(component, view, R.layout.item_festival_location);
  }
}
