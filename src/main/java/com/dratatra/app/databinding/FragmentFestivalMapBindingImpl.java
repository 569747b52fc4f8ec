/*
 * Binds the festival map screen's layout to a MapViewModel. The constructor collects views and two
 * included bindings from the inflated tree. Setters and LiveData callbacks raise bits in
 * mDirtyFlags, and executeBindings later turns those bits into visibility changes and hands the
 * festival to the background include. Two LiveData values drive it, loading and festival; each is
 * registered under a local field id during executeBindings, so later changes come back through
 * onFieldChange. Dirty bits are read and cleared under the object's lock, and both includes get
 * the same lifecycle owner and are executed at the end of every pass.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFestivalMapBindingImpl extends FragmentFestivalMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight-entry bindings array. Slot 0, the root, holds
        // include_background_image as binding 6, and slot 1 holds include_no_festival as binding
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_background_image"},
            new int[] {6},
            new int[] {com.dratatra.app.R.layout.include_background_image});
        sIncludes.setIncludes(1, 
            new String[] {"include_no_festival"},
            new int[] {7},
            new int[] {com.dratatra.app.R.layout.include_no_festival});
        // Because this is null, mapBindings locates views only by their binding tags and not by
        // view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView3;

    /**
     * mapBindings walks root and fills an 8-entry array indexed by binding tag, which the private
     * constructor then unpacks.
     */
    public FragmentFestivalMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: ids 0 and 1 are for the loading and festival LiveData,
        // and 2 and 3 are for the two includes, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.dratatra.app.databinding.IncludeBackgroundImageBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dratatra.app.databinding.IncludeNoFestivalBinding) bindings[7]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            );
        // Links the include to this binding, so a rebind requested by the include is routed
        // through this one.
        setContainedBinding(this.backgroundImage);
        // Clears the binding tags that mapBindings used to find these views.
        this.festivalEmptyDataMsg.setTag(null);
        this.festivalMapContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noFestivalInclude);
        this.photoView.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        // Forces a full first pass and replaces the all-ones initial value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks used by executeBindings (0x20 & 0x31 and 0x20 & 0x32 are
                // nonzero), so the next pass recomputes the loading bar and every
                // festival-dependent view.
                mDirtyFlags = 0x20L;
        }
        // Includes are invalidated too, so their own views are rebound and not just this layout's.
        backgroundImage.invalidateAll();
        noFestivalInclude.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either include still has unapplied changes. The lock
        // matches the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundImage.hasPendingBindings()) {
            return true;
        }
        if (noFestivalInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables generically can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        // 26 is the binding id of viewModel
        if (26 == variableId) {
            setViewModel((com.dratatra.app.festival.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratatra.app.festival.ui.map.MapViewModel ViewModel) {
        // A null view model is accepted. executeBindings then treats loading as false and festival
        // as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both masks, so swapping the view model re-reads loading and festival and
            // re-registers their observers on the new LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change callbacks registered on this binding.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Includes get the same owner, so their LiveData observers start and stop with this one.
        // Without an owner, LiveData registrations deliver no updates.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundImage.setLifecycleOwner(lifecycleOwner);
        noFestivalInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFestival((androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival>) object, fieldId);
            case 2 :
                return onChangeBackgroundImage((com.dratatra.app.databinding.IncludeBackgroundImageBinding) object, fieldId);
            case 3 :
                return onChangeNoFestivalInclude((com.dratatra.app.databinding.IncludeNoFestivalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value notice that a LiveData emission sends; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFestival(androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> ViewModelFestival, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 here and 0x8 below fall outside both executeBindings masks, so an include change only
     * leads to a pass that re-executes the includes.
     */
    private boolean onChangeBackgroundImage(com.dratatra.app.databinding.IncludeBackgroundImageBinding BackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoFestivalInclude(com.dratatra.app.databinding.IncludeNoFestivalBinding NoFestivalInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so anything set while this pass runs
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingSafeUnbox = false;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        com.dratatra.app.festival.domain.Festival viewModelFestival = null;
        androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> viewModelFestival1 = null;
        boolean viewModelFestivalIsNull = false;
        java.lang.Object viewModelFestivalMap = null;
        // Reads the field once, so every access in this pass uses the same view model.
        com.dratatra.app.festival.ui.map.MapViewModel viewModel = mViewModel;
        int viewModelFestivalIsNullViewVISIBLEViewGONE = 0;
        boolean viewModelFestivalMapIsNull = false;
        int viewModelFestivalMapIsNullViewVISIBLEViewGONE = 0;
        int viewModelFestivalMapIsNullViewGONEViewVISIBLE = 0;
        int viewModelFestivalIsNullViewGONEViewVISIBLE = 0;

        // 0x31 is loading (0x1), viewModel (0x10) and full invalidate (0x20). For example, a
        // loading emission gives dirtyFlags 0x1, which enters this block but not the festival one.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes the current loading LiveData under slot 0 and replaces any earlier
                // registration. A null argument only drops the old one.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelLoadingSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x32 is festival (0x2), viewModel (0x10) and full invalidate (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.festival
                    viewModelFestival1 = viewModel.getFestival();
                }
                // Observes the festival LiveData under slot 1, so its emissions arrive as
                // localFieldId 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelFestival1);


                if (viewModelFestival1 != null) {
                    // read viewModel.festival.getValue()
                    viewModelFestival = viewModelFestival1.getValue();
                }


                // read viewModel.festival.getValue() == null
                viewModelFestivalIsNull = (viewModelFestival) == (null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelFestivalIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.festival.getValue() == null ? View.VISIBLE : View.GONE
                viewModelFestivalIsNullViewGONEViewVISIBLE = ((viewModelFestivalIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.festival.getValue() == null ? View.GONE : View.VISIBLE
                viewModelFestivalIsNullViewVISIBLEViewGONE = ((viewModelFestivalIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The map is read only when a festival exists. With no festival, the map also counts
            // as null.
            if(viewModelFestival != null) {
                // read viewModel.festival.getValue().getMap()
                viewModelFestivalMap = viewModelFestival.getMap();
            }


                // read viewModel.festival.getValue().getMap() == null
                viewModelFestivalMapIsNull = (viewModelFestivalMap) == (null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelFestivalMapIsNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.festival.getValue().getMap() == null ? View.VISIBLE : View.GONE
                viewModelFestivalMapIsNullViewVISIBLEViewGONE = ((viewModelFestivalMapIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.festival.getValue().getMap() == null ? View.GONE : View.VISIBLE
                viewModelFestivalMapIsNullViewGONEViewVISIBLE = ((viewModelFestivalMapIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Worked case: a festival present with getMap() null gives the container VISIBLE, the
        // no-festival include GONE, the empty message VISIBLE and the photo view GONE; with a map,
        // the last two swap. With no festival, the container is GONE and the include is VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

            // The festival, even when null, is handed to the include and applied when
            // executeBindingsOn runs it below.
            this.backgroundImage.setFestival(viewModelFestival);
            this.festivalEmptyDataMsg.setVisibility(viewModelFestivalMapIsNullViewVISIBLEViewGONE);
            this.festivalMapContainer.setVisibility(viewModelFestivalIsNullViewVISIBLEViewGONE);
            this.noFestivalInclude.setVisibility(viewModelFestivalIsNullViewGONEViewVISIBLE);
            this.photoView.setVisibility(viewModelFestivalMapIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        // Runs the includes' pending bindings last, so values set above, such as the festival,
        // take effect in this same pass.
        executeBindingsOn(backgroundImage);
        executeBindingsOn(noFestivalInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.festival
        flag 2 (0x4L): backgroundImage
        flag 3 (0x8L): noFestivalInclude
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6, 7, 12, 13: viewModel.festival.getValue() == null
        flags 8, 9, 10, 11: viewModel.festival.getValue().getMap() == null
        flags 14, 15: safeUnbox(viewModel.loading.getValue())
    flag mapping end*/
}
