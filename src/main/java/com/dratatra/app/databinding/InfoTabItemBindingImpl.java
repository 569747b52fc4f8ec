/*
 * Binds one info tab entry to its row. The title text and color, the pill's background tint and a
 * leading spacer all follow the item. The pill and title turn to the informative color when the
 * item is selected and to grey otherwise. The spacer shows only when the position is 0. setItem or
 * setVariable stores the item, marks a dirty bit and asks for a rebind. executeBindings later
 * reads the item once, derives the colors and visibility, and pushes them to the views.
 * mDirtyFlags is shared between the setters and executeBindings and is guarded by synchronizing on
 * this binding.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.ui.info.InfoFragment;

public class InfoTabItemBindingImpl extends InfoTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;

    public InfoTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped into four slots, 0 to 3, and the private constructor takes views
        // from exactly these indices, so the count and indices must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared after mapping, while setRootTag marks the root view
        // instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.pill.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings pass push every value even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale and bit 0x1 means the item changed;
                // executeBindings tests both together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (13 == variableId) {
            setItem((InfoFragment.TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InfoFragment.TabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits from other pending changes, and the view work is only scheduled,
            // so several calls before it runs share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the super constructor got 0), so changes inside
        // an item show up only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving during the
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.dratatra.app.festival.ui.info.InfoFragment.TabItem item = mItem;
        int itemPos = 0;
        boolean itemSelected = false;
        boolean itemPosInt0 = false;
        int itemPosInt0ViewVISIBLEViewGONE = 0;
        int itemSelectedTitleColorInformativeItemSelectedPillColorInformative = 0;
        int itemSelectedPillColorInformativeItemSelectedPillColorInformative = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title stays null, pos stays 0 and selected stays false, so
                // the spacer is shown and both colors fall back to grey.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.pos
                    itemPos = item.getPos();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // read item.pos == 0
                    itemPosInt0 = (itemPos) == (0);
                    // read item.selected ? @color/informative : @color/grey
                    itemSelectedTitleColorInformativeItemSelectedPillColorInformative = ((itemSelected) ? (getColorFromResource(title, R.color.informative)) : (getColorFromResource(title, R.color.grey)));
                    // read item.selected ? @color/informative : @color/grey
                    itemSelectedPillColorInformativeItemSelectedPillColorInformative = ((itemSelected) ? (getColorFromResource(pill, R.color.informative)) : (getColorFromResource(pill, R.color.grey)));
        }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPosInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read (item.pos == 0) ? View.VISIBLE : View.GONE
                    itemPosInt0ViewVISIBLEViewGONE = ((itemPosInt0) ? (View.VISIBLE) : (View.GONE));

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(itemPosInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            this.title.setTextColor(itemSelectedTitleColorInformativeItemSelectedPillColorInformative);
            // The pill tint is applied only on API 21 and above; on older devices the pill keeps
            // whatever background its layout gives it.
            if(getBuildSdkInt() >= 21) {
                this.pill.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemSelectedPillColorInformativeItemSelectedPillColorInformative));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
