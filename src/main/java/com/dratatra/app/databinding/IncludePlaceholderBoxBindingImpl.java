/*
 * Binds a PlaceholderCard and a visibility value onto the include_placeholder_box views. Each
 * setter stores its value, sets its own dirty bit (0x1 for content, 0x2 for visibility), notifies
 * its property id and requests a rebind. invalidateAll sets 0x4. executeBindings takes and clears
 * the flags. When content or invalidate-all is dirty, it copies the card's button, title and text
 * into three text views. When visibility or invalidate-all is dirty, it applies visibility to the
 * root card.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class IncludePlaceholderBoxBindingImpl extends IncludePlaceholderBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the lottie view is found by id, at slot 4. Slots 0 to 3 hold the root card and the
        // three text views that receive card text.
        sViewsWithIds.put(R.id.lottie, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludePlaceholderBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 through 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePlaceholderBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Clears the tags on the mapped views, including the button the superclass already stored.
        this.button.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside both single-variable bits but inside both masks in
                // executeBindings, so it refreshes the texts and the visibility together.
                mDirtyFlags = 0x4L;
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
        // 7 and 27 are the binding variable ids of content and visibility
        if (7 == variableId) {
            // A wrong object type here fails the cast with ClassCastException.
            setContent((com.dratatra.app.global.util.PlaceholderCard) variable);
        }
        else if (27 == variableId) {
            // Unboxing throws NullPointerException if variable is null.
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.dratatra.app.global.util.PlaceholderCard Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is the content bit that the 0x5 mask in executeBindings looks for.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x2 is the visibility bit that the 0x6 mask in executeBindings looks for.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Copying and clearing under one lock means a setter called during the rebind sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratatra.app.global.util.PlaceholderCard content = mContent;
        java.lang.String contentButton = null;
        java.lang.String contentTitle = null;
        int visibility = mVisibility;
        java.lang.String contentText = null;

        // Mask 0x5 means content or invalidate-all. After setVisibility alone the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the card is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card all three strings stay null and are passed to setText as null.
                if (content != null) {
                    contentButton = content.getButton();
                    contentTitle = content.getTitle();
                    contentText = content.getText();
                }
        }
        // Same mask as above, so the views are written only in the pass where the strings were
        // just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, contentButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentText);
        }
        // Mask 0x6 means visibility or invalidate-all. After setContent alone the flags are 0x1,
        // and 0x1 & 0x6 is 0, so the root card's visibility is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
