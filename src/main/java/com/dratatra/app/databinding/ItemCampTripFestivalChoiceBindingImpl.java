/*
 * Drives one festival choice row from two inputs: a selected flag and a Festival. setSelected ORs
 * in dirty bit 0x2 and setFestival ORs in 0x4, and each asks for a rebind. invalidateAll sets 0x8,
 * which both update blocks treat as a full refresh. executeBindings takes and clears the bits
 * under the lock, then uses only those bits to decide whether to restyle the row for selection,
 * refill name, date range and logo, or both. setActive only stores its value and never schedules a
 * rebind.
 */
package com.dratatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class ItemCampTripFestivalChoiceBindingImpl extends ItemCampTripFestivalChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8 to 12 of the 13-slot
        // array that mapBindings fills; slots 0 to 7 hold the bound views, found by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_date_card, 8);
        sViewsWithIds.put(R.id.festival_data, 9);
        sViewsWithIds.put(R.id.festival_has_trip, 10);
        sViewsWithIds.put(R.id.camplist_item_checked, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ItemCampTripFestivalChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must cover every slot the private constructor indexes into, the highest being 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCampTripFestivalChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange returns
        // false. The casts hand array slots to the base constructor in its parameter order, so
        // slot numbers and order must stay in step with the layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.camplistItemCheckedIcon.setTag(null);
        this.camplistItemUncheckedIcon.setTag(null);
        this.festivalDateRange.setTag(null);
        this.festivalLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than ORing it is enough: 0x8 falls inside both masks
                // executeBindings checks (0xa and 0xc), so any bits it replaces are redone anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or from invalidateAll remains, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A null passed for id 1 or 20 throws NullPointerException when unboxed to boolean.
        boolean variableSet = true;
        // variable ids: 1 = active, 20 = selected, 9 = festival
        if (1 == variableId) {
            setActive((boolean) variable);
        }
        else if (20 == variableId) {
            setSelected((boolean) variable);
        }
        else if (9 == variableId) {
            setFestival((com.dratatra.app.festival.domain.Festival) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets no dirty bit and sends no notification, and executeBindings never reads mActive, so a
     * new value leaves the views unchanged.
     */
    public void setActive(boolean Active) {
        this.mActive = Active;
    }
    /**
     * Marks bit 0x2 so only the selection block reruns, then notifies listeners of property 20
     * before scheduling the rebind.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4 so only the name, date and logo block reruns; a null Festival is accepted and
     * leaves every value read from it null.
     */
    public void setFestival(@Nullable com.dratatra.app.festival.domain.Festival Festival) {
        this.mFestival = Festival;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        // Reading and zeroing under the same lock the setters use means a setter racing with this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean selected = mSelected;
        final com.dratatra.app.festival.domain.Festival festival = mFestival;
        int campTripListCalAddItemSelectedStateCheckIconAndroidViewVisibilityViewVisibleViewGone;
        int campTripListCalAddItemSelectedStateCloudIconAndroidViewVisibilityViewGoneViewVisible;
        int mboundView1ViewGroupBackgroundTint;
        int mboundView3JavaLangObjectAndroidColorPrimaryAndroidColorWhite;
        int mboundView7ViewGroupBackgroundTint;

        // 0xa is the selected bit 0x2 plus the full-refresh bit 0x8. For example, after
        // setSelected(true) alone the flags are 0x2, so this block runs while the 0xc block below
        // is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (selected) {
                            dirtyFlags |= 0x2aa0L;
                    }
                    else {
                            dirtyFlags |= 0x1550L;
                    }
                }


                // read selected ? @color/primary : @color/clear
                mboundView1ViewGroupBackgroundTint = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, selected ? R.color.primary : R.color.clear);

                // read (selected) ? View.GONE : View.VISIBLE
                campTripListCalAddItemSelectedStateCloudIconAndroidViewVisibilityViewGoneViewVisible = (selected) ? android.view.View.GONE : android.view.View.VISIBLE;

                // read selected ? @color/primary : @color/white
                mboundView3JavaLangObjectAndroidColorPrimaryAndroidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, selected ? R.color.primary : R.color.white);

                // read selected ? @color/white : @color/clear
                mboundView7ViewGroupBackgroundTint = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, selected ? R.color.white : R.color.clear);
            // read (selected) ? View.VISIBLE : View.GONE
            campTripListCalAddItemSelectedStateCheckIconAndroidViewVisibilityViewVisibleViewGone = (selected) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // These zeros are never written to views, because the apply block below is guarded by
            // the same 0xa mask.
            campTripListCalAddItemSelectedStateCheckIconAndroidViewVisibilityViewVisibleViewGone = 0;
            campTripListCalAddItemSelectedStateCloudIconAndroidViewVisibilityViewGoneViewVisible = 0;
            mboundView1ViewGroupBackgroundTint = 0;
            mboundView3JavaLangObjectAndroidColorPrimaryAndroidColorWhite = 0;
            mboundView7ViewGroupBackgroundTint = 0;
        }
        java.lang.String festivalImagesLogoSmall = null;
        com.dratatra.app.festival.domain.Festival.Images festivalImages = null;
        java.lang.String festivalDateRange = null;
        com.dratatra.app.global.util.ImageAsset festivalImagesLogo = null;
        java.lang.String festivalName = null;

        // 0xc is the festival bit 0x4 plus 0x8. The reads below walk festival, images and logo,
        // stopping at the first null, so a missing link leaves the later values null instead of
        // throwing.
        if ((dirtyFlags & 0xcL) != 0) {



                if (festival != null) {
                    // read festival.dateRange
                    festivalDateRange = festival.getDateRange();
                    // read festival.name
                    festivalName = festival.getName();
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
        if ((dirtyFlags & 0xcL) != 0) {
            // Content descriptions are set only when the build SDK is at least 4, and all three
            // icons get the festival name.
            if (getBuildSdkInt() >= 4) {
                this.camplistItemCheckedIcon.setContentDescription(festivalName);
                this.camplistItemUncheckedIcon.setContentDescription(festivalName);
                this.festivalLogo.setContentDescription(festivalName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.festivalDateRange, festivalDateRange);
                // Loads the small logo URL into the logo view, passing
                // festival_logo_placeholder_default_image as the placeholder drawable.
                com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.festivalLogo, festivalImagesLogoSmall, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(festivalLogo.getContext(), R.drawable.festival_logo_placeholder_default_image), 20, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, festivalName);
        }
        // Example: selected true shows the check icon, hides the unchecked icon, colors the name
        // primary, and tints the two layouts primary and white. Selected false reverses the icons,
        // colors the name white and tints both layouts clear.
        if ((dirtyFlags & 0xaL) != 0) {

            this.camplistItemCheckedIcon.setVisibility(campTripListCalAddItemSelectedStateCheckIconAndroidViewVisibilityViewVisibleViewGone);
            this.camplistItemUncheckedIcon.setVisibility(campTripListCalAddItemSelectedStateCloudIconAndroidViewVisibilityViewGoneViewVisible);
            this.mboundView3.setTextColor(mboundView3JavaLangObjectAndroidColorPrimaryAndroidColorWhite);
            // setBackgroundTintList needs API 21, so on older builds the selection tints are
            // skipped while visibility and text color still change.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1ViewGroupBackgroundTint));
                this.mboundView7.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView7ViewGroupBackgroundTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
