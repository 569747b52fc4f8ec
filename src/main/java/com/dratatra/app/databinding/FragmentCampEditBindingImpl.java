/*
 * Binds one Camp onto the camp edit layout: its name, description, avatar and member count.
 * setCamp stores the camp, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2 to force every view to be rewritten. executeBindings then takes and clears the dirty bits
 * under the object's lock, reads the camp's getters once, derives the display strings and pushes
 * them into the views. All bit changes go through `synchronized(this)` because setters and the
 * binding pass can run at different times.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.R;

public class FragmentCampEditBindingImpl extends FragmentCampEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id go in slots 7 through 12 of the bindings array, and the
        // constructor casts those same slot numbers, so an entry here and its cast must change
        // together.
        sViewsWithIds.put(R.id.camp_logo_frame, 7);
        sViewsWithIds.put(R.id.camera_icon, 8);
        sViewsWithIds.put(R.id.camp_title_and_bio, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.camp_member_list, 11);
        sViewsWithIds.put(R.id.camp_invite, 12);
    }

    public FragmentCampEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, which covers every index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCampEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The casts must follow the parent constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the slot 0 to 6 views before the root tag is set.
        this.bottomSheet.setTag(null);
        this.campDetailDescriptionInput.setTag(null);
        this.campDetailDescriptionText.setTag(null);
        this.campLogo.setTag(null);
        this.campNameInput.setTag(null);
        this.campNameText.setTag(null);
        this.memberCount.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setCamp is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than OR-ing them in. Bit 0x2 alone is
                // enough because every view update tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setCamp, invalidateAll and executeBindings all share.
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
        // Only variable id 4 is accepted, the same id that setCamp passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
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
            // Bit 0x1 marks the camp as changed. It is OR-ed in, so a pending full invalidation is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setCamp made during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campGetMembersSize = null;
        // mCamp is read once into a local, so the whole pass uses one consistent camp even if it
        // is replaced meanwhile.
        com.dratatra.app.camp.domain.Camp Camp = mCamp;
        java.lang.String campGetMembersSizeJavaLangStringCampMembersListCnt = null;
        java.lang.String campDescription = null;
        int campDescriptionLength = 0;
        java.lang.String campGetAvatarUrl = null;
        java.lang.String campDescriptionCampDetailDescriptionInputAndroidStringAddBiography = null;
        java.lang.String campDescriptionCampDetailDescriptionTextAndroidStringAddBiography = null;
        java.util.List campMembers = null;
        java.lang.String campName = null;
        int campMembersSize = 0;
        boolean campDescriptionLengthJavaLangObjectNull = false;
        boolean campDescriptionLength0 = false;

        // 0x3 is camp-changed (0x1) or full invalidation (0x2). Without either, no value is
        // computed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null camp every string stays null and the member count stays 0.
                    if (Camp != null) {
                        // read com.dratatra.app.camp.domain.Camp.members
                        campMembers = Camp.getMembers();
                        // read com.dratatra.app.camp.domain.Camp.avatarUrl
                        campGetAvatarUrl = Camp.getAvatarUrl();
                        // read com.dratatra.app.camp.domain.Camp.description
                        campDescription = Camp.getDescription();
                        // read com.dratatra.app.camp.domain.Camp.name
                        campName = Camp.getName();
                    }


                    // read com.dratatra.app.camp.domain.Camp.members.size()
                    campMembersSize = ((campMembers) != (null)) ? campMembers.size() : 0;
                    // read com.dratatra.app.camp.domain.Camp.description != null
                    campDescriptionLengthJavaLangObjectNull = (campDescription) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(campDescriptionLengthJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // The length stays 0 when the description is null, so both null and "" count
                    // as empty in the non-empty test that follows.
                    if (campDescription != null) {
                        // read com.dratatra.app.camp.domain.Camp.description.length()
                        campDescriptionLength = campDescription.length();
                    }

            // read R.string.camp_members_list_cnt
            campGetMembersSizeJavaLangStringCampMembersListCnt = memberCount.getResources().getString(R.string.camp_members_list_cnt);
            // read String.format(R.string.camp_members_list_cnt, com.dratatra.app.camp.domain.Camp.members.size())
            campGetMembersSize = java.lang.String.format(campGetMembersSizeJavaLangStringCampMembersListCnt, campMembersSize);
                // read com.dratatra.app.camp.domain.Camp.description.length() != 0
                campDescriptionLength0 = (campDescriptionLength) != (0);
        if((dirtyFlags & 0x3L) != 0) {
                if(campDescriptionLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The input field shows the description whenever it is non-null, even "". Only a
                // null description falls back to the add_biography string.
                if(campDescriptionLengthJavaLangObjectNull) {
                    // read com.dratatra.app.camp.domain.Camp.description
                    campDescriptionCampDetailDescriptionInputAndroidStringAddBiography = campDescription;
                }
                else {
                    // read R.string.add_biography
                    campDescriptionCampDetailDescriptionInputAndroidStringAddBiography = campDetailDescriptionInput.getResources().getString(R.string.add_biography);
                }
                // The text view falls back to add_biography for both null and "". For example, a
                // description of "" leaves the input empty but shows add_biography in the text
                // view.
                if(campDescriptionLength0) {
                    // read com.dratatra.app.camp.domain.Camp.description
                    campDescriptionCampDetailDescriptionTextAndroidStringAddBiography = campDescription;
                }
                else {
                    // read R.string.add_biography
                    campDescriptionCampDetailDescriptionTextAndroidStringAddBiography = campDetailDescriptionText.getResources().getString(R.string.add_biography);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campDetailDescriptionInput, campDescriptionCampDetailDescriptionInputAndroidStringAddBiography);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campDetailDescriptionText, campDescriptionCampDetailDescriptionTextAndroidStringAddBiography);
            // The avatar URL is null when there is no camp, and the camp_logo_placeholder drawable
            // is passed alongside it.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.campLogo, campGetAvatarUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(campLogo.getContext(), R.drawable.camp_logo_placeholder_default_imag), null, null, false);
            // The same name goes to both the editable field and the read-only text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campNameInput, campName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campNameText, campName);
            // The member count fills the camp_members_list_cnt pattern. A list of 3 members gives
            // String.format(pattern, 3), while a null camp or a null list gives 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCount, campGetMembersSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
