/*
 * Binds the festival news layout to a NewsViewModel, driven by a single LiveData, festival. That
 * value decides whether the news container or the no-festival include is shown and is passed on to
 * the background include. Views with expressions are found by binding tags and the others by id,
 * and all are handed to FragmentFestivalNewsBinding's constructor. setViewModel and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings reads and clears those
 * bits under the lock, registers the festival observer, sets visibilities and runs both includes.
 * The loading indicator, refresh layout, list and empty message receive no bound values here.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class FragmentFestivalNewsBindingImpl extends FragmentFestivalNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds include_background_image as binding 3, and slot 1 holds
        // include_no_festival as binding 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_background_image"},
            new int[] {3},
            new int[] {com.dratatra.app.R.layout.include_background_image});
        sIncludes.setIncludes(1, 
            new String[] {"include_no_festival"},
            new int[] {4},
            new int[] {com.dratatra.app.R.layout.include_no_festival});
        // Views that have ids but no expressions are mapped to binding indices 5 to 8, so they
        // still appear in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 5);
        sViewsWithIds.put(R.id.swipeToRefresh, 6);
        sViewsWithIds.put(R.id.empty_message, 7);
        sViewsWithIds.put(R.id.stream, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFestivalNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the festival LiveData at 0 and the two includes at 1 and 2,
        // as in onFieldChange. The bindings array entries are reordered here to the parent's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.dratatra.app.databinding.IncludeBackgroundImageBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (com.dratatra.app.databinding.IncludeNoFestivalBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        setContainedBinding(this.backgroundImage);
        // Only tagged views are cleared. Views 5 to 8 were found by id, so there is no binding tag
        // to remove.
        this.festivalNewsContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noFestivalInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x19 mask, so the next pass recomputes every
                // festival-dependent view.
                mDirtyFlags = 0x10L;
        }
        backgroundImage.invalidateAll();
        noFestivalInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either include still has unapplied changes.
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
        // Unknown ids return false, so a generic caller can tell that the variable does not exist
        // here.
        boolean variableSet = true;
        // 26 is the binding id of viewModel
        if (26 == variableId) {
            setViewModel((com.dratatra.app.festival.ui.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratatra.app.festival.ui.news.NewsViewModel ViewModel) {
        // A null view model leaves festival null, so the no-festival include is shown and the
        // container is hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19 mask, so the new model's festival LiveData is read and observed
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Includes get the same owner, so their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundImage.setLifecycleOwner(lifecycleOwner);
        noFestivalInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from any case makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFestival((androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival>) object, fieldId);
            case 1 :
                return onChangeBackgroundImage((com.dratatra.app.databinding.IncludeBackgroundImageBinding) object, fieldId);
            case 2 :
                return onChangeNoFestivalInclude((com.dratatra.app.databinding.IncludeNoFestivalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFestival(androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> ViewModelFestival, int fieldId) {
        // Only fieldId 0, the whole-value notice that a LiveData emission sends, marks festival
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundImage(com.dratatra.app.databinding.IncludeBackgroundImageBinding BackgroundImage, int fieldId) {
        // 0x2 here and 0x4 below fall outside the 0x19 mask, so an include change only leads to
        // the includes being re-executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoFestivalInclude(com.dratatra.app.databinding.IncludeNoFestivalBinding NoFestivalInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.festival.domain.Festival viewModelFestival = null;
        int viewModelFestivalIsNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> viewModelFestival1 = null;
        com.dratatra.app.festival.ui.news.NewsViewModel viewModel = mViewModel;
        boolean viewModelFestivalIsNull = false;
        int viewModelFestivalIsNullViewVISIBLEViewGONE = 0;

        // 0x19 is festival (0x1), viewModel (0x8) and full invalidate (0x10). For example, after
        // setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.festival
                    viewModelFestival1 = viewModel.getFestival();
                }
                // Observes the current festival LiveData under slot 0. A null argument removes the
                // old observer.
                updateLiveDataRegistration(0, viewModelFestival1);


                if (viewModelFestival1 != null) {
                    // read viewModel.festival.getValue()
                    viewModelFestival = viewModelFestival1.getValue();
                }


                // read viewModel.festival.getValue() == null
                viewModelFestivalIsNull = (viewModelFestival) == (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelFestivalIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelFestivalIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.festival.getValue() == null ? View.VISIBLE : View.GONE
                viewModelFestivalIsNullViewGONEViewVISIBLE = ((viewModelFestivalIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.festival.getValue() == null ? View.GONE : View.VISIBLE
                viewModelFestivalIsNullViewVISIBLEViewGONE = ((viewModelFestivalIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // With festival null, the container is GONE and the no-festival include is VISIBLE; with a
        // festival, the reverse. The festival, even when null, goes to the background include.
        if ((dirtyFlags & 0x19L) != 0) {

            this.backgroundImage.setFestival(viewModelFestival);
            this.festivalNewsContainer.setVisibility(viewModelFestivalIsNullViewVISIBLEViewGONE);
            this.noFestivalInclude.setVisibility(viewModelFestivalIsNullViewGONEViewVISIBLE);
        }
        // Runs after the festival is set, so the include applies it in this pass.
        executeBindingsOn(backgroundImage);
        executeBindingsOn(noFestivalInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.festival
        flag 1 (0x2L): backgroundImage
        flag 2 (0x4L): noFestivalInclude
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5, 6, 7, 8: viewModel.festival.getValue() == null
    flag mapping end*/
}
