/*
 * Declares the views of a camp list item row and the CampListItem the row shows. Six public view
 * handles give callers direct access to the row's views: a frame, three image views, a text view
 * and a text input. Callers create the binding with inflate or bind, then pass an item to setItem,
 * which a concrete subclass implements. getItem returns whatever was last set.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dratatra.app.R;
import com.dratatra.app.camp.db.CampListItem;

public abstract class ItemCampListItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout camplistItemChecked;
    @NonNull
    public final ImageView camplistItemCheckedIcon;
    @NonNull
    public final ImageView camplistItemEdit;
    @NonNull
    public final TextView camplistItemTitle;
    @NonNull
    public final TextInputEditText camplistItemTitleEdit;
    @NonNull
    public final ImageView camplistItemUncheckedIcon;
    @Bindable
    protected CampListItem mItem;

    protected ItemCampListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout camplistItemChecked, ImageView camplistItemCheckedIcon,
            ImageView camplistItemEdit, TextView camplistItemTitle,
            TextInputEditText camplistItemTitleEdit, ImageView camplistItemUncheckedIcon) {
        // The subclass hands in the views after it maps the layout, and they are kept here as
        // final public handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.camplistItemChecked = camplistItemChecked;
        this.camplistItemCheckedIcon = camplistItemCheckedIcon;
        this.camplistItemEdit = camplistItemEdit;
        this.camplistItemTitle = camplistItemTitle;
        this.camplistItemTitleEdit = camplistItemTitleEdit;
        this.camplistItemUncheckedIcon = camplistItemUncheckedIcon;
    }

    public abstract void setItem(@Nullable CampListItem item);

    @Nullable
    public CampListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCampListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; root supplies layout parameters, and
        // attachToRoot decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCampListItemBinding>inflateInternal(inflater, R.layout.item_camp_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemCampListItemBinding>inflateInternal(inflater, R.layout.item_camp_list_item, null, false, component);
    }

    @NonNull
    public static ItemCampListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view, which must come from item_camp_list_item for the cast
        // to succeed.
        return (ItemCampListItemBinding)bind(component, view, R.layout.item_camp_list_item);
    }
}
