/*
 * Fills the profile screen from a ViewModel's user LiveData. The user's name goes into both
 * display name views, the description into the bio text and input, and the avatar URL into the
 * image loader. The registered and unregistered sections are shown or hidden depending on whether
 * a user value exists. setViewModel sets bit 0x2, invalidateAll sets 0x4, and a LiveData change
 * reported through onFieldChange sets 0x1. executeBindings re-reads the whole chain when any of
 * these bits is set. Each pass also registers local field 0 on the current user LiveData, so
 * replacing the ViewModel moves the observer.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id get slots 8 to 22. Slots 0 to 7 hold the tagged views whose values
        // executeBindings writes.
        sViewsWithIds.put(R.id.button_register, 8);
        sViewsWithIds.put(R.id.button_login, 9);
        sViewsWithIds.put(R.id.camera_icon, 10);
        sViewsWithIds.put(R.id.button_done, 11);
        sViewsWithIds.put(R.id.settings_button, 12);
        sViewsWithIds.put(R.id.logout_button, 13);
        sViewsWithIds.put(R.id.delete_button, 14);
        sViewsWithIds.put(R.id.card_cta, 15);
        sViewsWithIds.put(R.id.button_push_test, 16);
        sViewsWithIds.put(R.id.card_push_button, 17);
        sViewsWithIds.put(R.id.card_info, 18);
        sViewsWithIds.put(R.id.link_list_info, 19);
        sViewsWithIds.put(R.id.card_legal, 20);
        sViewsWithIds.put(R.id.link_list_legal, 21);
        sViewsWithIds.put(R.id.app_version, 22);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, made up of 8 tagged views and 15 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field: the user LiveData watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tags on the eight bound views. These are the tags mapping used to find them.
        this.buttonsUnregistered.setTag(null);
        this.contentScroller.setTag(null);
        this.displayName.setTag(null);
        this.displayNameInput.setTag(null);
        this.profileHead.setTag(null);
        this.userAvatar.setTag(null);
        this.userBio.setTag(null);
        this.userBioInput.setTag(null);
        setRootTag(root);
        // First pass with no ViewModel: the user value is null, so buttonsUnregistered is VISIBLE,
        // profileHead is GONE, name and bio are null, and the bio input shows the add_biography
        // string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it covers anything that was pending,
                // because executeBindings tests the mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Only variable id 26, the ViewModel, is accepted. Any other id returns false.
        if (26 == variableId) {
            setViewModel((com.dratatra.app.festival.ui.menu.profile.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratatra.app.festival.ui.menu.profile.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new ViewModel, which forces the LiveData registration to be redone
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field registered, by updateLiveDataRegistration in
        // executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.dratatra.app.main.domain.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.dratatra.app.main.domain.User> ViewModelUser, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class to schedule a rebind,
        // while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a LiveData update that arrives
            // during the bind starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.festival.ui.menu.profile.ViewModel viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        boolean viewModelUserDescriptionIsNotNull = false;
        int viewModelUserAvatarUrlGONEIntegerValue0 = 0;
        int viewModelUserAvatarUrlVISIBLEIntegerValue0 = 0;
        com.dratatra.app.main.domain.User viewModelUserValue = null;
        androidx.lifecycle.LiveData<com.dratatra.app.main.domain.User> viewModelUser = null;
        java.lang.String viewModelUserDescription = null;
        java.lang.String viewModelUserDescriptionUserBioInputResourcesGetStringR2Stringadd_biography = null;
        java.lang.String viewModelUserAvatarUrl = null;

        // Mask 0x7 covers all three sources, so any change re-reads the chain from ViewModel to
        // LiveData to value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUser()
                    viewModelUser = viewModel.getUser();
                }
                // This call also runs when viewModelUser is null, which drops any earlier
                // observer. Without it, an old ViewModel's user could still trigger rebinds.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.getUser().getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }


                // With a null user, name, description and avatar URL all stay null.
                if (viewModelUserValue != null) {
                    // read viewModel.getUser().getValue().getName()
                    viewModelUserName = viewModelUserValue.getName();
                    // read viewModel.getUser().getValue().getDescription()
                    viewModelUserDescription = viewModelUserValue.getDescription();
                    // read viewModel.getUser().getValue().getAvatarUrl()
                    viewModelUserAvatarUrl = viewModelUserValue.getAvatarUrl();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserValue == null) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // read viewModel.getUser().getValue().getDescription() != null
            viewModelUserDescriptionIsNotNull = (viewModelUserDescription) != (null);
            // read viewModel.getUser().getValue() == null ? View.VISIBLE : View.GONE
            viewModelUserAvatarUrlGONEIntegerValue0 = ((viewModelUserValue) == (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read viewModel.getUser().getValue() == null ? View.GONE : View.VISIBLE
            viewModelUserAvatarUrlVISIBLEIntegerValue0 = ((viewModelUserValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserDescriptionIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read viewModel.getUser().getValue().getDescription() != null ? viewModel.getUser().getValue().getDescription() : userBioInput.getResources().getString(R.string.add_biography)
            viewModelUserDescriptionUserBioInputResourcesGetStringR2Stringadd_biography = viewModelUserDescriptionIsNotNull ? viewModelUserDescription : this.userBioInput.getResources().getString(R.string.add_biography);
        }
        // Example: a user whose description is null. displayName and displayNameInput show the
        // name, userBio is set to null, the bio input shows the add_biography prompt,
        // buttonsUnregistered is GONE and profileHead is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonsUnregistered.setVisibility(viewModelUserAvatarUrlGONEIntegerValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameInput, viewModelUserName);
            // Passes the URL, which is null when there is no user, together with the placeholder
            // drawable from this view's context.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.userAvatar, viewModelUserAvatarUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.placeholder_image), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userBio, viewModelUserDescription);
            // Unlike userBio, the input never receives null. It falls back to the prompt string so
            // the field is not empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userBioInput, viewModelUserDescriptionUserBioInputResourcesGetStringR2Stringadd_biography);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility here is the inverse of buttonsUnregistered: the head shows only when a
            // user value exists.
            this.profileHead.setVisibility(viewModelUserAvatarUrlVISIBLEIntegerValue0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4. The
     * bits are 0x1 for a user value change, 0x2 for a new ViewModel and 0x4 for a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
