/*
 * Shows a to-do list card with the list name in a text view and a progress bar. The bar's maximum
 * is the item count and its progress is the checked count. Each of the three setters sets its own
 * dirty bit, so executeBindings updates only the views tied to what changed. After invalidateAll,
 * it updates all of them. The flags are shared with the setters and guarded by synchronizing on
 * this binding.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class ItemCampListBindingImpl extends ItemCampListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // card is found by its id and placed in slot 3, while the other views come from the tagged
        // views cleared in the constructor.
        sViewsWithIds.put(R.id.card, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCampListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCampListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In slot order, card is 3 and progressIndicator is 2, and mapBindings was sized 4 to
        // cover slots 0 to 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Three variable ids map to the three setters; an unknown id returns false and changes
        // nothing.
        if (24 == variableId) {
            setTodolist((com.dratatra.app.camp.domain.Todolist) variable);
        }
        else if (14 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setCheckedCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodolist(@Nullable com.dratatra.app.camp.domain.Todolist Todolist) {
        this.mTodolist = Todolist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // Only the count bit is set, so the next pass updates the bar maximum but not the name
            // or the progress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCheckedCount(@Nullable java.lang.Integer CheckedCount) {
        this.mCheckedCount = CheckedCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.camp.domain.Todolist todolist = mTodolist;
        java.lang.Integer itemCount = mItemCount;
        java.lang.Integer checkedCount = mCheckedCount;
        int itemCountSafeUnboxInt0 = 0;
        int checkedCountSafeUnboxInt0 = 0;
        java.lang.String todolistName = null;

        // Each mask pairs a value's own bit with the invalidate bit: 0x9 for the name, 0xa for the
        // item count and 0xc for the checked count.
        if ((dirtyFlags & 0x9L) != 0) {

                if (todolist != null) {
                    // read todolist.name
                    todolistName = todolist.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // read ItemCount.intValue()
            itemCountSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // read CheckedCount.intValue()
            checkedCountSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(checkedCount);
        }

        // Example: after setCheckedCount(3) alone the flags are 0x4, so only setProgress runs.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, todolistName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The maximum is set before the progress in the same pass. With an item count of 5 and
            // a checked count of 3 arriving together, the bar ends at 3 of 5. It is not cut short
            // by an older, smaller maximum.
            this.progressIndicator.setMax(itemCountSafeUnboxInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressIndicator.setProgress(checkedCountSafeUnboxInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
