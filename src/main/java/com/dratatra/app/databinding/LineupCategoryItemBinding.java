/*
 * Typed view holder for a lineup category chip: it exposes the icon, pill background and title
 * views and holds the Category being shown. setCategory is left to the subclass, which stores the
 * value and schedules a rebind, while getCategory returns whatever was last stored. The static
 * inflate and bind methods all resolve to the lineup_category_item layout, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Category;

public abstract class LineupCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.RelativeLayout pill;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Bindable property backing getCategory; null until a subclass setter stores a value.
     */
    @Bindable
    protected Category mCategory;

    protected LineupCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.RelativeLayout pill
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.pill = pill;
        this.title = title;
    }

    /**
     * An implementation has to store its argument in mCategory, or getCategory will not return it.
     */
    public abstract void setCategory(@Nullable Category Category);
    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    public static LineupCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewgroup, boolean attachToRoot) {
        return inflate(inflater, viewgroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LineupCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewgroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null viewgroup with attachToRoot false inflates a detached chip.
        return (LineupCategoryItemBinding)androidx.databinding.ViewDataBinding.<LineupCategoryItemBinding>inflateInternal(inflater, R.layout.lineup_category_item, viewgroup, attachToRoot, bindingComponent);
    }
    public static LineupCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LineupCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LineupCategoryItemBinding)androidx.databinding.ViewDataBinding.<LineupCategoryItemBinding>inflateInternal(inflater, R.layout.lineup_category_item, null, false, bindingComponent);
    }
    public static LineupCategoryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LineupCategoryItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be a root inflated from lineup_category_item, the id that is looked up.
        return (LineupCategoryItemBinding)bind(bindingComponent, view, R.layout.lineup_category_item);
    }
}
