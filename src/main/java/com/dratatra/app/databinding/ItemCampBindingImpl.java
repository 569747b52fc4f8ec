/*
 * Fills a camp row with the camp's avatar and name, plus up to three member avatars. How many
 * member avatars show depends on how many members the camp has, and their accessibility text comes
 * from the member names. setCamp or setVariable stores the camp, sets a dirty bit and requests a
 * rebind. executeBindings then reads the camp, its member list and the first three members, and
 * turns the list size into visibility. It loads every image with a placeholder. The flags live in
 * mDirtyFlags and are read and cleared under a lock on this binding.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class ItemCampBindingImpl extends ItemCampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // memberMore is located by its id and placed in slot 6, while the other views come from
        // the tagged views cleared in the constructor.
        sViewsWithIds.put(R.id.member_more, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are filled, with slot 6 taken by memberMore through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icons arrive in reverse slot order: memberIcon01 is slot 5 and memberIcon03 is slot
        // 3, so any slot change in the layout must be mirrored here.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.memberIcon01.setTag(null);
        this.memberIcon02.setTag(null);
        this.memberIcon03.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the camp bit, and both fall under the mask
                // 0x3 used in executeBindings.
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
        // Only the camp variable id is recognised; any other id returns false.
        if (4 == variableId) {
            setCamp((com.dratatra.app.camp.domain.Camp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCamp(@Nullable com.dratatra.app.camp.domain.Camp Camp) {
        this.mCamp = Camp;
        synchronized(this) {
            // The bit is set under the lock and the rebind is only requested, so the view work
            // happens later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the camp are observed, so edits inside a Camp appear only after setCamp is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags atomically so that a concurrent setCamp schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campMembersGtInt1StringCampMembersGetMemberCampMembers1AvatarUrl = null;
        com.dratatra.app.camp.domain.Member campMembersInt2 = null;
        int campMembersInt2Size = 0;
        java.util.List<com.dratatra.app.camp.domain.Member> campMembers = null;
        java.lang.String campMembersLtInt2StringCampMembersGetMemberCampMembers2AvatarUrl = null;
        java.lang.String campAvatarUrl = null;
        java.lang.String campMembersGtInt0StringCampMembersGetMemberCampMembers0AvatarUrl = null;
        int campMembersLtInt2Visibl8Visibl0GoneGone = 0;
        com.dratatra.app.camp.domain.Camp camp = mCamp;
        java.lang.String campMembersGtInt1StringCampMembersGetMemberCampMembers1Name = null;
        com.dratatra.app.camp.domain.Member campMembersInt1 = null;
        com.dratatra.app.camp.domain.Member campMembersInt0 = null;
        java.lang.String campName = null;
        int campMembersSize8Visibl0View8GONE = 0;
        int campMembersSize8Visibl0View8GONE1 = 0;
        java.lang.String campMembersGtInt0StringCampMembersGetMemberCampMembers0Name = null;
        java.lang.String campMembersLtInt2StringCampMembersGetMemberCampMembers2Name = null;
        boolean campMembersGtInt1 = false;
        boolean campMembersSizeGtInt0 = false;
        boolean campMembersLtInt2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null camp leaves the members, avatar and name null, which yields size 0 below
                // and hides all three member icons.
                if (camp != null) {
                    // read camp.members
                    campMembers = camp.getMembers();
                    // read camp.avatarUrl
                    campAvatarUrl = camp.getAvatarUrl();
                    // read camp.name
                    campName = camp.getName();
                }


                // The first three members are read by position; whether each icon shows depends
                // only on the list size computed below.
                if (campMembers != null) {
                    // read campMembers[1]
                    campMembersInt1 = getFromList(campMembers, 1);
                    // read campMembers[2]
                    campMembersInt2 = getFromList(campMembers, 2);
                    // read campMembers.size()
                    campMembersInt2Size = campMembers.size();
                    // read campMembers[0]
                    campMembersInt0 = getFromList(campMembers, 0);
                }


                // When a member is missing, its name and avatar stay null, so its icon gets a null
                // content description and loadImage receives a null URL.
                if (campMembersInt1 != null) {
                    // read campMembers[1].name
                    campMembersGtInt1StringCampMembersGetMemberCampMembers1Name = campMembersInt1.getName();
                    // read campMembers[1].avatarUrl
                    campMembersGtInt1StringCampMembersGetMemberCampMembers1AvatarUrl = campMembersInt1.getAvatarUrl();
                }


                if (campMembersInt2 != null) {
                    // read campMembers[2].name
                    campMembersLtInt2StringCampMembersGetMemberCampMembers2Name = campMembersInt2.getName();
                    // read campMembers[2].avatarUrl
                    campMembersLtInt2StringCampMembersGetMemberCampMembers2AvatarUrl = campMembersInt2.getAvatarUrl();
                }


                if (campMembers != null) {
                    // read campMembers.size() > 1
                    campMembersGtInt1 = (campMembersInt2Size) > (1);
                }
                // read campMembers.size() > 0
                campMembersSizeGtInt0 = (campMembersInt2Size) > (0);
                // read campMembers.size() > 2
                campMembersLtInt2 = (campMembersInt2Size) > (2);
                if((dirtyFlags & 0x3L) != 0) {
                    if(campMembersGtInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(campMembersSizeGtInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(campMembersLtInt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (campMembersInt0 != null) {
                    // read campMembers[0].name
                    campMembersGtInt0StringCampMembersGetMemberCampMembers0Name = campMembersInt0.getName();
                    // read campMembers[0].avatarUrl
                    campMembersGtInt0StringCampMembersGetMemberCampMembers0AvatarUrl = campMembersInt0.getAvatarUrl();
                }


                    // read campMembers.size() > 2 ? 0 : View.GONE
                    campMembersLtInt2Visibl8Visibl0GoneGone = ((campMembersLtInt2) ? (0) : (View.GONE));


                    // read campMembers.size() > 0 ? View.VISIBLE : View.GONE
                    campMembersSize8Visibl0View8GONE = ((campMembersSizeGtInt0) ? (View.VISIBLE) : (View.GONE));


                    // read campMembers.size() > 1 ? View.VISIBLE : View.GONE
                    campMembersSize8Visibl0View8GONE1 = ((campMembersGtInt1) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The camp avatar uses the camp logo placeholder while the member icons use the
            // generic placeholder; each drawable is resolved on every pass from its view's
            // context.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.mboundView1, campAvatarUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.camp_logo_placeholder_default_imag), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campName);
            this.memberIcon01.setVisibility(campMembersSize8Visibl0View8GONE);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon01, campMembersGtInt0StringCampMembersGetMemberCampMembers0AvatarUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(memberIcon01.getContext(), R.drawable.placeholder_image), null, null, false);
            this.memberIcon02.setVisibility(campMembersSize8Visibl0View8GONE1);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon02, campMembersGtInt1StringCampMembersGetMemberCampMembers1AvatarUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(memberIcon02.getContext(), R.drawable.placeholder_image), null, null, false);
            this.memberIcon03.setVisibility(campMembersLtInt2Visibl8Visibl0GoneGone);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.memberIcon03, campMembersLtInt2StringCampMembersGetMemberCampMembers2AvatarUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(memberIcon03.getContext(), R.drawable.placeholder_image), null, null, false);
            // Content descriptions are gated at API 4, so on any device at that level or newer the
            // member names become the icons' accessibility labels.
            if(getBuildSdkInt() >= 4) {
                this.memberIcon01.setContentDescription(campMembersGtInt0StringCampMembersGetMemberCampMembers0Name);
                this.memberIcon02.setContentDescription(campMembersGtInt1StringCampMembersGetMemberCampMembers1Name);
                this.memberIcon03.setContentDescription(campMembersLtInt2StringCampMembersGetMemberCampMembers2Name);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
