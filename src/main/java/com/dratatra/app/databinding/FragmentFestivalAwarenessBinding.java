/*
 * Declares the typed view holder for the festival awareness layout: it exposes the FAQ button, the
 * slide-to-act control and the four contact text views, and it keeps one bindable
 * AwarenessViewModel slot. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_festival_awareness. The shorter overloads supply the default binding
 * component.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.ui.awareness.AwarenessViewModel;
import com.ncorti.slidetoact.SlideToActView;

@SuppressWarnings("all")
public abstract class FragmentFestivalAwarenessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonFaq;

  @NonNull
  public final SlideToActView sliderButton;

  @NonNull
  public final TextView writeMail;

  @NonNull
  public final TextView writeSMS;

  @NonNull
  public final TextView writeTelegram;

  @NonNull
  public final TextView writeWhatsApp;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected AwarenessViewModel mViewModel;

  /**
   * Receives views the subclass already found; _localFieldCount sizes the observable slots in
   * ViewDataBinding.
   */
  protected FragmentFestivalAwarenessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonFaq, SlideToActView sliderButton,
      TextView writeMail, TextView writeSMS, TextView writeTelegram, TextView writeWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFaq = buttonFaq;
    this.sliderButton = sliderButton;
    this.writeMail = writeMail;
    this.writeSMS = writeSMS;
    this.writeTelegram = writeTelegram;
    this.writeWhatsApp = writeWhatsApp;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AwarenessViewModel viewModel);

  @Nullable
  public AwarenessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFestivalAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFestivalAwarenessBinding>inflateInternal(inflater, R.layout.fragment_festival_awareness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<FragmentFestivalAwarenessBinding>inflateInternal(inflater, R.layout.fragment_festival_awareness, null, false, component);
  }

  @NonNull
  public static FragmentFestivalAwarenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalAwarenessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_festival_awareness.
    return (FragmentFestivalAwarenessBinding)bind(component, view, R.layout.fragment_festival_awareness);
  }
}
