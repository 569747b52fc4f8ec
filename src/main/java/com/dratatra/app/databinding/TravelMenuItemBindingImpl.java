/*
 * Fills a travel menu row from a TravelMenuItem: the title text, a title color that depends on
 * selection, and a Space that is shown only for position 0. setItem or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings reads and clears the bits under the object's lock and
 * rewrites every bound view whenever bit 0x1 or 0x2 is set.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.R;

public class TravelMenuItemBindingImpl extends TravelMenuItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pill has an id but no bound value, so it takes slot 3, after the bound views in slots 0
        // to 2.
        sViewsWithIds.put(R.id.pill, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TravelMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the view array, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TravelMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass applies the defaults even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already forces a full rewrite.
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
        // This is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false.
        if (13 == variableId) {
            setItem((com.dratatra.app.camp.ui.adapter.TravelMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratatra.app.camp.ui.adapter.TravelMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full refresh (0x2) is kept alongside the new-item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so field callbacks are
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setItem during this pass
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String MItemTitle = null;
        int titleAndroidColorSelected = 0;
        boolean MItemSelected = false;
        com.dratatra.app.camp.ui.adapter.TravelMenuItem MItem = mItem;
        int MItemPos = 0;
        int mboundView1AndroidVisibilityVISIBLEGONE = 0;
        boolean MItemPosInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves pos at 0, selected false and title null. The Space then stays
                // VISIBLE and the title is grey with no text.
                if (MItem != null) {
                    // read Item.pos
                    MItemPos = MItem.getPos();
                    // read Item.selected
                    MItemSelected = MItem.getSelected();
                    // read Item.title
                    MItemTitle = MItem.getTitle();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(MItemSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // read Item.pos == 0
                        MItemPosInt0 = (MItemPos) == (0);
                        // read Item.selected ? @color/informative : @color/grey
                        titleAndroidColorSelected = ((MItemSelected) ? (getColorFromResource(title, R.color.informative)) : (getColorFromResource(title, R.color.grey)));
                if((dirtyFlags & 0x3L) != 0) {
                    if(MItemPosInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read Item.pos == 0 ? View.VISIBLE : View.GONE
                        mboundView1AndroidVisibilityVISIBLEGONE = ((MItemPosInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVISIBLEGONE);
            // For example, a selected item at pos 2 gets a title in the informative color with the
            // Space GONE. An unselected item at pos 0 gets a grey title with the Space VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, MItemTitle);
            this.title.setTextColor(titleAndroidColorSelected);
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists only from API 21, so older devices get the text
                // color but no tint. convertColorToColorStateList wraps the single color so it
                // applies in every state.
                this.title.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(titleAndroidColorSelected));
            }
        }
    }
}
