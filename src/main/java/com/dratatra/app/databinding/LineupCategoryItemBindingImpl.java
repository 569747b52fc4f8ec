/*
 * Colors and shows a lineup category chip from its Category. setCategory and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, picks the
 * informative or grey color from category.selected for the title text, icon tint and pill tint,
 * and shows the spacer view just when the type is ALL.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class LineupCategoryItemBindingImpl extends LineupCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No slot is filled by id lookup; mapBindings fills all five slots from the layout's tags.
        sViewsWithIds = null;
    }
    /**
     * Slot 1, toggled by the ALL type; layoutRoot is slot 0.
     */
    @NonNull
    private final android.widget.Space spaceView1;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public LineupCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LineupCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 4 must line up with the parent's icon, pill, title parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.spaceView1 = (android.widget.Space) bindings[1];
        this.spaceView1.setTag(null);
        this.pill.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test below, so the first pass styles the chip even
                // before a category is set.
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
        // Id 5 matches the id notified in setCategory; other ids return false and change nothing.
        if (5 == variableId) {
            setCategory((com.dratatra.app.festival.domain.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.dratatra.app.festival.domain.Category Category) {
        // Stores the value before the lock, sets bit 0x1 under it, then notifies and schedules the
        // rebind; the views change later in executeBindings.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so flipping selected on an existing Category does not restyle the
        // chip until setCategory or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a setter call made during this pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null category leaves selected false and the type null, giving grey colors and a GONE
        // spacer.
        com.dratatra.app.festival.domain.Category category = mCategory;
        boolean selected = false;
        com.dratatra.app.festival.domain.Category.Type categoryType = null;
        int iconTintColor = 0;
        int pillTintColor = 0;
        int titleGetColorSelectedInformativeGrey = 0;
        int spaceViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                    // read category.selected
                    selected = category.getSelected();
                    // read category.type
                    categoryType = category.getType();
            }
            // The branch is recorded in higher bits of the local dirtyFlags only; these bits are
            // discarded when the method returns.
            if ((dirtyFlags & 0x3L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x228L;
                }
                else {
                        dirtyFlags |= 0x114L;
                }
            }

                // read category.selected ? @color/informative : @color/grey
                titleGetColorSelectedInformativeGrey = ((selected) ? (getColorFromResource(title, R.color.informative)) : (getColorFromResource(title, R.color.grey)));
                // getColorFromResource resolves the color through each view's own context;
                // selected true gives informative for title, icon and pill alike, false gives grey
                // for all three.
                iconTintColor = ((selected) ? (getColorFromResource(icon, R.color.informative)) : (getColorFromResource(icon, R.color.grey)));
                pillTintColor = ((selected) ? (getColorFromResource(pill, R.color.informative)) : (getColorFromResource(pill, R.color.grey)));

                // read category.type == Category.Type.ALL
                boolean typeEnumALL = (categoryType) == (com.dratatra.app.festival.domain.Category.Type.ALL);
            // A null type compares unequal to ALL, so the spacer stays GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEnumALL) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read category.type == Category.Type.ALL ? View.VISIBLE : View.GONE
                spaceViewVisibility = ((typeEnumALL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Tint lists need API 21; below that the icon and pill keep their layout tint while
            // the title color and spacer still update.
            if (getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTintColor));
                this.pill.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pillTintColor));
            }
            this.spaceView1.setVisibility(spaceViewVisibility);
            this.title.setTextColor(titleGetColorSelectedInformativeGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
