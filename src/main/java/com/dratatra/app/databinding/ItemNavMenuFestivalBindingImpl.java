/*
 * Binds a Festival to a nav-menu item whose root FrameLayout holds a ShapeableImageView for the
 * logo and an ImageButton. setFestival stores the festival, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then copies and clears the flags under
 * the lock and, if either bit is set, loads the festival's small logo URL into the image view. The
 * dirty-flag field is the state shared between setters and the binding pass, so each read and
 * write of it is synchronized.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.global.util.LoadImageBindingKt;

public class ItemNavMenuFestivalBindingImpl extends ItemNavMenuFestivalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ImageButton is registered by id, at slot 2 of the bindings array, which the
        // constructor casts back to ImageButton; it gets no bound value.
        sViewsWithIds.put(R.id.festival_add, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemNavMenuFestivalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: 0 is the root FrameLayout, 1 the logo image and 2
        // the add button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavMenuFestivalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.festivalLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one binding pass even if no festival is ever set, so the placeholder shows. The
        // all-ones field initializer has already run before this body, so it is replaced by 0x2
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: executeBindings tests 0x1 and 0x2
                // under one mask, so a pending 0x1 would lead to the same update.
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
        // Only id 9, the same id setFestival notifies, is handled; any other id returns false with
        // no state change.
        if (9 == variableId) {
            setFestival((com.dratatra.app.festival.domain.Festival) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFestival(@Nullable com.dratatra.app.festival.domain.Festival Festival) {
        this.mFestival = Festival;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 9 right away, but the view itself changes only when
        // executeBindings runs after requestRebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setFestival made during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dratatra.app.festival.domain.Festival festival = mFestival;
        java.lang.String festivalImagesLogoSmall = null;
        com.dratatra.app.festival.domain.Festival.Images festivalImages = null;
        com.dratatra.app.global.util.ImageAsset festivalImagesLogo = null;

        // Walks festival.images.logo.small one link at a time. A null at any link leaves
        // festivalImagesLogoSmall null; for example, a festival with images but no logo yields
        // null.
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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with either bit set, so a null URL is still handed to loadImage,
            // together with the placeholder_image drawable resolved from the view's context.
            LoadImageBindingKt.loadImage(this.festivalLogo, festivalImagesLogoSmall, false, AppCompatResources.getDrawable(festivalLogo.getContext(), R.drawable.placeholder_image), null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): festival
        flag 1 (0x2L): null
    flag mapping end*/
}
