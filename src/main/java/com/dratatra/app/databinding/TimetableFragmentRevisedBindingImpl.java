/*
 * Binds the timetable fragment layout to a ViewModel and a FilteredByStage flag, and nests two
 * included layouts as child bindings. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * recomputes just the expressions whose masks they hit. It observes the view model's Empty and
 * FestivalStorage LiveData as local fields 0 and 3 and reads Display directly. Together these
 * drive the visibility of the day list, the timeline ComposeView, the main content and the
 * no-festival include. FilteredByStage picks the colors of the time and stage filter toggles. The
 * included bindings share invalidation, pending checks, lifecycle owner and execution with this
 * binding.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class TimetableFragmentRevisedBindingImpl extends TimetableFragmentRevisedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 27 view slots. The first argument of setIncludes is the slot of the view that
        // holds the include. include_no_festival, under the root at slot 0, is stored at slot 9.
        // include_placeholder_box, under the ConstraintLayout at slot 1, is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"include_no_festival"},
            new int[] {9},
            new int[] {com.dratatra.app.R.layout.include_no_festival});
        sIncludes.setIncludes(1, 
            new String[] {"include_placeholder_box"},
            new int[] {10},
            new int[] {com.dratatra.app.R.layout.include_placeholder_box});
        // Views that have an id but no expression or include are found by id and placed in slots
        // 11 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 11);
        sViewsWithIds.put(R.id.time_stage_selection, 12);
        sViewsWithIds.put(R.id.filter_time, 13);
        sViewsWithIds.put(R.id.filter_location, 14);
        sViewsWithIds.put(R.id.swipeToRefresh, 15);
        sViewsWithIds.put(R.id.festival_events, 16);
        sViewsWithIds.put(R.id.nothing_to_see, 17);
        sViewsWithIds.put(R.id.no_day_favorites, 18);
        sViewsWithIds.put(R.id.no_results_4_filter, 19);
        sViewsWithIds.put(R.id.button_filter_adjust, 20);
        sViewsWithIds.put(R.id.button_filter_reset, 21);
        sViewsWithIds.put(R.id.footer, 22);
        sViewsWithIds.put(R.id.search_bar, 23);
        sViewsWithIds.put(R.id.search_view, 24);
        sViewsWithIds.put(R.id.timetable_search_results_empty, 25);
        sViewsWithIds.put(R.id.timetable_search_results, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    public TimetableFragmentRevisedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentRevisedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, matching the cases in onFieldChange: 0 is the Empty LiveData,
        // 1 and 2 are the two includes, and 3 is the FestivalStorage LiveData.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[22]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.dratatra.app.databinding.IncludeNoFestivalBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.dratatra.app.databinding.IncludePlaceholderBoxBinding) bindings[10]
            , (com.google.android.material.search.SearchBar) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.search.SearchView) bindings[24]
            , (android.widget.Space) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // The views in slots 0 to 8 were located by tag. Those tags are cleared once the views are
        // held in fields.
        this.festivalDays.setTag(null);
        this.festivalFilterStage.setTag(null);
        this.festivalFilterTime.setTag(null);
        this.horizontalTimetable.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Links each included binding to this one, so it is handled as a contained binding and not
        // as a separate root.
        setContainedBinding(this.noFestivalInclude);
        setContainedBinding(this.placeholderCard);
        this.searchBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x40, the full-invalidation bit, which every mask in executeBindings
                // contains. The includes are invalidated as well, so the next pass refreshes
                // everything.
                mDirtyFlags = 0x40L;
        }
        noFestivalInclude.invalidateAll();
        placeholderCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (noFestivalInclude.hasPendingBindings()) {
            return true;
        }
        if (placeholderCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 26 are the ids that the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (11 == variableId) {
            setFilteredByStage((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.dratatra.app.festival.ui.timetable.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilteredByStage(@Nullable java.lang.Boolean filteredByStage) {
        this.mFilteredByStage = filteredByStage;
        synchronized(this) {
            // 0x10 appears only in the 0x50 mask, so a new filter value recomputes the four toggle
            // colors and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dratatra.app.festival.ui.timetable.ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in the 0x61, 0x68 and 0x60 masks. A new view model therefore re-reads Empty,
            // FestivalStorage and Display, and moves both LiveData registrations to the new
            // object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the includes use the same one. LiveData registered by data
        // binding needs a lifecycle owner for its updates to reach onFieldChange.
        noFestivalInclude.setLifecycleOwner(lifecycleOwner);
        placeholderCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 and 3) or the id of an
        // include (1 and 2). Each handler sets that field's dirty bit and returns true only for
        // fieldId 0; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNoFestivalInclude((com.dratatra.app.databinding.IncludeNoFestivalBinding) object, fieldId);
            case 2 :
                return onChangePlaceholderCard((com.dratatra.app.databinding.IncludePlaceholderBoxBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFestivalStorage((androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, when Empty posts a new value, bit 0x1 is set. In the next
                        // pass only the 0x61 mask matches among the view-model masks, so only
                        // festivalDays' visibility is recomputed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoFestivalInclude(com.dratatra.app.databinding.IncludeNoFestivalBinding NoFestivalInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlaceholderCard(com.dratatra.app.databinding.IncludePlaceholderBoxBinding PlaceholderCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFestivalStorage(androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> ViewModelFestivalStorage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 is in the 0x68 mask. A FestivalStorage change therefore rewrites the
                        // visibility of the content, the search bar layout and the no-festival
                        // include.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing happen in one locked step, so a change that arrives during
            // this pass sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Filtered by Stage
        java.lang.Boolean filteredByStage = mFilteredByStage;
        // View Model
        com.dratatra.app.festival.ui.timetable.ViewModel viewModel = mViewModel;
        // Filtered by Stage ? @color/darkGreyDark : @color/white
        int FilteredByStageColorDarkGreyDarkColorWhite = 0;
        boolean safeUnboxFilteredByStage = false;
        // Filtered by Stage ? @color/white : @color/clear
        int FilteredByStageColorWhiteColorClear = 0;
        // View Model.getDisplay()
        com.dratatra.app.festival.ui.timetable.ViewModel.Display viewModelDisplay = null;
        boolean viewModelDisplayTIMELINE = false;
        int viewModelDisplayTIMELINEViewVISIBLEViewGONE = 0;
        com.dratatra.app.festival.domain.Festival viewModelFestivalStorageValue = null;
        boolean viewModelFestivalStorageBooleanFalse = false;
        int viewModelFestivalStorageBooleanFalseViewGONEViewVISIBLE = 0;
        int viewModelFestivalStorageBooleanTrueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        java.lang.Boolean viewModelEmptyValue = null;
        boolean viewModelEmptyGetValue = false;
        int viewModelEmptyInt4View0 = 0;
        androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> viewModelFestivalStorage = null;
        boolean viewModelFestivalStorageBooleanTrue = false;
        // Filtered by Stage ? @color/clear : @color/white
        int FilteredByStageClearColorWhite = 0;
        // Filtered by Stage ? @color/white : @color/darkGreyDark
        int FilteredByStageColorWhiteColorDarkGreyDark = 0;

        // 0x50 means FilteredByStage or full invalidation, and safeUnbox treats null as false.
        // When the flag is true, stage text is white, time text is darkGreyDark, mboundView4 is
        // clear and mboundView6 is white. False or null gives the reverse. Each color is resolved
        // against the view that receives it.
        if ((dirtyFlags & 0x50L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Filtered by Stage)
                safeUnboxFilteredByStage = androidx.databinding.ViewDataBinding.safeUnbox(filteredByStage);

            if((dirtyFlags & 0x50L) != 0) {
                if(safeUnboxFilteredByStage) {
                        dirtyFlags |= 0x54400L;
                }
                else {
                        dirtyFlags |= 0x2a200L;
                }
            }


                // read Filtered by Stage ? @color/darkGreyDark : @color/white
                FilteredByStageColorDarkGreyDarkColorWhite = ((safeUnboxFilteredByStage) ? (getColorFromResource(festivalFilterTime, R.color.darkGreyDark)) : (getColorFromResource(festivalFilterTime, R.color.white)));
                // read Filtered by Stage ? @color/clear : @color/white
                FilteredByStageClearColorWhite = ((safeUnboxFilteredByStage) ? (getColorFromResource(mboundView4, R.color.clear)) : (getColorFromResource(mboundView4, R.color.white)));
                // read Filtered by Stage ? @color/white : @color/clear
                FilteredByStageColorWhiteColorClear = ((safeUnboxFilteredByStage) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.clear)));
                // read Filtered by Stage ? @color/white : @color/darkGreyDark
                FilteredByStageColorWhiteColorDarkGreyDark = ((safeUnboxFilteredByStage) ? (getColorFromResource(festivalFilterStage, R.color.white)) : (getColorFromResource(festivalFilterStage, R.color.darkGreyDark)));
        }
        if ((dirtyFlags & 0x69L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model, Empty stays null, and the days list ends up VISIBLE.
                    if (viewModel != null) {
                        // read View Model.Empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    // Re-registering on every matching pass keeps local field 0 pointed at the
                    // current view model's Empty. This registration is what routes its changes to
                    // onChangeViewModelEmpty. Passing null drops the observer on the previous
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read View Model.Empty.getValue()
                        viewModelEmptyValue = viewModelEmpty.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(View Model.Empty.getValue())
                    viewModelEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyValue);

                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(View Model.Empty.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelEmptyInt4View0 = ((viewModelEmptyGetValue) ? (4) : (0));
            }

                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModel != null) {
                                // read View Model.FestivalStorage
                                viewModelFestivalStorage = viewModel.getFestivalStorage();
                            }
                            // Like field 0, field 3 is re-pointed at the current view model's
                            // FestivalStorage, or released when there is none.
                            updateLiveDataRegistration(3, viewModelFestivalStorage);


                            if (viewModelFestivalStorage != null) {
                                // read View Model.FestivalStorage.getValue()
                                viewModelFestivalStorageValue = viewModelFestivalStorage.getValue();
                            }


                            // read (View Model.FestivalStorage.getValue()) == (null)
                            viewModelFestivalStorageBooleanFalse = ((viewModelFestivalStorageValue) == (null));


                            // read (View Model.FestivalStorage.getValue()) != (null)
                            viewModelFestivalStorageBooleanTrue = ((viewModelFestivalStorageValue) != (null));
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewModelFestivalStorageBooleanFalse) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewModelFestivalStorageBooleanTrue) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read (View Model.FestivalStorage.getValue()) == (null) ? View.GONE : View.VISIBLE
                        viewModelFestivalStorageBooleanFalseViewGONEViewVISIBLE = ((viewModelFestivalStorageBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                        // read (View Model.FestivalStorage.getValue()) != (null) ? View.GONE : View.VISIBLE
                        viewModelFestivalStorageBooleanTrueViewGONEViewVISIBLE = ((viewModelFestivalStorageBooleanTrue) ? (View.GONE) : (View.VISIBLE));
                    }

                    if ((dirtyFlags & 0x60L) != 0) {

                            if (viewModel != null) {
                                // read View Model.Display
                                viewModelDisplay = viewModel.getDisplay();
                            }


                            // read (View Model.Display) == (com.dratatra.app.festival.ui.timetable.ViewModel.Display.TIMELINE)
                            viewModelDisplayTIMELINE = ((viewModelDisplay) == (com.dratatra.app.festival.ui.timetable.ViewModel.Display.TIMELINE));
                        if((dirtyFlags & 0x60L) != 0) {
                            if(viewModelDisplayTIMELINE) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read (View Model.Display) == (com.dratatra.app.festival.ui.timetable.ViewModel.Display.TIMELINE) ? View.VISIBLE : View.GONE
                        viewModelDisplayTIMELINEViewVISIBLEViewGONE = ((viewModelDisplayTIMELINE) ? (View.VISIBLE) : (View.GONE));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Each group of writes runs only when its mask matched, so views in untouched groups
            // keep their last values.
            this.festivalFilterStage.setTextColor(FilteredByStageColorWhiteColorDarkGreyDark);
            this.festivalFilterTime.setTextColor(FilteredByStageColorDarkGreyDarkColorWhite);
            // convertColorToDrawable wraps the color in a drawable, so these two views replace
            // their whole background rather than a tint.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(FilteredByStageClearColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(FilteredByStageColorWhiteColorClear));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.horizontalTimetable.setVisibility(viewModelDisplayTIMELINEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.festivalDays.setVisibility(viewModelEmptyInt4View0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(viewModelFestivalStorageBooleanFalseViewGONEViewVISIBLE);
            this.noFestivalInclude.setVisibility(viewModelFestivalStorageBooleanTrueViewGONEViewVISIBLE);
            this.searchBarLayout.setVisibility(viewModelFestivalStorageBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This is tied only to the full-invalidation bit. The placeholder card is hidden on
            // the first pass and after each invalidateAll, and in between it keeps whatever
            // visibility other code gives it.
            this.placeholderCard.getRoot().setVisibility(View.GONE);
        }
        // The included bindings run their own pending bindings after this binding's views have
        // been updated.
        executeBindingsOn(noFestivalInclude);
        executeBindingsOn(placeholderCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View Model.Empty
        flag 1 (0x2L): noFestivalInclude
        flag 2 (0x4L): placeholderCard
        flag 3 (0x8L): View Model.FestivalStorage
        flag 4 (0x10L): Filtered by Stage
        flag 5 (0x20L): View Model
        flag 6 (0x40L): null
    flag mapping end*/
}
