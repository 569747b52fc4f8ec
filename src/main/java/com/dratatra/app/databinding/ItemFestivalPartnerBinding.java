/*
 * Declares the binding for the festival partner item, with one logo ImageView and a bindable
 * Partner. Static inflate and bind overloads supply the default component when none is given and
 * delegate to ViewDataBinding with R.layout.item_festival_partner. The concrete subclass
 * implements setPartner and maps the partner onto the logo.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.db.Partner;

public abstract class ItemFestivalPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView festivalPartnerListLogo;

  /**
   * Read by getPartner; the subclass's setPartner assigns it and marks it dirty.
   */
  @Bindable
  protected Partner mPartner;

  protected ItemFestivalPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView festivalPartnerListLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalPartnerListLogo = festivalPartnerListLogo;
  }

  public abstract void setPartner(@Nullable Partner partner);

  @Nullable
  public Partner getPartner() {
    return mPartner;
  }

  @NonNull
  public static ItemFestivalPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFestivalPartnerBinding>inflateInternal(inflater, R.layout.item_festival_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFestivalPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFestivalPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemFestivalPartnerBinding>inflateInternal(inflater, R.layout.item_festival_partner, null, false, component);
  }

  public static ItemFestivalPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_festival_partner.
    return (ItemFestivalPartnerBinding)bind(component, view, R.layout.item_festival_partner);
  }
}
