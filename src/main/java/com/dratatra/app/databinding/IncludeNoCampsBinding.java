/*
 * Exposes the views of the include_no_camps layout as typed final fields, and holds one int
 * visibility value for a concrete subclass to act on. The static inflate and bind overloads all
 * pass the layout id to either ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers
 * therefore get back this abstract type while the library creates the instance. Overloads without
 * a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dratatra.app.R;

public abstract class IncludeNoCampsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonCreateFirstCamp;

    @NonNull
    public final AppCompatButton buttonScanQr;

    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final ImageView imageBackgroundCamps;

    @NonNull
    public final ImageView imageGradient;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView noticeInviteLink;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout viewPagerDots;

    @Bindable
    protected int mVisibility;

    /**
     * Receives each view already looked up by the subclass and stores it once. Because the fields
     * are final, the set of views is fixed for the life of the binding.
     */
    protected IncludeNoCampsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonCreateFirstCamp, AppCompatButton buttonScanQr, LinearLayout buttons,
        ImageView imageBackgroundCamps, ImageView imageGradient, ImageView imageView3,
        TextView noticeInviteLink, ViewPager2 viewPager, TabLayout viewPagerDots) {
      super(_bindingComponent, _root, _localFieldCount);
      this.buttonCreateFirstCamp = buttonCreateFirstCamp;
      this.buttonScanQr = buttonScanQr;
      this.buttons = buttons;
      this.imageBackgroundCamps = imageBackgroundCamps;
      this.imageGradient = imageGradient;
      this.imageView3 = imageView3;
      this.noticeInviteLink = noticeInviteLink;
      this.viewPager = viewPager;
      this.viewPagerDots = viewPagerDots;
    }

    /**
     * Left to the subclass, which decides whether storing the value also marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setVisibility(int Visibility);

    /**
     * Returns the stored field as is; it stays 0 until setVisibility assigns it.
     */
    public int getVisibility() {
      return mVisibility;
    }

    @NonNull
    public static IncludeNoCampsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNoCampsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Hands creation to the library with this layout id. The caller's root and attachToRoot go
      // straight through to inflation.
      return ViewDataBinding.<IncludeNoCampsBinding>inflateInternal(inflater, R.layout.include_no_camps, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeNoCampsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNoCampsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Passes a null root and attachToRoot false, so the inflated view is returned without a
      // parent.
      return ViewDataBinding.<IncludeNoCampsBinding>inflateInternal(inflater, R.layout.include_no_camps, null, false, component);
    }

    public static IncludeNoCampsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeNoCampsBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds to a view that is already inflated. The cast relies on that view having come from
      // include_no_camps.
      return (IncludeNoCampsBinding)bind(component, view, R.layout.include_no_camps);
    }
}
