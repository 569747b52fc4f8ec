/*
 * Holds the views of the fragment_camp_edit layout and a Camp variable the layout can read. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding and
 * R.layout.fragment_camp_edit. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The thirteen view fields are set once in the constructor,
 * and mCamp is the only changing state, written through the abstract setCamp.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dratatra.app.R;
import com.dratatra.app.camp.domain.Camp;

public abstract class FragmentCampEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final FrameLayout cameraIcon;

  @NonNull
  public final EditText campDetailDescriptionInput;

  @NonNull
  public final TextView campDetailDescriptionText;

  @NonNull
  public final AppCompatButton campInvite;

  @NonNull
  public final ShapeableImageView campLogo;

  @NonNull
  public final FrameLayout campLogoFrame;

  @NonNull
  public final RecyclerView campMemberList;

  @NonNull
  public final EditText campNameInput;

  @NonNull
  public final TextView campNameText;

  @NonNull
  public final LinearLayout campTitleAndBio;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected Camp mCamp;

  /**
   * Thirteen views in field order. The two EditText and five TextView parameters share types, so a
   * swapped order in the subclass's super call would still compile and bind the wrong views.
   */
  protected FragmentCampEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, FrameLayout cameraIcon, EditText campDetailDescriptionInput,
      TextView campDetailDescriptionText, AppCompatButton campInvite, ShapeableImageView campLogo,
      FrameLayout campLogoFrame, RecyclerView campMemberList, EditText campNameInput,
      TextView campNameText, LinearLayout campTitleAndBio, TextView memberCount, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cameraIcon = cameraIcon;
    this.campDetailDescriptionInput = campDetailDescriptionInput;
    this.campDetailDescriptionText = campDetailDescriptionText;
    this.campInvite = campInvite;
    this.campLogo = campLogo;
    this.campLogoFrame = campLogoFrame;
    this.campMemberList = campMemberList;
    this.campNameInput = campNameInput;
    this.campNameText = campNameText;
    this.campTitleAndBio = campTitleAndBio;
    this.memberCount = memberCount;
    this.textView6 = textView6;
  }

  /**
   * Takes null as well, per the annotation; how the value reaches mCamp is left to the concrete
   * subclass.
   */
  public abstract void setCamp(@Nullable Camp camp);

  @Nullable
  public Camp getCamp() {
    return mCamp;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCampEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampEditBinding>inflateInternal(inflater, R.layout.fragment_camp_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentCampEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampEditBinding>inflateInternal(inflater, R.layout.fragment_camp_edit, null, false, component);
  }

  @NonNull
  public static FragmentCampEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_camp_edit, since the layout id picks the
   * binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentCampEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampEditBinding)bind(component, view, R.layout.fragment_camp_edit);
  }
}
