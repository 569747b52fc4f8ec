/*
 * Exposes the lottie animation, chooser button, container and title views of the
 * include_no_festival layout as typed fields, plus a bindable int visibility. Callers get an
 * instance through the static inflate or bind overloads. These hand the layout id to
 * ViewDataBinding and cast the result back to this type. The concrete subclass supplies
 * setVisibility and decides how the value reaches the views.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dratatra.app.R;

public abstract class IncludeNoFestivalBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final AppCompatButton noFestivalBtnChooser;

    @NonNull
    public final ConstraintLayout noFestivalContainer;

    @NonNull
    public final TextView noFestivalTitle;

    @Bindable
    protected int mVisibility;

    /**
     * Stores the views the subclass found. The subclass passes slot 0, the layout root, as
     * noFestivalContainer, and that container is the view whose visibility the binding drives.
     */
    protected IncludeNoFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView lottie, AppCompatButton noFestivalBtnChooser,
        ConstraintLayout noFestivalContainer, TextView noFestivalTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.lottie = lottie;
      this.noFestivalBtnChooser = noFestivalBtnChooser;
      this.noFestivalContainer = noFestivalContainer;
      this.noFestivalTitle = noFestivalTitle;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setVisibility(int Visibility);

    /**
     * Returns the last value passed to setVisibility, or 0 before any call.
     */
    public int getVisibility() {
      return mVisibility;
    }

    @NonNull
    public static IncludeNoFestivalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNoFestivalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates include_no_festival through the library and casts nothing itself; the generic
      // type argument fixes the return type.
      return ViewDataBinding.<IncludeNoFestivalBinding>inflateInternal(inflater, R.layout.include_no_festival, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeNoFestivalBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNoFestivalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null root and attachToRoot false return the inflated view without a parent.
      return ViewDataBinding.<IncludeNoFestivalBinding>inflateInternal(inflater, R.layout.include_no_festival, null, false, component);
    }

    public static IncludeNoFestivalBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeNoFestivalBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the given view was inflated from include_no_festival.
      return (IncludeNoFestivalBinding)bind(component, view, R.layout.include_no_festival);
    }
}
