/*
 * Copies a SlideInfo's headline and content into the slide's two text views, and shows the start
 * button only for a position of 0. setItem and invalidateAll only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the instance lock and
 * updates the views only when bit 0x1 (item) or 0x2 (full invalidate) is set. The constructor
 * takes the views from the inflated tree, clears their binding tags and forces a first full bind.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class FragmentWelcomeTourSlideBindingImpl extends FragmentWelcomeTourSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are found by id and stored at these slots
        // of the bindings array: lottie at 4, tab at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_lottie, 4);
        sViewsWithIds.put(R.id.welcome_tab, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelcomeTourSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of six slots, indexes 0 to 5, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeTourSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's binding tags, so the title is slot 2 and the content
        // slot 3, even though the base constructor takes content before title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; lottie and tab were found by id,
        // so they carry no such tag.
        this.mboundView0.setTag(null);
        this.startButton.setTag(null);
        this.welcomeContent.setTag(null);
        this.welcomeTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings applies the current item,
        // which is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own already passes the 0x3 test in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings or observed fields here, so pending work means exactly a
            // non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of "item"
        if (13 == variableId) {
            setItem((com.dratatra.app.welcome.data.SlideInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dratatra.app.welcome.data.SlideInfo Item) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the item changed, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setItem that races with
            // this bind raises its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.welcome.data.SlideInfo item = mItem;
        java.lang.String itemHeadline = null;
        java.lang.String itemContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemPosEquals0 = 0;
        int itemPos = 0;
        boolean itemPosEquals0 = false;
        int startButtonVISIBLEStartButtonGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, pos stays 0, so the start button is shown and both texts are
                // set to null.
                if (item != null) {
                    // read item.pos
                    itemPos = item.getPos();
                    // read item.headline
                    itemHeadline = item.getHeadline();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.pos)
                androidxDatabindingViewDataBindingSafeUnboxItemPosEquals0 = androidx.databinding.ViewDataBinding.safeUnbox(itemPos);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.pos) == 0
                itemPosEquals0 = (androidxDatabindingViewDataBindingSafeUnboxItemPosEquals0) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPosEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.pos == 0 ? View.VISIBLE : View.GONE
                startButtonVISIBLEStartButtonGONE = ((itemPosEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when the item bit or the full-invalidate bit was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            this.startButton.setVisibility(startButtonVISIBLEStartButtonGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTitle, itemHeadline);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start, before
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.pos == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.pos == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
