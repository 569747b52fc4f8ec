/*
 * Binds one day entry in the timetable's day filter row. A ViewModel.DayItem supplies the title
 * text and a selected flag, and an Integer position decides whether a leading Space is shown.
 * setItem and setPos, or setVariable by id, store a value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and recomputes only the
 * expressions whose bits are set. Selection drives both the title color and the pill's background
 * tint, and a position that unboxes to 0 shows the spacer.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.ui.timetable.ViewModel;

public class TimetableFilterDaysItemBindingImpl extends TimetableFilterDaysItemBinding  {

    /**
     * With no included layouts and no views looked up by id alone, every bound view is found
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;

    public TimetableFilterDaysItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: 0 is the root LinearLayout, 1 the Space, 2 the pill and 3
        // the title, in the same order as the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimetableFilterDaysItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so nothing here is watched for change callbacks,
        // and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        // The tags were only needed to locate the views, so they are cleared once each view is
        // held in a field.
        this.pill.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 is in both masks that executeBindings
                // tests (0x5 and 0x6), so the next pass recomputes every expression.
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
        // 13 and 18 are the same ids that setItem and setPos pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (13 == variableId) {
            setItem((ViewModel.DayItem) variable);
        }
        else if (18 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ViewModel.DayItem Item) {
        // The dirty bit is set under the lock. requestRebind then schedules executeBindings
        // instead of updating views here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Snapshotting and clearing happen in one locked step. A setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item
        com.dratatra.app.festival.ui.timetable.ViewModel.DayItem item = mItem;
        java.lang.String itemDate = null;
        int pillBackgroundTintColor = 0;
        int titleTextColor = 0;
        boolean itemSelected = false;
        // Pos
        java.lang.Integer pos = mPos;
        boolean posSafeUnboxInteger0 = false;
        int posInt0Visible = 0;

        // 0x5 means Item (0x1) or full invalidation (0x4). With a null item, the date stays null
        // and selected stays false, so the title and the pill both get darkGreyDark.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read Item.date
                    itemDate = item.getDate();
                    // read Item.selected
                    itemSelected = item.getSelected();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                // read Item.selected ? @color/informative : @color/darkGreyDark
                titleTextColor = itemSelected ? getColorFromResource(title, R.color.informative) : getColorFromResource(title, R.color.darkGreyDark);
            // read android:backgroundTint="@{Item.selected ? @color/informative : @color/darkGreyDark}"
                pillBackgroundTintColor = itemSelected ? getColorFromResource(pill, R.color.informative) : getColorFromResource(pill, R.color.darkGreyDark);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(Pos) == 0
                posSafeUnboxInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(pos) == 0;

                if((dirtyFlags & 0x6L) != 0) {
                    if(posSafeUnboxInteger0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read Pos == 0 ? View.VISIBLE : View.GONE
                posInt0Visible = posSafeUnboxInteger0 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(posInt0Visible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setBackgroundTintList exists only from API 21. Below that level the pill keeps
            // its own background, but the title is still updated.
            if (getBuildSdkInt() >= 21) {
                this.pill.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pillBackgroundTintColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDate);
            this.title.setTextColor(titleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Pos
        flag 2 (0x4L): null
    flag mapping end*/
}
