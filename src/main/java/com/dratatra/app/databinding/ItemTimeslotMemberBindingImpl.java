/*
 * Fills a CardView item from a Member: the name goes into the TextView and into the avatar's
 * content description, and the small image URL is loaded into the avatar ImageView. setMember
 * stores the member, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and, if either bit is set, rewrites
 * all three view properties from the member.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratatra.app.R;
import com.dratatra.app.global.util.LoadImageBindingKt;

public class ItemTimeslotMemberBindingImpl extends ItemTimeslotMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTimeslotMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root, 1 the avatar and 2 the name, matching the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeslotMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.campMemberAvatar.setTag(null);
        this.campMemberName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass before any member is set, so the avatar gets the placeholder and the
        // name is null.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16, the one setMember notifies, is handled; other ids return false and change
        // nothing.
        if (16 == variableId) {
            setMember((com.dratatra.app.festival.domain.Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.dratatra.app.festival.domain.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setMember during this pass marks new
            // work instead of being cleared.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String memberImageSmall = null;
        com.dratatra.app.global.util.ImageAsset memberImage = null;
        com.dratatra.app.festival.domain.Member member = mMember;
        java.lang.String memberName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Image and name are read independently. A null member leaves both null, while a
                // null image leaves only the URL null and the name still shows.
                if (member != null) {
                    // read member.image
                    memberImage = member.getImage();
                    // read member.name
                    memberName = member.getName();
                }


                if (memberImage != null) {
                    // read member.image.small
                    memberImageSmall = memberImage.getSmall();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The name also becomes the avatar's content description, on builds at API 4 or later.
            if(getBuildSdkInt() >= 4) {
                this.campMemberAvatar.setContentDescription(memberName);
            }
            // Passes the small URL, which may be null, with true as the third argument and the
            // placeholder_image drawable from the avatar's context.
            LoadImageBindingKt.loadImage(this.campMemberAvatar, memberImageSmall, true, AppCompatResources.getDrawable(this.campMemberAvatar.getContext(), R.drawable.placeholder_image), null, null, false);
            TextViewBindingAdapter.setText(this.campMemberName, memberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
