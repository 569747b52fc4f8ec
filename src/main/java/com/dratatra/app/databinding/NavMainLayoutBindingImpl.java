/*
 * Shows a Festival from the event variable: its small logo URL goes to festivalLogo with a
 * placeholder drawable, and its name goes to festivalName. setEvent and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and, if either of the low two was set, rereads the getters and writes both views.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.R;

public class NavMainLayoutBindingImpl extends NavMainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root LinearLayout, 1 for the logo and 2 for the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.festivalLogo.setTag(null);
        this.festivalName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setEvent is never called, binding every value as null.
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
        // 8 is the id this binding uses for event, and it is also sent with notifyPropertyChanged;
        // any other id returns false.
        if (8 == variableId) {
            setEvent((com.dratatra.app.festival.domain.Festival) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.dratatra.app.festival.domain.Festival Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 went to the super constructor, so no observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setEvent during this pass marks
        // the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.festival.domain.Festival event = mEvent;
        java.lang.String eventImagesLogoSmall = null;
        com.dratatra.app.global.util.ImageAsset eventImagesLogo = null;
        com.dratatra.app.festival.domain.Festival.Images eventImages = null;
        java.lang.String eventName = null;

        // After setEvent alone, 0x1 & 0x3 is 0x1, so the block runs; after invalidateAll, 0x2 &
        // 0x3 is 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each link of event.images.logo.small is read only if the one before it is
                // non-null, so any missing link leaves the URL null instead of throwing.
                if (event != null) {
                    // read event.images
                    eventImages = event.getImages();
                    // read event.name
                    eventName = event.getName();
                }


                if (eventImages != null) {
                    // read event.images.logo
                    eventImagesLogo = eventImages.getLogo();
                }


                if (eventImagesLogo != null) {
                    // read event.images.logo.small
                    eventImagesLogoSmall = eventImagesLogo.getSmall();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.festivalLogo, eventImagesLogoSmall, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.festivalLogo.getContext(), R.drawable.festival_logo_placeholder_default_image), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.festivalName, eventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
