/*
 * Exposes the button text view and the lottie animation of include_placeholder_box. It also
 * declares two bindable variables: a PlaceholderCard that supplies the texts and an int
 * visibility. The subclass implements both setters, and the getters return the stored fields.
 * Static inflate and bind overloads route the layout id through ViewDataBinding and cast the
 * result to this type, using DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dratatra.app.R;
import com.dratatra.app.global.util.PlaceholderCard;

public abstract class IncludePlaceholderBoxBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    @NonNull
    public final LottieAnimationView lottie;

    /**
     * Null until setContent is called; the subclass then passes null for all three texts.
     */
    @Bindable
    protected PlaceholderCard mContent;

    @Bindable
    protected int mVisibility;

    protected IncludePlaceholderBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button, LottieAnimationView lottie) {
      super(_bindingComponent, _root, _localFieldCount);
      this.button = button;
      this.lottie = lottie;
    }

    public abstract void setVisibility(int Visibility);

    public int getVisibility() {
      return mVisibility;
    }

    /**
     * The subclass stores the card and schedules the texts to be copied into the views on the next
     * rebind.
     */
    public abstract void setContent(PlaceholderCard Content);

    /**
     * Returns the card last set, or null before any call.
     */
    public PlaceholderCard getContent() {
      return mContent;
    }

    @NonNull
    public static IncludePlaceholderBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePlaceholderBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Passes root and attachToRoot unchanged to the library together with this layout id.
      return ViewDataBinding.<IncludePlaceholderBoxBinding>inflateInternal(inflater, R.layout.include_placeholder_box, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePlaceholderBoxBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePlaceholderBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null root and attachToRoot false return the inflated view without a parent.
      return ViewDataBinding.<IncludePlaceholderBoxBinding>inflateInternal(inflater, R.layout.include_placeholder_box, null, false, component);
    }

    public static IncludePlaceholderBoxBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePlaceholderBoxBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the given view was inflated from include_placeholder_box.
      return (IncludePlaceholderBoxBinding)bind(component, view, R.layout.include_placeholder_box);
    }
}
