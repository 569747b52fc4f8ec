/*
 * Drives the camp list screen from the view model's camps LiveData: the item count sets the button
 * state and decides whether the empty-state views show. Dirty bits are 0x1 (camps LiveData
 * changed), 0x2 (included binding changed), 0x4 (view model replaced) and 0x8 (full invalidation).
 * executeBindings updates views only for the mask 0xd, but it always runs the included binding
 * afterwards. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * included no-camps binding, so the two stay in step.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class FragmentCampListBindingImpl extends FragmentCampListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14-slot bindings array. The include_no_camps layout sits inside the view
        // in slot 3, and its binding lands in slot 4, which the constructor casts to
        // IncludeNoCampsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"include_no_camps"},
            new int[] {4},
            new int[] {R.layout.include_no_camps});
        // Views reached only by id occupy slots 5 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background_camps, 5);
        sViewsWithIds.put(R.id.image_gradient, 6);
        sViewsWithIds.put(R.id.content_scroller, 7);
        sViewsWithIds.put(R.id.camp_list, 8);
        sViewsWithIds.put(R.id.image_gradient_bottom, 9);
        sViewsWithIds.put(R.id.buttons, 10);
        sViewsWithIds.put(R.id.travel_fragment, 11);
        sViewsWithIds.put(R.id.travel_menu, 12);
        sViewsWithIds.put(R.id.progressIndicator, 13);
    }

    public FragmentCampListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, matching every index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCampListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the camps LiveData and slot 1 is the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.dratatra.app.databinding.IncludeNoCampsBinding) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.buttonCreateCamp.setTag(null);
        this.buttonJoinCamp.setTag(null);
        this.frameLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeNoCamps);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x8. The included binding is invalidated too, so
                // both redraw on the next pass.
                mDirtyFlags = 0x8L;
        }
        includeNoCamps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still count as pending while the include has unfinished work, even if this
        // binding has none.
        if (includeNoCamps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the same id setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected.
        if (26 == variableId) {
            setViewModel((com.dratatra.app.camp.ui.camps.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratatra.app.camp.ui.camps.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the camps LiveData from the new model and observe
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoCamps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the two local fields registered in the constructor. Anything else is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCamps((androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.camp.domain.Camp>>) object, fieldId);
            case 1 :
                return onChangeIncludeNoCamps((com.dratatra.app.databinding.IncludeNoCampsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCamps(androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.camp.domain.Camp>> ViewModelCamps, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value. It sets 0x1, which falls inside the
        // 0xd mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoCamps(com.dratatra.app.databinding.IncludeNoCampsBinding IncludeNoCamps, int fieldId) {
        // Bit 0x2 is outside the 0xd mask, so on its own it does not rewrite these views. The pass
        // still runs executeBindingsOn for the include.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelCampsGetValue = null;
        com.dratatra.app.camp.ui.camps.ViewModel viewModel = mViewModel;
        float viewModelCampsSizeInt6Float10Float05 = 0f;
        androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.camp.domain.Camp>> viewModelCamps = null;
        int viewModelCampsSizeInt6 = 0;
        boolean viewModelCampsSizeInt0 = false;
        boolean viewModelCampsSizeInt60 = false;
        int viewModelCampsSizeInt0Int8 = 0;

        // 0xd is camps-changed, model-replaced or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves viewModelCamps null, so the count below becomes 0.
                if (viewModel != null) {
                    // read com.dratatra.app.camp.ui.camps.ViewModel.camps
                    viewModelCamps = viewModel.getCamps();
                }
                // Points observation slot 0 at the current LiveData and drops any earlier one. A
                // null value stops observing.
                updateLiveDataRegistration(0, viewModelCamps);


                // getValue may return null before any value is set, which also gives a count of 0.
                if (viewModelCamps != null) {
                    // read com.dratatra.app.camp.ui.camps.ViewModel.camps.getValue()
                    viewModelCampsGetValue = viewModelCamps.getValue();
                }


                // read com.dratatra.app.camp.ui.camps.ViewModel.camps.getValue().size()
                viewModelCampsSizeInt6 = ((viewModelCampsGetValue) != (null)) ? viewModelCampsGetValue.size() : 0;
                // read com.dratatra.app.camp.ui.camps.ViewModel.camps.getValue().size() > 0
                viewModelCampsSizeInt0 = viewModelCampsSizeInt6 > 0;
            // read com.dratatra.app.camp.ui.camps.ViewModel.camps.getValue().size() < 6
            viewModelCampsSizeInt60 = viewModelCampsSizeInt6 < 6;
        if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCampsSizeInt60) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCampsSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read com.dratatra.app.camp.ui.camps.ViewModel.camps.getValue().size() < 6 ? 1.0f : 0.5f
                viewModelCampsSizeInt6Float10Float05 = ((viewModelCampsSizeInt60) ? (1.0f) : (0.5f));
                // read com.dratatra.app.camp.ui.camps.ViewModel.camps.getValue().size() > 0 ? 8 : 0
                viewModelCampsSizeInt0Int8 = ((viewModelCampsSizeInt0) ? (8) : (0));
        }
        // Example: 0 camps shows the frame and the no-camps view (visibility 0) and enables both
        // buttons at alpha 1.0. With 4 camps both views are hidden (8) and the buttons stay
        // enabled. With 6 or more camps the buttons are disabled and the create button drops to
        // alpha 0.5.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonCreateCamp.setEnabled(viewModelCampsSizeInt60);
            this.buttonJoinCamp.setEnabled(viewModelCampsSizeInt60);
            // 8 is View.GONE and 0 is View.VISIBLE. The frame and the include root always share
            // the same value.
            this.frameLayout.setVisibility(viewModelCampsSizeInt0Int8);
            this.includeNoCamps.getRoot().setVisibility(viewModelCampsSizeInt0Int8);
            // setAlpha exists only from API 11. Only the create button's alpha changes; the join
            // button keeps its alpha.
            if (getBuildSdkInt() >= 11) {
                this.buttonCreateCamp.setAlpha(viewModelCampsSizeInt6Float10Float05);
            }
        }
            // Runs outside the mask check, so the include's own pending bindings are applied on
            // every pass.
            executeBindingsOn(this.includeNoCamps);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
