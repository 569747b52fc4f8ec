/*
 * Binds a favourites list item layout that has no data variables, so it only resolves views and
 * tracks dirty state. The constructor maps eight views into typed fields, clears their marker tags
 * and requests a first rebind. Each rebind pass only clears the dirty flags.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

@SuppressWarnings("unchecked")
public class AddFavoritesItemMockBindingImpl extends AddFavoritesItemMockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is not listed here
        // and holds the card passed on as itemLayout.
        sViewsWithIds.put(R.id.shimmer, 1);
        sViewsWithIds.put(R.id.festival_logo_background, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.festival_logo, 4);
        sViewsWithIds.put(R.id.festival_name, 5);
        sViewsWithIds.put(R.id.festival_date_followed, 6);
        sViewsWithIds.put(R.id.star_unliked, 7);
    }

    public AddFavoritesItemMockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0 plus the seven listed ids; there are no included layouts, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddFavoritesItemMockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the marker tag that mapBindings read to locate this view.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point and set every flag bit; this replaces
        // them with the single full-rebind bit before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a pass only clears the flags, and hasPendingBindings
            // then reports false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; bit 0 (0x1L) marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
