/*
 * Shows a Member's name and avatar in the member box card. setMember stores the member, sets bit
 * 0x1, notifies id 16 and schedules a rebind; invalidateAll sets bit 0x2, and executeBindings
 * updates the views when either bit is set. The admin, more and leave icons are only handed to the
 * base class and get no values here.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.camp.domain.Member;

public class ItemMemberBoxBindingImpl extends ItemMemberBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These three views are found by id, not by binding tag, at slots 3 to 5, so the constructor
    // does not clear their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camp_member_admin_icon, 3);
    sViewsWithIds.put(R.id.camp_member_more, 4);
    sViewsWithIds.put(R.id.camp_member_leave, 5);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMemberBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: 0 is the root card, 1 and 2 the tagged avatar and name, 3 to 5 the id-only icons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMemberBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.campMemberAvatar.setTag(null);
    this.campMemberName.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views are bound even if setMember is never called.
    invalidateAll();
  }

  /**
   * Replacing the flags with 0x2 still meets the 0x3 mask, so no pending change is skipped.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only id 16, the id setMember notifies with; other ids return false and a non-Member
   * value throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (16 == variableId) {
      setMember((com.dratatra.app.camp.domain.Member) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable Member Member) {
    this.mMember = Member;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  /**
   * Clears the flags under the lock before reading mMember, so a setMember during this pass
   * schedules another one.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dratatra.app.camp.domain.Member member = mMember;
    java.lang.String memberAvatarUrl = null;
    java.lang.String memberName = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null member leaves name and URL null; loadImage is still called with that null
                // URL.
                if (member != null) {
                    // read member.avatarUrl
                    memberAvatarUrl = member.getAvatarUrl();
                    // read member.name
                    memberName = member.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setContentDescription exists from API level 4, hence the guard.
            if(getBuildSdkInt() >= 4) {
                this.campMemberAvatar.setContentDescription(memberName);
            }

            // Passes true as the third argument, where the festival cards pass false, with
            // placeholder_image as the placeholder drawable.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.campMemberAvatar, memberAvatarUrl, true, AppCompatResources.getDrawable(this.campMemberAvatar.getContext(), R.drawable.placeholder_image), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campMemberName, memberName);
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
