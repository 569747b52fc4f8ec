/*
 * Implements the followed-festival binding by tracking two dirty bits in mDirtyFlags: assigning a
 * festival sets 0x1, and invalidateAll sets 0x2. Setters and invalidateAll mark their bits under
 * the object lock and request a rebind. executeBindings later snapshots and clears the bits, walks
 * festival.images.logo.small with a null check at each hop, and hands the result to loadImage for
 * festivalLogo. The constructor ends with invalidateAll, so a first pass is pending even if no
 * festival is ever set.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

public class ItemFestivalFollowedBindingImpl extends ItemFestivalFollowedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFestivalFollowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views from the layout, slot 0 the root FrameLayout and slot 1 the logo,
        // with no id table since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFestivalFollowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Resets the tag on each view once it has been resolved into a field.
        this.festivalLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads
        // festivalLogo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: the all-ones initial value collapses to just 0x2,
                // which still falls inside the 0x3 mask checked in executeBindings.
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
        // Only id 9 is accepted; any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setFestival((Festival) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFestival(@Nullable Festival Festival) {
        this.mFestival = Festival;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified before the rebind request, so they can already read
        // the new value through getFestival.
        notifyPropertyChanged(9);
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
            // Snapshot and clear happen under the lock, so a setter running concurrently re-marks
            // its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String festivalImagesLogoSmall = null;
        com.dratatra.app.festival.domain.Festival festival = mFestival;
        com.dratatra.app.festival.domain.Festival.Images festivalImages = null;
        com.dratatra.app.global.util.ImageAsset festivalImagesLogo = null;

        // Either bit triggers the whole chain. For example, dirtyFlags 0x2 after invalidateAll
        // gives 0x2 & 0x3 = 0x2, which is non-zero, so the logo URL is recomputed from the current
        // mFestival.
        if ((dirtyFlags & 0x3L) != 0) {

                if (festival != null) {
                    // read festival.images
                    festivalImages = festival.getImages();
                }

                if (festivalImages != null) {
                    // read festival.images.logo
                    festivalImagesLogo = festivalImages.getLogo();
                }

                if (festivalImagesLogo != null) {
                    // read festival.images.logo.small
                    festivalImagesLogoSmall = festivalImagesLogo.getSmall();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null URL whenever the festival, its images or its logo is null. The
            // placeholder drawable is resolved from the logo's own context on every pass.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.festivalLogo, festivalImagesLogoSmall, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.festivalLogo.getContext(), R.drawable.placeholder_image), null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): festival
        flag 1 (0x2L): null
    flag mapping end*/
}
