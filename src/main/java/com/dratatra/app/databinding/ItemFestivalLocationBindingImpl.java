/*
 * Implements the location binding as a holder of its views: the constructor maps five views into
 * the fields, while setItem only stores the Feature. setItem marks no dirty bit, and
 * executeBindings clears mDirtyFlags without touching any view. So the item is available through
 * getItem but drives no view from this class.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.db.Feature;

public class ItemFestivalLocationBindingImpl extends ItemFestivalLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout, which is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.camp_logo_placeholder, 2);
        sViewsWithIds.put(R.id.festival_info_address, 3);
        sViewsWithIds.put(R.id.show_on_map, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFestivalLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFestivalLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers: slot 2
        // (camp_logo_placeholder) comes first and slot 1 (constraintLayout) second. Changing
        // either side's order breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings later resets the value to zero without
                // reading it.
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
        // Id 13 is the only variable routed to setItem; any other id returns false.
        if (13 == variableId) {
            setItem((Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Feature Item) {
        // Stores the item without touching mDirtyFlags or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
