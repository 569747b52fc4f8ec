/*
 * Fills the camp edit sheet from a CampWithMembers. The camp name goes to both the name text and
 * the name input, the description goes to the description text and input with a placeholder
 * fallback, the avatar URL goes to the logo, and the member count fills a formatted label. setCamp
 * and invalidateAll set a dirty bit and request a rebind. executeBindings later takes and clears
 * the flags under the object lock, then reads the camp and pushes values to the views when bit 0
 * or bit 1 is set.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratatra.app.R;
import com.dratatra.app.camp.db.Camp;
import com.dratatra.app.camp.db.CampWithMembers;
import com.dratatra.app.camp.db.Member;
import com.dratatra.app.global.util.LoadImageBindingKt;

import java.util.List;

@SuppressWarnings("unchecked")
public class BottomsheetCampEditBindingImpl extends BottomsheetCampEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Listed ids start at slot 7; slots 0 to 6 hold the root and the six views that receive
        // bound values.
        sViewsWithIds.put(R.id.bottom_sheet, 7);
        sViewsWithIds.put(R.id.event_main_image, 8);
        sViewsWithIds.put(R.id.button_close, 9);
        sViewsWithIds.put(R.id.sheet_title, 10);
        sViewsWithIds.put(R.id.camp_logo_frame, 11);
        sViewsWithIds.put(R.id.camera_icon, 12);
        sViewsWithIds.put(R.id.camp_title_and_bio, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.camp_member_list, 15);
        sViewsWithIds.put(R.id.camp_invite, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public BottomsheetCampEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots hold the root, the six bound views and the ten listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomsheetCampEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.bottomSheetLayout.setTag(null);
        this.campDetailDescriptionInput.setTag(null);
        this.campDetailDescriptionText.setTag(null);
        this.campLogo.setTag(null);
        this.campNameInput.setTag(null);
        this.campNameText.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1, so the first pass sets every view even
        // before a camp is given.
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
        // 4 is the id this binding uses for the camp variable, the same one setCamp passes to
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setCamp((com.dratatra.app.camp.db.CampWithMembers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCamp(@Nullable com.dratatra.app.camp.db.CampWithMembers Camp) {
        this.mCamp = Camp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so getCamp already returns the
        // new camp when they react.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setCamp that lands during the
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampWithMembers camp = mCamp;

        Camp camp1 = null;
        String camp1Description = null;
        String camp1Name = null;
        String camp1AvatarUrl = null;
        List<Member> camp1Members = null;
        String mboundView6CampCampMembersListCnt = null;
        boolean campDescriptionNotNull = false;
        int campDescriptionLength = 0;
        boolean campDescriptionNotEmpty = false;
        String descriptionInputText = null;
        String descriptionDisplayText = null;

        // 0x3 covers both the camp bit and the full-rebind bit, and either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (camp != null) {
                    // read camp.members
                    camp1Members = camp.getMembers();
                    // read camp.camp
                    camp1 = camp.getCamp();
                }

                // read camp.members.size()
                int camp1MembersSize = 0;
            if (camp1Members != null) {
                camp1MembersSize = camp1Members.size();
            }
            if (camp1 != null) {
                // read camp.camp.avatarUrl
                camp1AvatarUrl = camp1.getAvatarUrl();
                // read camp.camp.name
                camp1Name = camp1.getName();
                // read camp.camp.description
                camp1Description = camp1.getDescription();
            }

                // Formats camp_members_list_cnt with the member count as its single argument; a
                // null camp or a null member list gives an argument of 0.
                mboundView6CampCampMembersListCnt = String.format(mboundView6.getResources().getString(R.string.camp_members_list_cnt), camp1MembersSize);

                campDescriptionNotNull = (camp1Description) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(campDescriptionNotNull) {
                        // Bits 0x4 and 0x8 record the null branch on the local copy; the view
                        // updates below test only 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if (camp1Description != null) {
                campDescriptionLength = camp1Description.length();
            }
                // A null description and an empty one both give a length of 0, so both count as
                // empty here.
                campDescriptionNotEmpty = (campDescriptionLength) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(campDescriptionNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the input falls back to the placeholder only for a missing description,
                // the text view also for an empty one
                descriptionInputText = campDescriptionNotNull ? camp1Description : campDetailDescriptionInput.getResources().getString(R.string.add_biography);
                // Example: with a description of "", the input shows "" while the text view shows
                // add_biography; with null, both show add_biography.
                descriptionDisplayText = campDescriptionNotEmpty ? camp1Description : campDetailDescriptionText.getResources().getString(R.string.add_biography);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips text that is unchanged, so rebinding the same
            // camp leaves the inputs' current text alone.
            TextViewBindingAdapter.setText(this.campDetailDescriptionInput, descriptionInputText);
            TextViewBindingAdapter.setText(this.campDetailDescriptionText, descriptionDisplayText);
            // Passes the avatar URL, which is null when no camp is set, and the camp placeholder
            // drawable resolved against the logo's context; the remaining arguments are fixed at
            // false or null.
            LoadImageBindingKt.loadImage(this.campLogo, camp1AvatarUrl, false, AppCompatResources.getDrawable(this.campLogo.getContext(), R.drawable.camp_logo_placeholder_default_imag), null, null, false);
            TextViewBindingAdapter.setText(this.campNameInput, camp1Name);
            TextViewBindingAdapter.setText(this.campNameText, camp1Name);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6CampCampMembersListCnt);
        }
    }
    // dirty flag; bit 0 (0x1L): camp changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
