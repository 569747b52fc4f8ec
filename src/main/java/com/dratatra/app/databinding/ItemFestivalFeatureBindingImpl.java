/*
 * Dims or shows a feature row depending on whether the feature is active; the icon and text get no
 * values from here. The constructor maps three slots, keeps the root LinearLayout in a private
 * field and marks everything dirty. setItem and invalidateAll set bits under a lock and request a
 * rebind, and executeBindings clears them and sets the root's alpha when either low bit was set.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.db.Feature;

public class ItemFestivalFeatureBindingImpl extends ItemFestivalFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and text have ids but no expressions, so they take fixed slots 1 and 2; the
        // root is at slot 0.
        sViewsWithIds.put(R.id.festival_feature_item_icon, 1);
        sViewsWithIds.put(R.id.festival_feature_item_text, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFestivalFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFestivalFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this, the alpha would stay at its layout value until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; executeBindings tests it together with 0x1.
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
        // Only variable id 13 is accepted; other ids return false, and a non-Feature value fails
        // the cast.
        if (13 == variableId) {
            setItem((Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Feature Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so flipping active on the same Feature object needs another setItem
        // to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem arriving mid-pass set a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemActive = false;
        float itemAlpha = 0;
        com.dratatra.app.festival.db.Feature item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemActive false, so the row is drawn at alpha 0.5.
                if (item != null) {
                    // read item.active
                    itemActive = item.getActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: active true gives alpha 1f, active false gives alpha 0.5f.
                if(itemActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.active ? 1f : 0.5f
            itemAlpha = ((itemActive) ? (1f) : (0.5f));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha is only available from API 11, so below that the row is not dimmed.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(itemAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
