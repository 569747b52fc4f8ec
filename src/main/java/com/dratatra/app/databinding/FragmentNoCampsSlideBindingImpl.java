/*
 * Binds a slide layout to a SlideInfoParcel item. The item's lottie value decides whether the
 * animation view is visible, and the item's content fills the title text. setItem sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings copies and clears the flags under the lock.
 * It then updates the views only when one of those two bits is set. No observable fields are
 * registered, so a changed item only shows after setItem is called again.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratatra.app.R;

public class FragmentNoCampsSlideBindingImpl extends FragmentNoCampsSlideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // camp_info_box_2 has an id but no binding expression, so it goes in slot 3 of the mapped
        // array, which the constructor casts to the ImageView.
        sViewsWithIds.put(R.id.camp_info_box_2, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNoCampsSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. Slot 0 is the root ConstraintLayout, slots 1 and 2 are
        // the tagged lottie and title views, and slot 3 is the id-only view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoCampsSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapping used to find these views, leaving the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.welcomeLottie.setTag(null);
        this.welcomeTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no item set yet, lottie is null, so the animation becomes
        // INVISIBLE and the title text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 stands for a full rebind, and executeBindings
                // tests the mask 0x3, so any pending 0x1 adds nothing.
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
        // Only variable id 13, the item, is accepted. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (13 == variableId) {
            setItem((com.dratatra.app.camp.ui.camps.CampsFragment.SlideInfoParcel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dratatra.app.camp.ui.camps.CampsFragment.SlideInfoParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            // A change made during a bind therefore survives and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Copies and zeroes the flags in one locked step. A setItem that arrives after this
            // point sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.camp.ui.camps.CampsFragment.SlideInfoParcel item = mItem;
        java.lang.Object item3Lottie = null;
        int item3LottieTestImageViewVISIBLEIntegerValue0 = 0;
        java.lang.String item2Content = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    item2Content = null;
            // With a null item, lottie and content both stay null. The animation is then hidden
            // and the title is cleared.
            if (item != null) {
                // read item.getLottie()
                item3Lottie = item.getLottie();
                // read item.getContent()
                item2Content = item.getContent();
            }

            // the animation keeps its space but is hidden when there is no lottie
            item3LottieTestImageViewVISIBLEIntegerValue0 = ((item3Lottie) == (null)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // Uses the same 0x3 mask as the read step, so views are only touched when values were
        // actually recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.welcomeLottie.setVisibility(item3LottieTestImageViewVISIBLEIntegerValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTitle, item2Content);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind. Bit 0x1 means the item changed and 0x2 means rebind everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
