/*
 * Shows a festival's cover in coverBackground and uses the festival's name as that view's content
 * description. The cover string and the splash_background drawable both go to the shared loadImage
 * helper. setFestival and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock and reapplies the view when either
 * bit of 0x3 is set. The layout has two views, the FrameLayout root and the ImageView, and both
 * are found through binding tags.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class IncludeBackgroundImageBindingImpl extends IncludeBackgroundImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeBackgroundImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeBackgroundImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find the views.
        this.coverBackground.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first bind runs with a null festival.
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
        // 9 is the binding id of "festival"
        if (9 == variableId) {
            setFestival((com.dratatra.app.festival.domain.Festival) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFestival(@Nullable com.dratatra.app.festival.domain.Festival Festival) {
        // Stored before the flag is raised, so the scheduled rebind sees the new value.
        this.mFestival = Festival;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that festival changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since localFieldCount is 0, so a field change never calls for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a concurrent setFestival raises its
            // bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.festival.domain.Festival festival = mFestival;
        java.lang.String festivalCover = null;
        java.lang.String festivalName = null;
        android.content.Context viewContext = null;
        android.graphics.drawable.Drawable drawableToServerSplashBackgroundLocal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null festival leaves cover and name null; the drawable is still resolved and
                // loadImage still runs.
                if (festival != null) {
                    // read festival.cover
                    festivalCover = festival.getCover();
                    // read festival.name
                    festivalName = festival.getName();
                }
                // read coverBackground.getContext()
                viewContext = coverBackground.getContext();
                // read AppCompatResources.getDrawable(coverBackground.getContext(), R.drawable.splash_background)
                drawableToServerSplashBackgroundLocal = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewContext, R.drawable.splash_background);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if(getBuildSdkInt() >= 4) {
                    // api target 4

                    this.coverBackground.setContentDescription(festivalName);
                }

            // Passes the view, the cover string and the splash drawable to loadImage; the
            // remaining arguments are fixed here.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.coverBackground, festivalCover, false, drawableToServerSplashBackgroundLocal, null, null, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): festival
        flag 1 (0x2L): null
    flag mapping end*/
}
