/*
 * Declares the view handles and the camp variable for the item_camp layout, and offers static ways
 * to inflate that layout or attach to an existing view. Callers inflate or bind, then pass a Camp
 * to setCamp, which the concrete subclass implements to refresh the views. getCamp returns the
 * last value set.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.camp.domain.Camp;

public abstract class ItemCampBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView memberIcon01;
    @NonNull
    public final ShapeableImageView memberIcon02;
    @NonNull
    public final ShapeableImageView memberIcon03;
    @NonNull
    public final TextView memberMore;
    @Bindable
    protected Camp mCamp;

    protected ItemCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView memberIcon01, ShapeableImageView memberIcon02,
            ShapeableImageView memberIcon03, TextView memberMore) {
        // The local field count tells the base class how many observable objects the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.memberIcon01 = memberIcon01;
        this.memberIcon02 = memberIcon02;
        this.memberIcon03 = memberIcon03;
        this.memberMore = memberMore;
    }

    public abstract void setCamp(@Nullable Camp camp);

    @Nullable
    public Camp getCamp() {
        return mCamp;
    }

    @NonNull
    public static ItemCampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; root supplies layout
        // parameters, and attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCampBinding>inflateInternal(inflater, R.layout.item_camp, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemCampBinding>inflateInternal(inflater, R.layout.item_camp, null, false, component);
    }

    @NonNull
    public static ItemCampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_camp layout for the cast to hold.
        return (ItemCampBinding)bind(component, view, R.layout.item_camp);
    }
}
