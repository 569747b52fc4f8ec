/*
 * Exposes typed references to the views of the bottomsheet_invite layout: the sheet containers, a
 * close button, an image, a title, and five invitation buttons inside a content container. It
 * declares no bindable variables, so it has no setters, and callers drive all content through
 * these fields. The static inflate and bind overloads resolve the layout by its resource id
 * through ViewDataBinding, defaulting to DataBindingUtil's component when none is passed.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;

@SuppressWarnings("unchecked")
public abstract class BottomsheetInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ShapeableImageView eventMainImage;

  /**
   * The five AppCompatButton fields share one type, so a cast cannot catch a button placed in
   * another's slot. The constructor takes them in alphabetical order by name, and the subclass
   * must pass them in that order.
   */
  @NonNull
  public final AppCompatButton invitationClipboard;

  @NonNull
  public final AppCompatButton invitationOther;

  @NonNull
  public final AppCompatButton invitationQrcode;

  @NonNull
  public final AppCompatButton invitationSms;

  @NonNull
  public final AppCompatButton invitationWhatsapp;

  /**
   * Container holding the invitation buttons; the subclass fills it from slot 5.
   */
  @NonNull
  public final LinearLayout inviteContent;

  @NonNull
  public final TextView sheetTitle;

  /**
   * Stores each reference unchanged, in the parameter order the subclass must follow.
   */
  protected BottomsheetInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, CoordinatorLayout bottomSheetLayout, ImageButton buttonClose,
      ShapeableImageView eventMainImage, AppCompatButton invitationClipboard,
      AppCompatButton invitationOther, AppCompatButton invitationQrcode,
      AppCompatButton invitationSms, AppCompatButton invitationWhatsapp,
      LinearLayout inviteContent, TextView sheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttonClose = buttonClose;
    this.eventMainImage = eventMainImage;
    this.invitationClipboard = invitationClipboard;
    this.invitationOther = invitationOther;
    this.invitationQrcode = invitationQrcode;
    this.invitationSms = invitationSms;
    this.invitationWhatsapp = invitationWhatsapp;
    this.inviteContent = inviteContent;
    this.sheetTitle = sheetTitle;
  }

  @NonNull
  public static BottomsheetInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_invite under root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomsheetInviteBinding>inflateInternal(inflater, R.layout.bottomsheet_invite, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is detached until the caller attaches it.
    return ViewDataBinding.<BottomsheetInviteBinding>inflateInternal(inflater, R.layout.bottomsheet_invite, null, false, component);
  }

  public static BottomsheetInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of bottomsheet_invite.
    return (BottomsheetInviteBinding)bind(component, view, R.layout.bottomsheet_invite);
  }
}
