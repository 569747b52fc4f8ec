/*
 * Drives the festival info views from an InfoViewModel. A loading LiveData switches between a
 * progress indicator and a plain view, and a festival LiveData switches between the info container
 * and a no-festival include while also feeding the background-image include. A new view model, a
 * LiveData change or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots those bits and refreshes only the views whose inputs changed. Both includes are
 * invalidated, checked, given the lifecycle owner and rebound along with this binding.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class FragmentFestivalInfoBindingImpl extends FragmentFestivalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root RelativeLayout, 1 a LinearLayout, 2 the info container, 3 a plain
        // View, 4 the progress indicator, 5 and 6 the included bindings, 7 the tab list and 8 the
        // pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The no-festival layout is included inside slot 1 and its binding lands in slot 6; the
        // background image is included in the root and lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"include_no_festival"},
            new int[] {6},
            new int[] {com.dratatra.app.R.layout.include_no_festival});
        sIncludes.setIncludes(0, 
            new String[] {"include_background_image"},
            new int[] {5},
            new int[] {com.dratatra.app.R.layout.include_background_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_tab, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView4;
    /**
     * Bits: 0x1 loading changed, 0x2 festival changed, 0x4 and 0x8 an include changed, 0x10 view
     * model set, 0x20 full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFestivalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the onFieldChange cases: 0 loading, 1 festival, 2 the
        // background include, 3 the no-festival include.
        super(bindingComponent, root, 4
            , (com.dratatra.app.databinding.IncludeBackgroundImageBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dratatra.app.databinding.IncludeNoFestivalBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Links the include to this binding so the include's rebind requests are routed through
        // this one.
        setContainedBinding(this.backgroundImage);
        this.festivalInfoContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.noFestivalInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks tested by executeBindings (0x31 and 0x32), so the next
                // pass recomputes every view; the includes are invalidated as well.
                mDirtyFlags = 0x20L;
        }
        backgroundImage.invalidateAll();
        noFestivalInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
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
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.dratatra.app.festival.ui.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratatra.app.festival.ui.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in both masks, so a new view model re-reads loading and festival and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bindings only update while a lifecycle owner is set, so the owner is also
        // handed to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundImage.setLifecycleOwner(lifecycleOwner);
        noFestivalInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An index outside 0 to 3 returns false, meaning nothing was marked dirty.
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
        // Only fieldId 0 marks the loading bit; other field ids are ignored and return false.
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
    private boolean onChangeBackgroundImage(com.dratatra.app.databinding.IncludeBackgroundImageBinding BackgroundImage, int fieldId) {
        // 0x4 is in neither mask, so this change alone skips both view blocks and only reruns the
        // include's own bindings at the end of executeBindings.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.dratatra.app.festival.ui.info.InfoViewModel viewModel = mViewModel;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        com.dratatra.app.festival.domain.Festival viewModelFestival = null;
        int viewModelFestivalInvisibleGoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> viewModelFestival1 = null;
        int viewModelFestivalViewVISIBLEViewGONE = 0;

        // Mask 0x31 means loading changed, view model set or full invalidate. For example, a
        // loading change alone (0x1) passes here but fails 0x32, so the festival views are not
        // touched.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers the loading LiveData as local field 0 so that its changes reach
                // onChangeViewModelLoading; it is passed null when there is no view model.
                updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox turns a null Boolean into false, so a missing value shows the plain
                // view and hides the progress indicator.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelLoadingGetValue) {
                        // These branch bits are set only on the local copy and are never stored
                        // back into mDirtyFlags.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // Without a view model the festival stays null, so the container hides and the
                // no-festival include shows.
                if (viewModel != null) {
                    // read viewModel.festival
                    viewModelFestival1 = viewModel.getFestival();
                }
                // Registers the festival LiveData as local field 1 so that its changes reach
                // onChangeViewModelFestival.
                updateLiveDataRegistration(1, viewModelFestival1);


                if (viewModelFestival1 != null) {
                    // read viewModel.festival.getValue()
                    viewModelFestival = viewModelFestival1.getValue();
                }

                // Despite its name, this is true when a festival is present: present gives the
                // container VISIBLE and the include GONE, and absent gives the reverse.
                boolean viewModelFestivalNull = (viewModelFestival) != (null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelFestivalNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (viewModel.festival.getValue()) != (null) ? View.VISIBLE : View.GONE
                viewModelFestivalViewVISIBLEViewGONE = ((viewModelFestivalNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.festival.getValue()) != (null) ? View.GONE : View.VISIBLE
                viewModelFestivalInvisibleGoneViewGONEViewVISIBLE = ((viewModelFestivalNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The background include receives the festival even when it is null.
            this.backgroundImage.setFestival(viewModelFestival);
            this.festivalInfoContainer.setVisibility(viewModelFestivalViewVISIBLEViewGONE);
            this.noFestivalInclude.setVisibility(viewModelFestivalInvisibleGoneViewGONEViewVISIBLE);
        }
        // mboundView3 shows while not loading and the progress indicator shows only while loading,
        // so exactly one of the two is visible.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The includes run last, so the background include sees the festival that was just set.
        executeBindingsOn(backgroundImage);
        executeBindingsOn(noFestivalInclude);
    }
}
