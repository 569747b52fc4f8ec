/*
 * Binds a Post and a nullable Boolean flag to a feed card, writing title, formatted date, image
 * and visibility states into views the base class exposes. setItem and setIsNextItem store a
 * value, set their own bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed.
 * invalidateAll sets a third bit, 0x4, that every mask in executeBindings includes, so it forces a
 * full pass; the constructor calls it once so the first pass fills every view.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class ItemFestivalStartFeedItemBindingImpl extends ItemFestivalStartFeedItemBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; only imageView6 goes here, into slot 8, which the constructor passes to the base class
     * as its first view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its visibility comes from the combined image-null and next-item test in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Shows the post title.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root into an array of 9 slots that the private constructor casts into
     * fields, so each slot index must match the layout's tags and sViewsWithIds.
     */
    public ItemFestivalStartFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing here is observed for changes, which is also why
     * onFieldChange always returns false.
     */
    private ItemFestivalStartFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each tagged view's tag is reset once its slot has been read; imageView6, found by id, is
        // left alone.
        this.itemContent.setTag(null);
        this.itemDate.setTag(null);
        this.itemShowAllNews.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.postImage.setTag(null);
        this.startFeedItemCard.setTag(null);
        // Stores this binding on root so later lookups on that view return it.
        setRootTag(root);
        // Schedules a first pass so every view gets a value even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: pending 0x1 or 0x2 bits are dropped, but 0x4 alone passes the
     * 0x7, 0x5 and 0x6 masks in executeBindings, so no view is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by numeric id: 13 goes to setItem and 12 to setIsNextItem, the same ids those setters
     * pass to notifyPropertyChanged; any other id returns false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((com.dratatra.app.festival.domain.Post) variable);
        }
        else if (12 == variableId) {
            setIsNextItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the post, marks bit 0x1 under the lock, notifies listeners with id 13 and schedules
     * executeBindings.
     */
    @Override
    public void setItem(@Nullable com.dratatra.app.festival.domain.Post Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 12; a null value is later unboxed as false.
     */
    @Override
    public void setIsNextItem(@Nullable java.lang.Boolean IsNextItem) {
        this.mIsNextItem = IsNextItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter call during the pass sets fresh
     * bits and leads to another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one value.
        com.dratatra.app.festival.domain.Post item = mItem;
        java.lang.Boolean isNextItem = mIsNextItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDateFormattedDate = null;
        int isNextItemViewVISIBLEViewGONE = 0;
        boolean itemImageNull = false;
        java.lang.String ItemImage = null;
        int itemImageNullViewGONEIsNextItemViewGONEViewVISIBLE = 0;
        int isNextItemViewGONEViewVISIBLE = 0;
        boolean isNextItemUnboxed = false;

        // Runs when the item, the flag or a full invalidate is pending, because mboundView3's
        // visibility depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {

                // Title and date are only needed when the item changed or on a full pass (mask
                // 0x5); a null item leaves both null.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.formattedDate
                        itemDateFormattedDate = item.getFormattedDate();
                    }
                }
                // The image is read under the wider mask because its null test feeds mboundView3
                // even when only the flag changed.
                if (item != null) {
                    // read item.image
                    ItemImage = item.getImage();
                }

                    // read item.image == null
                    itemImageNull = (ItemImage) == (null);
                // Marks 0x20 when the post has an image; the block guarded by 0x20 then computes
                // the flag-based visibility even on an item-only pass, where the 0x6 block is
                // skipped.
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemImageNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // safeUnbox turns a null Boolean into false, so with no flag itemContent and postImage
        // become VISIBLE and itemShowAllNews GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isNextItem)
                    isNextItemUnboxed = ViewDataBinding.safeUnbox(isNextItem);
                if((dirtyFlags & 0x26L) != 0) {
                    if(isNextItemUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isNextItemUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read safeUnbox(isNextItem) ? View.GONE : View.VISIBLE
                    isNextItemViewGONEViewVISIBLE = ((isNextItemUnboxed) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(isNextItem) ? View.VISIBLE : View.GONE
                    isNextItemViewVISIBLEViewGONE = ((isNextItemUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: setItem alone with an image gives dirtyFlags 0x1 plus 0x20; the 0x6 block is
        // skipped, so this block reads the current mIsNextItem, and true then yields GONE for
        // mboundView3.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read safeUnbox(isNextItem)
                    isNextItemUnboxed = ViewDataBinding.safeUnbox(isNextItem);
                if((dirtyFlags & 0x26L) != 0) {
                    if(isNextItemUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isNextItemUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read safeUnbox(isNextItem) ? View.GONE : View.VISIBLE
                    isNextItemViewGONEViewVISIBLE = ((isNextItemUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // mboundView3 is VISIBLE only with an image and a false flag; a null item or null image
        // gives GONE whatever the flag.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read item.image == null ? View.GONE : (safeUnbox(isNextItem) ? View.GONE : View.VISIBLE)
                    itemImageNullViewGONEIsNextItemViewGONEViewVISIBLE = ((itemImageNull) ? (View.GONE) : (isNextItemViewGONEViewVISIBLE));
        }
        // The flag hides content and image and shows itemShowAllNews instead, so one of the two
        // groups is visible at a time.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemContent.setVisibility(isNextItemViewGONEViewVISIBLE);
            this.itemShowAllNews.setVisibility(isNextItemViewVISIBLEViewGONE);
            this.postImage.setVisibility(isNextItemViewGONEViewVISIBLE);
        }
        // loadImage gets the image URL, which may be null, and the background_list_checklist
        // drawable as its placeholder argument.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, itemDateFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.postImage, ItemImage, false, AppCompatResources.getDrawable(this.postImage.getContext(), R.drawable.background_list_checklist), null, null, false);
            // setContentDescription exists from API level 4, hence the guard; both images take the
            // title as description.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(itemTitle);
                this.postImage.setContentDescription(itemTitle);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(itemImageNullViewGONEIsNextItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
