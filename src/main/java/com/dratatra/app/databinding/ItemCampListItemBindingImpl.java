/*
 * Binds a camp list item to one list row. The row shows the item's title in a text view and in an
 * edit field, and uses the title as the content description of three icons. The item's checked
 * flag picks the checked or unchecked icon and the title colour. setItem stores the item, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those bits under the lock and writes to the views only if either bit is set.
 * The constructor fills the view array with mapBindings, and the superclass fields are taken from
 * fixed positions in it.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class ItemCampListItemBindingImpl extends ItemCampListItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The one view found only by id, camplist_item_checked, goes to slot 6 of the bindings
        // array; slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camplist_item_checked, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * These are the pending-change bits, read and written only under synchronized(this): 0x1 after
     * setItem and 0x2 after invalidateAll. The initial all-ones value lasts only until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCampListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest index any view uses here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCampListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the frame layout, and slots 1 to 5 are the checked icon, edit icon, title,
        // title edit field and unchecked icon, in the order the superclass constructor takes them.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[3], (android.widget.ImageView) bindings[2]);

        // Clears the binding tags these views carried from the layout once mapBindings has located
        // them.
        this.camplistItemCheckedIcon.setTag(null);
        this.camplistItemEdit.setTag(null);
        this.camplistItemTitle.setTag(null);
        this.camplistItemTitleEdit.setTag(null);
        this.camplistItemUncheckedIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first full bind, so the row shows the null-item state until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any pending bits are replaced by the
            // full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked, because the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the same id setItem notifies; any other id returns false, so the caller knows
        // the value was not taken.
        if (13 == variableId) {
            setItem((com.dratatra.app.camp.db.CampListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratatra.app.camp.db.CampListItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 13 are told about the change before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setItem during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.camp.db.CampListItem item = mItem;
        java.lang.String itemTitle = null;
        int itemCheckedCameraMPostJavaLangIntegerItemCheckedVISIBLEItemCheckedGONE = 0;
        boolean itemChecked = false;
        int camplistItemTitleAndroidColorDarkGreyDarkCamplistItemTitleAndroidColorWhite = 0;
        int itemCheckedAlbumPostJavaLangIntegerItemCheckedGONEItemCheckedVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the title null and checked false, so the row shows an empty
                // title, the unchecked icon and white text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
            // With checked true, the checked icon is VISIBLE, the unchecked icon is GONE and the
            // title uses darkGreyDark; with false, the two icons swap and the title is white.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.checked ? View.VISIBLE : View.GONE
                itemCheckedCameraMPostJavaLangIntegerItemCheckedVISIBLEItemCheckedGONE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.checked ? View.GONE : View.VISIBLE
                itemCheckedAlbumPostJavaLangIntegerItemCheckedGONEItemCheckedVISIBLE = ((itemChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.checked ? R.color.darkGreyDark : R.color.white
                camplistItemTitleAndroidColorDarkGreyDarkCamplistItemTitleAndroidColorWhite = ((itemChecked) ? (getColorFromResource(camplistItemTitle, R.color.darkGreyDark)) : (getColorFromResource(camplistItemTitle, R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Content descriptions are set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.camplistItemCheckedIcon.setContentDescription(itemTitle);
                this.camplistItemEdit.setContentDescription(itemTitle);
                this.camplistItemUncheckedIcon.setContentDescription(itemTitle);
            }
            this.camplistItemCheckedIcon.setVisibility(itemCheckedCameraMPostJavaLangIntegerItemCheckedVISIBLEItemCheckedGONE);
            this.camplistItemTitle.setTextColor(camplistItemTitleAndroidColorDarkGreyDarkCamplistItemTitleAndroidColorWhite);
            // The same title goes to both the display text and the edit field, so editing starts
            // from the current title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.camplistItemTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.camplistItemTitleEdit, itemTitle);
            this.camplistItemUncheckedIcon.setVisibility(itemCheckedAlbumPostJavaLangIntegerItemCheckedGONEItemCheckedVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so no field change is
        // ever handled.
        return false;
    }

}
