/*
 * Declares typed view fields and a bindable ViewModel for the fragment_profile layout, plus static
 * factories that inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms. Those forms give the layout id to ViewDataBinding,
 * which builds the concrete subclass that fills the fields. Every view field is final and set once
 * in the constructor. mViewModel is the only state that changes, through the abstract
 * setViewModel.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.festival.ui.menu.profile.ViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final MaterialCardView buttonPushTest;

  @NonNull
  public final AppCompatButton buttonRegister;

  @NonNull
  public final LinearLayout buttonsUnregistered;

  @NonNull
  public final FrameLayout cameraIcon;

  @NonNull
  public final MaterialCardView cardCta;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final MaterialCardView cardLegal;

  @NonNull
  public final AppCompatButton cardPushButton;

  @NonNull
  public final NestedScrollView contentScroller;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final EditText displayNameInput;

  @NonNull
  public final RecyclerView linkListInfo;

  @NonNull
  public final RecyclerView linkListLegal;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final LinearLayout profileHead;

  @NonNull
  public final AppCompatButton settingsButton;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final TextView userBio;

  @NonNull
  public final EditText userBioInput;

  @Bindable
  protected ViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order. Several parameters share a type,
   * such as AppCompatButton, so a reordered argument would still compile but point a field at the
   * wrong view. _localFieldCount is how many observable slots the subclass watches.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, AppCompatButton buttonDone, AppCompatButton buttonLogin,
      MaterialCardView buttonPushTest, AppCompatButton buttonRegister,
      LinearLayout buttonsUnregistered, FrameLayout cameraIcon, MaterialCardView cardCta,
      MaterialCardView cardInfo, MaterialCardView cardLegal, AppCompatButton cardPushButton,
      NestedScrollView contentScroller, AppCompatButton deleteButton, TextView displayName,
      EditText displayNameInput, RecyclerView linkListInfo, RecyclerView linkListLegal,
      AppCompatButton logoutButton, LinearLayout profileHead, AppCompatButton settingsButton,
      ShapeableImageView userAvatar, TextView userBio, EditText userBioInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.buttonDone = buttonDone;
    this.buttonLogin = buttonLogin;
    this.buttonPushTest = buttonPushTest;
    this.buttonRegister = buttonRegister;
    this.buttonsUnregistered = buttonsUnregistered;
    this.cameraIcon = cameraIcon;
    this.cardCta = cardCta;
    this.cardInfo = cardInfo;
    this.cardLegal = cardLegal;
    this.cardPushButton = cardPushButton;
    this.contentScroller = contentScroller;
    this.deleteButton = deleteButton;
    this.displayName = displayName;
    this.displayNameInput = displayNameInput;
    this.linkListInfo = linkListInfo;
    this.linkListLegal = linkListLegal;
    this.logoutButton = logoutButton;
    this.profileHead = profileHead;
    this.settingsButton = settingsButton;
    this.userAvatar = userAvatar;
    this.userBio = userBio;
    this.userBioInput = userBioInput;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overload that does the work. Passing a null root and false means the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.dratatra.app.R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.dratatra.app.R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, com.dratatra.app.R.layout.fragment_profile);
  }
}
