/*
 * Keeps the visibility of the lineup screen's views in step with three LiveData values of
 * LineupViewModel: loading, festival and timeslots. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers the LiveData observers and applies the
 * resulting visibilities. Bit 0x1 is loading, 0x2 festival, 0x4 the nested no-festival binding,
 * 0x8 timeslots, 0x10 a new view model and 0x20 a full invalidation. The nested noFestivalInclude
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.festival.ui.lineup.LineupViewModel;

public class LineupFragmentBindingImpl extends LineupFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Describes the one include: the view at binding index 1 contains include_no_festival, which
    // is placed at index 6 of the 14-slot bindings array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"include_no_festival"},
        new int[] {6},
        new int[] {com.dratatra.app.R.layout.include_no_festival});
    // Views without binding expressions are found by id and mapped to slots 7 to 13, while slots 0
    // to 5 hold the bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dratatra.app.R.id.spacer, 7);
    sViewsWithIds.put(com.dratatra.app.R.id.categoryFilter, 8);
    sViewsWithIds.put(com.dratatra.app.R.id.festivalProgramItems, 9);
    sViewsWithIds.put(com.dratatra.app.R.id.search_bar, 10);
    sViewsWithIds.put(com.dratatra.app.R.id.search_view, 11);
    sViewsWithIds.put(com.dratatra.app.R.id.search_results_empty, 12);
    sViewsWithIds.put(com.dratatra.app.R.id.search_results, 13);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * The LinearLayout at slot 1 is the parent of the included no-festival layout.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // Dirty Flag. Keep assured initial value is non-zero.
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree once and fills a 14-entry array indexed as sIncludes and
   * sViewsWithIds describe. The private constructor then casts each slot to its view type.
   */
  public LineupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LineupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots: 0 loading, 1 festival, 2 the nested binding and 3 timeslots, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
        , (com.dratatra.app.databinding.IncludeNoFestivalBinding) bindings[6]
        , (com.google.android.material.search.SearchBar) bindings[10]
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.material.search.SearchView) bindings[11]
        , (android.widget.Space) bindings[7]
        );
    // Clears the lookup tags on the bound views now that mapBindings has resolved them.
    this.contentContainer.setTag(null);
    this.festivalTimetableEmptyDataMsg.setTag(null);
    this.loadingIndicator.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers noFestivalInclude as a binding contained in this one.
    setContainedBinding(this.noFestivalInclude);
    this.searchBarLayout.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Starts with every value marked dirty so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of all three read masks (0x31, 0x32 and 0x38), so the next pass re-reads
        // loading, festival and timeslots. Assigning instead of OR-ing drops any narrower bits,
        // which this bit already covers.
        mDirtyFlags = 32L;
    }
    // The nested binding keeps its own flags, so it has to be invalidated separately.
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
    // Pending work in the nested binding also counts, because executeBindings runs it as well.
    if (noFestivalInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the id setViewModel reports through notifyPropertyChanged. Any other id returns false
    // to show the variable does not belong to this layout.
    if (26 == variableId) {
      setViewModel((LineupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LineupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every read mask, so a new or null view model makes the next pass re-read and
      // re-register all three LiveData. With null, loading reads as false, festival as null and
      // timeslots as empty.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding uses the same lifecycle owner as this one.
    noFestivalInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observable slot that changed: slots 0, 1 and 3 are registered in
    // executeBindings, and slot 2 is the nested binding. A true result tells the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelFestival((androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival>) object, fieldId);
      case 2 :
        return onChangeNoFestivalInclude((com.dratatra.app.databinding.IncludeNoFestivalBinding) object, fieldId);
      case 3 :
        return onChangeViewModelTimeslots((androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.Timeslot>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0 sets the loading bit. Any other id returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFestival(androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> ViewModelFestival, int fieldId) {
    // Same rule as for loading, but this sets the festival bit 0x2.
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
      // 0x4 is in none of the read masks, so this change only leads to
      // executeBindingsOn(noFestivalInclude) at the end of the next pass.
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeslots(androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.Timeslot>> ViewModelTimeslots, int fieldId) {
    if (fieldId == 0) {
      // Same rule as for loading, but this sets the timeslots bit 0x8.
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
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    com.dratatra.app.festival.ui.lineup.LineupViewModel viewModel = mViewModel;
    int viewModelTimeslotsValueSize0ViewVISIBLEViewGONE = 0;
    int viewModelTimeslotsValueSize0ViewGONEViewVISIBLE = 0;
    boolean viewModelTimeslotsValueSize0 = false;
    java.util.List<com.dratatra.app.festival.domain.Timeslot> viewModelTimeslotsValue = null;
    androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.festival.domain.Timeslot>> viewModelTimeslots = null;
    androidx.lifecycle.MutableLiveData<com.dratatra.app.festival.domain.Festival> viewModelFestival = null;
    int value = 0;
    com.dratatra.app.festival.domain.Festival viewModelFestivalValue = null;
    java.lang.Boolean viewModelLoadingValue = null;
    boolean viewModelFestivalValueJavaLangObjectNull = false;
    int viewModelFestivalValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValueViewVISIBLEViewINVISIBLE = 0;

    // 0x3b is the union of the three read masks. If only 0x4 is set, no value is read and only the
    // nested binding runs.
    if ((dirtyFlags & 0x3bL) != 0) {


      // Reached when loading changed (0x1), the view model changed (0x10) or everything was
      // invalidated (0x20).
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // Re-registering on each read moves the observer to the current LiveData. Passing null
        // drops the previous registration, so a replaced view model's values no longer trigger
        // rebinds.
        updateLiveDataRegistration(0, viewModelLoading);


        // A missing view model, a missing LiveData or a null value all unbox to false, which makes
        // the indicator INVISIBLE. INVISIBLE, unlike GONE, keeps its layout space.
        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingValue = viewModelLoading.getValue();
        }
        // read safeUnbox(viewModel.loading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
        if((dirtyFlags & 0x31L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) {
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x1000L;
          }
        }
        // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) ? (android.view.View.VISIBLE) : (View.INVISIBLE));
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.festival
          viewModelFestival = viewModel.getFestival();
        }
        updateLiveDataRegistration(1, viewModelFestival);


        if (viewModelFestival != null) {
          // read viewModel.festival.getValue()
          viewModelFestivalValue = viewModelFestival.getValue();
        }


        // A null festival, including the case with no view model, shows the no-festival include.
        // Any festival hides it with GONE.
        viewModelFestivalValueJavaLangObjectNull = (viewModelFestivalValue)==(null);
        if((dirtyFlags & 0x32L) != 0) {
          if(viewModelFestivalValueJavaLangObjectNull) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        // read viewModel.festival.getValue() == null ? View.VISIBLE : View.GONE
        viewModelFestivalValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelFestivalValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.timeslots
          viewModelTimeslots = viewModel.getTimeslots();
        }
        updateLiveDataRegistration(3, viewModelTimeslots);


        if (viewModelTimeslots != null) {
          // read viewModel.timeslots.getValue()
          viewModelTimeslotsValue = viewModelTimeslots.getValue();
        }


        if (viewModelTimeslotsValue != null) {
          // read viewModel.timeslots.getValue().size()
          value = viewModelTimeslotsValue.size();
        }


        // Example: a list of 3 timeslots gives 3 > 0, so the content container and search bar
        // become VISIBLE and the empty message GONE. A null or empty list leaves value at 0 and
        // reverses all three.
        viewModelTimeslotsValueSize0 = (value) > (0);
        if((dirtyFlags & 0x38L) != 0) {
          if(viewModelTimeslotsValueSize0) {
              dirtyFlags |= 0x880L;
          }
          else {
              dirtyFlags |= 0x440L;
          }
        }
        // read viewModel.timeslots.getValue().size() > 0 ? View.VISIBLE : View.GONE
        viewModelTimeslotsValueSize0ViewVISIBLEViewGONE = ((viewModelTimeslotsValueSize0) ? (View.VISIBLE) : (View.GONE));
        // read viewModel.timeslots.getValue().size() > 0 ? View.GONE : View.VISIBLE
        viewModelTimeslotsValueSize0ViewGONEViewVISIBLE = ((viewModelTimeslotsValueSize0) ? (View.GONE) : (View.VISIBLE));
      }
    }
    // Setters run only for the groups whose bits were set, so an unrelated change leaves the other
    // views untouched.
    if ((dirtyFlags & 0x38L) != 0) {
      this.contentContainer.setVisibility(viewModelTimeslotsValueSize0ViewVISIBLEViewGONE);
      this.festivalTimetableEmptyDataMsg.setVisibility(viewModelTimeslotsValueSize0ViewGONEViewVISIBLE);
      this.searchBarLayout.setVisibility(viewModelTimeslotsValueSize0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.loadingIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValueViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.noFestivalInclude.setVisibility(viewModelFestivalValueJavaLangObjectNullViewVISIBLEViewGONE);
    }
    // Always runs, so bindings pending in the nested layout are applied even when no bit of this
    // binding was set.
    executeBindingsOn(noFestivalInclude);
  }

}
