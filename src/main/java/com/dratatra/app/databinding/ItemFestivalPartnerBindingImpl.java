/*
 * Keeps the partner logo's content description in step with the bound Partner. setPartner sets bit
 * 0x1 and invalidateAll sets 0x2 in mDirtyFlags under the lock, and each requests a rebind.
 * executeBindings then snapshots and clears those bits, reads the partner's name and writes it as
 * the logo's content description. The constructor ends with invalidateAll, so a first pass runs
 * even before any partner is set and leaves a null description.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.festival.db.Partner;

public class ItemFestivalPartnerBindingImpl extends ItemFestivalPartnerBinding  {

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

    public ItemFestivalPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root FrameLayout at 0 and the logo at 1; no id table is used since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFestivalPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.festivalPartnerListLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, which the 0x3 mask in executeBindings still
                // catches.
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
        // Only id 17 is routed to setPartner; anything else returns false.
        if (17 == variableId) {
            setPartner((Partner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartner(@Nullable Partner Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 17 are told before the rebind is requested.
        notifyPropertyChanged(17);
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
            // Reading and clearing under one lock keeps a concurrent setPartner from losing its
            // bit.
            mDirtyFlags = 0;
        }
        com.dratatra.app.festival.db.Partner partner = mPartner;
        java.lang.String partnerName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null partner leaves partnerName null, so the description is cleared rather
                // than kept from an earlier partner.
                if (partner != null) {
                    // read partner.name
                    partnerName = partner.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The description is written only when getBuildSdkInt reports at least 4.
            if(getBuildSdkInt() >= 4) {
                this.festivalPartnerListLogo.setContentDescription(partnerName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partner
        flag 1 (0x2L): null
    flag mapping end*/
}
