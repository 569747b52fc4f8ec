/*
 * Wires the camp trip sheet's views together with an included festival choice layout that has its
 * own binding, and keeps the two in step. The parent observes the child as local field 0: a change
 * the child reports with field id 0 sets bit 0 here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child. The sheet binds no values of
 * its own, so a pass clears its flags and then runs the child's pending bindings.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

@SuppressWarnings("unchecked")
public class BottomsheetCampTripBindingImpl extends BottomsheetCampTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots, matching mapBindings below; the include is registered under the
        // container at slot 1, and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_camp_trip_festival_choice"},
            new int[] {2},
            new int[] {com.dratatra.app.R.layout.item_camp_trip_festival_choice});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root coordinator layout and slots 1 and 2 come from the include table, so
        // the listed ids start at 3.
        sViewsWithIds.put(R.id.bottom_sheet, 3);
        sViewsWithIds.put(R.id.event_main_image, 4);
        sViewsWithIds.put(R.id.button_close, 5);
        sViewsWithIds.put(R.id.sheet_title, 6);
        sViewsWithIds.put(R.id.camp_trip_head, 7);
        sViewsWithIds.put(R.id.camp_trip_subhead, 8);
        sViewsWithIds.put(R.id.camp_search_layout, 9);
        sViewsWithIds.put(R.id.camp_search_input, 10);
        sViewsWithIds.put(R.id.loadingIndicator, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.camp_search_festival, 13);
        sViewsWithIds.put(R.id.camp_trips, 14);
        sViewsWithIds.put(R.id.camp_trips_blocked, 15);
        sViewsWithIds.put(R.id.button_choose, 16);
        sViewsWithIds.put(R.id.lottie, 17);
    }

    public BottomsheetCampTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomsheetCampTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one slot for observing festivalSearchSelection.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dratatra.app.databinding.ItemCampTripFestivalChoiceBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.bottomSheetLayout.setTag(null);
        this.festivalSearchContainer.setTag(null);
        // Makes this binding the container of festivalSearchSelection, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.festivalSearchSelection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of the sheet also refreshes the included
        // layout.
        festivalSearchSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with dirty flags counts as pending even when this binding's own flags are clear.
        if (festivalSearchSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as the sheet.
        festivalSearchSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is festivalSearchSelection; other ids are not observed and return
                // false.
                return onChangeFestivalSearchSelection((com.dratatra.app.databinding.ItemCampTripFestivalChoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFestivalSearchSelection(com.dratatra.app.databinding.ItemCampTripFestivalChoiceBinding FestivalSearchSelection, int fieldId) {
        // Field id 0 sets bit 0 and returns true, which makes ViewDataBinding request a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's pending bindings execute in the same
        // pass; a flag set on this binding meanwhile waits for the next pass.
        executeBindingsOn(festivalSearchSelection);
    }
    // dirty flag; bit 0 (0x1L): festivalSearchSelection changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
