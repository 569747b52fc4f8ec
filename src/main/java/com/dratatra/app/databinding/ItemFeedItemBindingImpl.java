/*
 * Binds a Post and a largeDisplay flag to a feed card. setItem sets dirty bit 0x1, setLargeDisplay
 * sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock,
 * uses mask 0x9 to refresh title, dates, post images and festival thumbnails, and uses mask 0xc to
 * choose which of two cards is shown. A null Post or a broken festival chain leaves the read
 * values null, and a null flag counts as false. setFestivalIcon only stores its string and
 * schedules nothing.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class ItemFeedItemBindingImpl extends ItemFeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 12 to 14 of the 15-slot array; the other slots come
        // from layout tags.
        sViewsWithIds.put(R.id.readmore_link_small, 12);
        sViewsWithIds.put(R.id.readmore_link, 13);
        sViewsWithIds.put(R.id.loading_indicator, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must cover the highest slot index used below, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means onFieldChange returns false. Each array slot is cast and
        // handed over in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[3]
            );
        // Clears the markers mapBindings used on each bound view; the read-more links and the
        // loading indicator are only looked up by id and are left alone.
        this.cardDefaultView.setTag(null);
        this.cardHeroView.setTag(null);
        this.iconFestival.setTag(null);
        this.imageView8.setTag(null);
        this.itemDate.setTag(null);
        this.itemDateSmall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.postImage.setTag(null);
        this.postImageSmall.setTag(null);
        this.postTitle.setTag(null);
        this.spacer.setTag(null);
        // Stores the binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0x9 and 0xc, so this single assignment reruns every
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids not in this layout. Id 15 accepts null, because the Boolean is
        // unboxed later with safeUnbox.
        boolean variableSet = true;
        // variable ids: 13 = item, 10 = festivalIcon, 15 = largeDisplay
        if (13 == variableId) {
            setItem((com.dratatra.app.festival.domain.Post) variable);
        }
        else if (10 == variableId) {
            setFestivalIcon((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setLargeDisplay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 so only the Post block reruns, notifies property 13, then schedules the rebind.
     */
    public void setItem(@Nullable com.dratatra.app.festival.domain.Post Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and sends no notification, and executeBindings never reads mFestivalIcon,
     * so no view changes because of it.
     */
    public void setFestivalIcon(@Nullable String FestivalIcon) {
        this.mFestivalIcon = FestivalIcon;
    }
    /**
     * Marks 0x4 so only the card visibility block reruns.
     */
    public void setLargeDisplay(@Nullable java.lang.Boolean LargeDisplay) {
        this.mLargeDisplay = LargeDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the setters' lock, so a bit set during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.dratatra.app.festival.domain.Post item = mItem;
        final java.lang.Boolean largeDisplay = mLargeDisplay;

        java.lang.String festivalImagesLogoThumbnail = null;
        java.lang.String itemFormattedDate = null;
        java.lang.String itemTitle = null;
        com.dratatra.app.festival.domain.Festival itemFestival = null;
        boolean largeDisplayBoolean = false;
        boolean itemImageNull = false;
        java.lang.String itemImage = null;
        boolean itemImageNotNull = false;
        int itemImageNull1 = 0;
        int itemImageNotNullViewVisibleViewGone = 0;
        int largeDisplayViewVisibleViewGone = 0;
        int largeDisplayViewGoneViewVisible = 0;
        com.dratatra.app.global.util.ImageAsset festivalImagesLogo = null;
        com.dratatra.app.festival.domain.Festival.Images festivalImages = null;

        // 0x9 is the item bit plus the full-refresh bit. After setLargeDisplay alone the flags are
        // 0x4, so this block is skipped and the Post views keep their values.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each getter runs only behind a null check on the object before it, so a null
                // Post yields a null title, date, image and thumbnail.
                if (item != null) {
                    // read item.festival
                    itemFestival = item.getFestival();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.formattedDate
                    itemFormattedDate = item.getFormattedDate();
                    // read item.image
                    itemImage = item.getImage();
                }


                if (itemFestival != null) {
                    // read item.festival.images
                    festivalImages = itemFestival.getImages();
                }
                // read item.image == null
                itemImageNull = (itemImage) == (null);


                // read !(item.image == null)
                itemImageNotNull = !itemImageNull;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemImageNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemImageNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                if (festivalImages != null) {
                    // read item.festival.images.logo
                    festivalImagesLogo = festivalImages.getLogo();
                }


                // read item.image == null ? 8 : 0
                itemImageNull1 = (itemImageNull) ? 8 : 0;


                // read !(item.image == null) ? 0 : 8
                itemImageNotNullViewVisibleViewGone = (itemImageNotNull) ? 0 : 8;


                if (festivalImagesLogo != null) {
                    // read item.festival.images.logo.thumbnail
                    festivalImagesLogoThumbnail = festivalImagesLogo.getThumbnail();
                }
        }

        // safeUnbox turns a null largeDisplay into false, so setLargeDisplay(null) behaves like
        // false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read largeDisplay
                largeDisplayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(largeDisplay);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (largeDisplayBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (largeDisplayBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read largeDisplay ? 0 : 8
                largeDisplayViewVisibleViewGone = (largeDisplayBoolean) ? 0 : 8;
                // read largeDisplay ? 8 : 0
                largeDisplayViewGoneViewVisible = (largeDisplayBoolean) ? 8 : 0;
        }
        // Example: largeDisplay true gives cardDefaultView 0 (VISIBLE) and cardHeroView 8 (GONE);
        // false or null gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardDefaultView.setVisibility(largeDisplayViewVisibleViewGone);
            this.cardHeroView.setVisibility(largeDisplayViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Both festival icon views load the same logo thumbnail URL with the same
                // placeholder drawable.
                com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.iconFestival, festivalImagesLogoThumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconFestival.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
                com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.imageView8, festivalImagesLogoThumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, itemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDateSmall, itemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            // Example: a non-null image URL gives 0 (VISIBLE) to postImage, postImageSmall and
            // spacer; a null image gives 8 (GONE) to all three, though both image views still get
            // a loadImage call with null.
            this.postImage.setVisibility(itemImageNull1);
                // The large image falls back to placeholder_festival_cover, while the small one
                // below uses the festival logo placeholder.
                com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.postImage, itemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(postImage.getContext(), R.drawable.placeholder_festival_cover), null, null, false);
            this.postImageSmall.setVisibility(itemImageNotNullViewVisibleViewGone);
                com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.postImageSmall, itemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(postImageSmall.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTitle, itemTitle);
            this.spacer.setVisibility(itemImageNotNullViewVisibleViewGone);
            // Content descriptions are set only on SDK 4 and up, and both post image views use the
            // title.
            if (getBuildSdkInt() >= 4) {
                this.postImage.setContentDescription(itemTitle);
                this.postImageSmall.setContentDescription(itemTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
