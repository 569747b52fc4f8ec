/*
 * Concrete binding for the create-account sheet: it locates the views once, then copies the
 * content, title and button strings into textContent, textTitle and buttonAction. Each setter
 * stores its string, sets one bit in mDirtyFlags and asks the base class to schedule a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * bits were set. invalidateAll sets bit 0x8, which every update mask includes, so the first pass
 * after construction writes all three views even if no setter ran.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class BottomsheetCreateAccountBindingImpl extends BottomsheetCreateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array. Slots 0 to 3 are the root and the three text views, which mapBindings finds
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.button_close, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
    }

    public BottomsheetCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to hold slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these four views, so the tags do not stay
        // on the views once the binding exists.
        this.bottomSheetLayout.setTag(null);
        this.buttonAction.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x8 alone is enough, because
                // each mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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

    // variable ids: 7 = content, 23 = title, 3 = button
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A non-String value for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setContent((String) variable);
        }
        else if (23 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setButton((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses. A concurrent pass
            // therefore either sees this bit or runs again after it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setButton(@Nullable String Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            // Swapping the flags out while holding the lock means a setter running during this
            // pass sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContent = this.mContent;
        java.lang.String mTitle = this.mTitle;
        java.lang.String mButton = this.mButton;
        // 0xc is button (0x4) plus the invalidate bit (0x8). For example, after only setButton the
        // flags are 0x4, so this block runs while the 0x9 and 0xa blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, mButton);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, mContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, mTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): button
        flag 3 (0x8L): null
    flag mapping end*/
}
