/*
 * Exposes the pill layout and title text of info_tab_item as typed fields, and holds one bindable
 * InfoFragment.TabItem for a subclass to render. setItem is left abstract, and getItem returns the
 * stored reference. Callers get instances through the static inflate and bind overloads. These
 * pass the layout id to ViewDataBinding and cast the result back to this type, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.ui.info.InfoFragment;

public abstract class InfoTabItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout pill;

    @NonNull
    public final TextView title;

    /**
     * Null until setItem is first called.
     */
    @Bindable
    protected InfoFragment.TabItem mItem;

    /**
     * Stores the two views found by the subclass; both fields are final.
     */
    protected InfoTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout pill, TextView title) {
      super(_bindingComponent, _root, _localFieldCount);
      this.pill = pill;
      this.title = title;
    }

    /**
     * The subclass decides how the item reaches pill and title.
     */
    public abstract void setItem(InfoFragment.TabItem Item);

    public InfoFragment.TabItem getItem() {
      return mItem;
    }

    @NonNull
    public static InfoTabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoTabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Passes root and attachToRoot unchanged to the library with this layout id.
      return ViewDataBinding.<InfoTabItemBinding>inflateInternal(inflater, R.layout.info_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static InfoTabItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoTabItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null root and attachToRoot false return the inflated view without a parent.
      return ViewDataBinding.<InfoTabItemBinding>inflateInternal(inflater, R.layout.info_tab_item, null, false, component);
    }

    public static InfoTabItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoTabItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the given view was inflated from info_tab_item.
      return (InfoTabItemBinding)bind(component, view, R.layout.info_tab_item);
    }
}
