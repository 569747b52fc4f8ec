/*
 * Declares the card and progress bar handles of a to-do list card, along with three bindable
 * values: the list itself, an item count and a checked count. Callers inflate or bind the
 * item_camp_list layout through the static methods, then set each value through its own abstract
 * setter, which the concrete subclass implements. The getters return the last values set, and each
 * is null until set.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratatra.app.R;
import com.dratatra.app.camp.domain.Todolist;

public abstract class ItemCampListBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @Bindable
    protected Todolist mTodolist;
    @Bindable
    protected Integer mItemCount;
    @Bindable
    protected Integer mCheckedCount;

    protected ItemCampListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, LinearProgressIndicator progressIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.progressIndicator = progressIndicator;
    }

    public abstract void setTodolist(@Nullable Todolist todolist);

    @Nullable
    public Todolist getTodolist() {
        return mTodolist;
    }

    public abstract void setItemCount(@Nullable Integer itemCount);

    @Nullable
    public Integer getItemCount() {
        return mItemCount;
    }

    public abstract void setCheckedCount(@Nullable Integer checkedCount);

    @Nullable
    public Integer getCheckedCount() {
        return mCheckedCount;
    }

    @NonNull
    public static ItemCampListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCampListBinding>inflateInternal(inflater, R.layout.item_camp_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<ItemCampListBinding>inflateInternal(inflater, R.layout.item_camp_list, null, false, component);
    }

    @NonNull
    public static ItemCampListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_camp_list layout for the cast to hold.
        return (ItemCampListBinding)bind(component, view, R.layout.item_camp_list);
    }
}
