/*
 * Declares the binding for item_timeslot_member, exposing its avatar ImageView, its name TextView
 * and a bindable Member. The inflate and bind overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. Those hand
 * R.layout.item_timeslot_member to ViewDataBinding, and the concrete subclass implements setMember
 * and writes the member's data into the two views.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Member;

public abstract class ItemTimeslotMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campMemberAvatar;

  @NonNull
  public final TextView campMemberName;

  @Bindable
  protected Member mMember;

  /**
   * The subclass passes these views in after mapping the inflated tree; they are stored in final
   * fields so callers can read them directly.
   */
  protected ItemTimeslotMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView campMemberAvatar, TextView campMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campMemberAvatar = campMemberAvatar;
    this.campMemberName = campMemberName;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  @NonNull
  public static ItemTimeslotMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeslotMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated view; component is
    // passed through unchanged.
    return ViewDataBinding.<ItemTimeslotMemberBinding>inflateInternal(inflater, R.layout.item_timeslot_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeslotMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeslotMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result stays detached until added somewhere.
    return ViewDataBinding.<ItemTimeslotMemberBinding>inflateInternal(inflater, R.layout.item_timeslot_member, null, false, component);
  }

  @NonNull
  public static ItemTimeslotMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeslotMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_timeslot_member.
    return (ItemTimeslotMemberBinding)bind(component, view, R.layout.item_timeslot_member);
  }
}
