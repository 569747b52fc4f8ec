/*
 * Declares the views and the two bindable variables, visibility and festival, for the
 * include_festival_social_links layout. Static inflate and bind factories build it through
 * ViewDataBinding with either the default or a given binding component. The setters are abstract,
 * so the object these factories return is a subclass that turns the variables into view state.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;
import com.dratatra.app.festival.domain.Festival;

public abstract class IncludeFestivalSocialLinksBinding extends ViewDataBinding {
  @NonNull
  public final TextView festivalLinksTitle;

  @NonNull
  public final ImageButton socialLinkFacebook;

  @NonNull
  public final ImageButton socialLinkInstagram;

  @NonNull
  public final ImageButton socialLinkSpotify;

  @NonNull
  public final ImageButton socialLinkTiktok;

  @NonNull
  public final ImageButton socialLinkTwitter;

  @NonNull
  public final ImageButton socialLinkWebsite;

  @NonNull
  public final ImageButton socialLinkYoutube;

  /**
   * The getters below read these fields, and the concrete setters write them.
   */
  @Bindable
  protected int mVisibility;

  @Bindable
  protected Festival mFestival;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * located from the inflated layout.
   */
  protected IncludeFestivalSocialLinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView festivalLinksTitle, ImageButton socialLinkFacebook,
      ImageButton socialLinkInstagram, ImageButton socialLinkSpotify, ImageButton socialLinkTiktok,
      ImageButton socialLinkTwitter, ImageButton socialLinkWebsite, ImageButton socialLinkYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.festivalLinksTitle = festivalLinksTitle;
    this.socialLinkFacebook = socialLinkFacebook;
    this.socialLinkInstagram = socialLinkInstagram;
    this.socialLinkSpotify = socialLinkSpotify;
    this.socialLinkTiktok = socialLinkTiktok;
    this.socialLinkTwitter = socialLinkTwitter;
    this.socialLinkWebsite = socialLinkWebsite;
    this.socialLinkYoutube = socialLinkYoutube;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and schedule a rebind on each
   * call.
   */
  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  public abstract void setFestival(Festival festival);

  public Festival getFestival() {
    return mFestival;
  }

  @NonNull
  public static IncludeFestivalSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFestivalSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFestivalSocialLinksBinding>inflateInternal(inflater, R.layout.include_festival_social_links, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFestivalSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFestivalSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without being attached to anything.
    return ViewDataBinding.<IncludeFestivalSocialLinksBinding>inflateInternal(inflater, R.layout.include_festival_social_links, null, false, component);
  }

  @NonNull
  public static IncludeFestivalSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFestivalSocialLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to come from include_festival_social_links, since the result
    // is cast to this type.
    return (IncludeFestivalSocialLinksBinding)bind(component, view, R.layout.include_festival_social_links);
  }
}
