/*
 * Binds the camp list details ViewModel to its screen: list title, owner avatar and name, a
 * progress indicator for checked items, and a view shown only while some but not all items are
 * checked. The countChecked and countItems LiveData are observed in slots 0 and 1. Their
 * callbacks, setViewModel and invalidateAll only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads both counts whenever any bit
 * is set, and writes each view only under the mask of the inputs it depends on.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dratatra.app.R;
import com.dratatra.app.camp.domain.Member;
import com.dratatra.app.camp.domain.Todolist;
import com.dratatra.app.camp.ui.listDetails.ViewModel;
import com.dratatra.app.global.util.LoadImageBindingKt;

public class FragmentCamplistDetailsBindingImpl extends FragmentCamplistDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Views without binding expressions are found by id and
        // placed at slots 6 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camplist_popup_anchor, 6);
        sViewsWithIds.put(R.id.camplist_owner, 7);
        sViewsWithIds.put(R.id.camplist_items, 8);
        sViewsWithIds.put(R.id.camplist_items_checked, 9);
        sViewsWithIds.put(R.id.camplist_add_item_input, 10);
        sViewsWithIds.put(R.id.camplist_add_item_title, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    public FragmentCamplistDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in all: 0 to 5 are the views this class tags and binds, with the swipe refresh
        // layout at 0, and 6 to 11 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCamplistDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one for each LiveData count.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.camplistTitle.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.progressIndicator.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of every mask that writes to a view, so
                // the next pass rewrites every view.
                mDirtyFlags = 0x8L;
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
        // Same variable id 26 that setViewModel reports; any other id returns false.
        if (26 == variableId) {
            setViewModel((com.dratatra.app.camp.ui.listDetails.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xf, 0xd, 0xe and 0xc, so a new model refreshes the title, the owner,
     * both counts and the progress, and re-registers both LiveData. With a null model both counts
     * are null and compare equal, so the checked-state view is hidden and the progress indicator
     * is GONE with max 0.
     */
    public void setViewModel(@Nullable com.dratatra.app.camp.ui.listDetails.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is countChecked and slot 1 is countItems, matching the updateLiveDataRegistration
        // calls; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountChecked((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCountItems((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountChecked(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountChecked, int fieldId) {
        // A countChecked change sets 0x1, which 0xd (progress value and visibility) and 0xf (the
        // checked-state view) pick up. 0xe and 0xc do not, so the max and the title are left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountItems(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountItems, int fieldId) {
        // A countItems change sets 0x2, which 0xe (progress max) and 0xf pick up. 0xd does not, so
        // the progress value and visibility keep their last state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCountCheckedGetValue = null;
        java.lang.Integer viewModelCountItemsGetValue = null;
        int viewModelCountCheckedCount = 0;
        int viewModelCountItemsCount = 0;
        int progressIndicatorVisibility = 0;
        boolean viewModelCountCheckedEqualsViewModelCountItems = false;
        boolean viewModelNoneChecked = false;
        int mboundView5Visibility = 0;
        java.lang.String viewModelCampListName = null;
        java.lang.String viewModelCampListOwnerName = null;
        java.lang.String viewModelCampListOwnerAvatarUrl = null;

        // Any dirty bit reads and re-registers both LiveData, because the checked-state view
        // depends on both counts.
        if ((dirtyFlags & 0xfL) != 0) {
                MutableLiveData<java.lang.Integer> viewModelCountChecked = null;
                MutableLiveData<java.lang.Integer> viewModelCountItems = null;

                if (viewModel != null) {
                    // read viewModel.countChecked
                    viewModelCountChecked = viewModel.getCountChecked();
                    // read viewModel.countItems
                    viewModelCountItems = viewModel.getCountItems();
                }
                updateLiveDataRegistration(0, viewModelCountChecked);
                updateLiveDataRegistration(1, viewModelCountItems);

                if (viewModelCountChecked != null) {
                    // read viewModel.countChecked.getValue()
                    viewModelCountCheckedGetValue = viewModelCountChecked.getValue();
                }
                if (viewModelCountItems != null) {
                    // read viewModel.countItems.getValue()
                    viewModelCountItemsGetValue = viewModelCountItems.getValue();
                }
            // For example, countChecked 3 gives anyChecked true and a VISIBLE progress indicator,
            // while 0 or a null value gives GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                    viewModelCountCheckedCount = ViewDataBinding.safeUnbox(viewModelCountCheckedGetValue);
                    boolean anyChecked = viewModelCountCheckedCount > 0;
                if(anyChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                    progressIndicatorVisibility = anyChecked ? View.VISIBLE : View.GONE;
            }

                // read viewModel.countChecked.getValue() == viewModel.countItems.getValue()
                viewModelCountCheckedEqualsViewModelCountItems = java.util.Objects.equals(viewModelCountCheckedGetValue, viewModelCountItemsGetValue);
            // Objects.equals compares the boxed counts by value, so 200 equals 200, and two nulls
            // also count as equal. Bit 0x40 marks the unequal case, which is the only case that
            // needs the none-checked test below.
            if(viewModelCountCheckedEqualsViewModelCountItems) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // The max is only unboxed when items, the view model or a full refresh changed.
            if ((dirtyFlags & 0xeL) != 0) {
                    viewModelCountItemsCount = ViewDataBinding.safeUnbox(viewModelCountItemsGetValue);
            }
            // The camp list and its owner are read directly, not observed, so they refresh only
            // through setViewModel or invalidateAll. A null list or owner leaves the texts and the
            // avatar URL null.
            if ((dirtyFlags & 0xcL) != 0) {
                    Todolist viewModelCampList = null;
                    Member viewModelCampListOwner = null;

                    if (viewModel != null) {
                        // read viewModel.campList
                        viewModelCampList = viewModel.getCampList();
                    }

                    if (viewModelCampList != null) {
                        // read viewModel.campList.owner
                        viewModelCampListOwner = viewModelCampList.getOwner();
                        // read viewModel.campList.name
                        viewModelCampListName = viewModelCampList.getName();
                    }

                    if (viewModelCampListOwner != null) {
                        // read viewModel.campList.owner.avatarUrl
                        viewModelCampListOwnerAvatarUrl = viewModelCampListOwner.getAvatarUrl();
                        // read viewModel.campList.owner.name
                        viewModelCampListOwnerName = viewModelCampListOwner.getName();
                    }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // Only reached when the counts differ. The checked count is unboxed again here
                // because the 0xd block is skipped when only countItems changed, which would leave
                // it at 0.
                viewModelCountCheckedCount = ViewDataBinding.safeUnbox(viewModelCountCheckedGetValue);
                viewModelNoneChecked = viewModelCountCheckedCount == 0;
        }

        // Worked through: 3 of 10 checked meets neither test and gives VISIBLE, 10 of 10 is equal
        // and gives GONE, and 0 of 10 has none checked and gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {
                // the view is hidden when all items or none are checked
                boolean hideMboundView5 = viewModelCountCheckedEqualsViewModelCountItems || viewModelNoneChecked;
            if(hideMboundView5) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                mboundView5Visibility = hideMboundView5 ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The owner name serves both as text and as the avatar's content description. The
            // avatar URL is passed to loadImage together with the placeholder image drawable.
            TextViewBindingAdapter.setText(this.camplistTitle, viewModelCampListName);
            LoadImageBindingKt.loadImage(this.mboundView2, viewModelCampListOwnerAvatarUrl, true, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.placeholder_image), null, null, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCampListOwnerName);
            if(getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(viewModelCampListOwnerName);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The max is set before the progress within the same pass, so the progress is applied
            // against the current item count. For example, 3 checked of 10 items gives max 10 and
            // progress 3.
            this.progressIndicator.setMax(viewModelCountItemsCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressIndicator.setProgress(viewModelCountCheckedCount);
            this.progressIndicator.setVisibility(progressIndicatorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countChecked
        flag 1 (0x2L): viewModel.countItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
