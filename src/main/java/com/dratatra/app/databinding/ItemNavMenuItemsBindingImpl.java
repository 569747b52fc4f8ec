/*
 * Binds a MenuItem to a LinearLayout row holding one TextView. The title becomes the text, the
 * selected state picks both the text color and the background-tint color, and "active or selected"
 * picks full or reduced opacity. setItem stores the item and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings copies and clears the flags under the lock, then recomputes every
 * value from the item. Both bits lead to the same full update, so a pass always rewrites title,
 * color, alpha and tint together.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratatra.app.R;

public class ItemNavMenuItemsBindingImpl extends ItemNavMenuItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id; the 2 slots are the LinearLayout root at 0 and the TextView
        // at 1, as the constructor's casts show.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNavMenuItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNavMenuItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first pass before any item is set. With a null item the title is null, both
        // colors come from the not-selected branch, and alpha is 0.33.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 13, the one setItem notifies, is accepted; any other id returns false without
        // touching state.
        if (13 == variableId) {
            setItem((com.dratatra.app.festival.util.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratatra.app.festival.util.MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of touching the TextView, so several setItem calls
        // made before the pass are combined into one update.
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
            // Taking and clearing the flags together lets a setItem during this pass schedule a
            // new pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dratatra.app.festival.util.MenuItem item = mItem;
        int itemSelected01CommonColorPrimaryMboundView1AndroidColorWhite = 0;
        java.lang.String itemTitle = null;
        float itemActiveFloat033FItemSelectedFloat10Float0 = 0;
        int itemSelected01CommonColorDarkBlueMboundView1AndroidColorClear = 0;
        boolean itemSelected = false;
        boolean itemActive = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected and active false and the title null, which the later
                // branches treat as an unselected, inactive row.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.active
                    itemActive = item.getActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.selected ? @color/primary : @color/white
                itemSelected01CommonColorPrimaryMboundView1AndroidColorWhite = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.primary)) : (getColorFromResource(mboundView1, R.color.white)));
                // read item.selected ? @color/darkBlue : @color/clear
                itemSelected01CommonColorDarkBlueMboundView1AndroidColorClear = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.darkBlue)) : (getColorFromResource(mboundView1, R.color.clear)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.active || item.selected
            boolean itemActiveItemSelected = itemActive || itemSelected;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActiveItemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.active || item.selected ? 1.0f : 0.33f
                itemActiveFloat033FItemSelectedFloat10Float0 = ((itemActiveItemSelected) ? (1.0F) : (0.33F));
        }

        // All four view updates sit under the same mask, so they are always applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTextColor(itemSelected01CommonColorPrimaryMboundView1AndroidColorWhite);
            // setAlpha needs API 11 and setBackgroundTintList needs API 21, so each is skipped
            // when getBuildSdkInt reports a lower level.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(itemActiveFloat033FItemSelectedFloat10Float0);
            }
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemSelected01CommonColorDarkBlueMboundView1AndroidColorClear));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
