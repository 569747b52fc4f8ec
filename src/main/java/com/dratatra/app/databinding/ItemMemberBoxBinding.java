/*
 * Declares the view handles and the Member variable for the member box layout, plus factories that
 * inflate item_member_box or bind an existing view to it. A subclass fills the five views through
 * the protected constructor and implements setMember, and getMember returns the stored mMember.
 * Overloads without a component use DataBindingUtil's default one.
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
import com.dratatra.app.camp.domain.Member;

public abstract class ItemMemberBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView campMemberAdminIcon;

  @NonNull
  public final ImageView campMemberAvatar;

  @NonNull
  public final ImageView campMemberLeave;

  @NonNull
  public final ImageView campMemberMore;

  @NonNull
  public final TextView campMemberName;

  /**
   * Last value given to setMember, null until one is set.
   */
  @Bindable
  protected Member mMember;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ItemMemberBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView campMemberAdminIcon, ImageView campMemberAvatar, ImageView campMemberLeave,
      ImageView campMemberMore, TextView campMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campMemberAdminIcon = campMemberAdminIcon;
    this.campMemberAvatar = campMemberAvatar;
    this.campMemberLeave = campMemberLeave;
    this.campMemberMore = campMemberMore;
    this.campMemberName = campMemberName;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemMemberBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemMemberBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBoxBinding>inflateInternal(inflater, R.layout.item_member_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static ItemMemberBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBoxBinding>inflateInternal(inflater, R.layout.item_member_box, null, false, component);
  }

  /**
   * Binds an existing item_member_box view instead of inflating one.
   */
  public static ItemMemberBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberBoxBinding)bind(component, view, R.layout.item_member_box);
  }
}
