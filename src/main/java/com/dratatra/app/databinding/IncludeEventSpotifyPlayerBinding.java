/*
 * Declares the data-binding form of the event Spotify player include. It holds twelve view
 * references: three CardViews, artist, title and headline text, a ShapeableImageView cover,
 * forward, pause, play and rewind ImageViews, and a progress indicator. It also holds two bindable
 * variables, a SpotifyViewModel and a SpotifyPlayer.State. The setters are abstract, so a concrete
 * subclass stores each value and turns it into view updates, while the getters only read back the
 * stored fields. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.include_event_spotify_player, and those without a component argument use
 * DataBindingUtil's default.
 */
package com.dratatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dratatra.app.R;
import com.dratatra.app.spotify.ui.SpotifyViewModel;
import com.dratatra.app.spotify.util.SpotifyPlayer;

@SuppressWarnings("unchecked")
public abstract class IncludeEventSpotifyPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView eventPlaySample;

  @NonNull
  public final TextView eventPlaySampleArtist;

  @NonNull
  public final ShapeableImageView eventPlaySampleCover;

  @NonNull
  public final CardView eventPlaySampleFailed;

  @NonNull
  public final CardView eventPlaySampleOffline;

  @NonNull
  public final TextView eventPlaySampleTitle;

  @NonNull
  public final ImageView eventSampleForward;

  @NonNull
  public final TextView eventSampleHeadline;

  @NonNull
  public final ImageView eventSamplePause;

  @NonNull
  public final ImageView eventSamplePlay;

  @NonNull
  public final ImageView eventSampleRewind;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * The last view model given to setViewModel, or null until one is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SpotifyViewModel mViewModel;

  /**
   * The last player state given to setState, kept apart from the view model; getState returns it
   * unchanged, and it is null until set.
   */
  @Bindable
  protected SpotifyPlayer.State mState;

  /**
   * Receives every view already resolved from the inflated hierarchy; _localFieldCount is passed
   * on so ViewDataBinding knows how many observable fields to track.
   */
  protected IncludeEventSpotifyPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView eventPlaySample, TextView eventPlaySampleArtist,
      ShapeableImageView eventPlaySampleCover, CardView eventPlaySampleFailed,
      CardView eventPlaySampleOffline, TextView eventPlaySampleTitle, ImageView eventSampleForward,
      TextView eventSampleHeadline, ImageView eventSamplePause, ImageView eventSamplePlay,
      ImageView eventSampleRewind, LinearProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPlaySample = eventPlaySample;
    this.eventPlaySampleArtist = eventPlaySampleArtist;
    this.eventPlaySampleCover = eventPlaySampleCover;
    this.eventPlaySampleFailed = eventPlaySampleFailed;
    this.eventPlaySampleOffline = eventPlaySampleOffline;
    this.eventPlaySampleTitle = eventPlaySampleTitle;
    this.eventSampleForward = eventSampleForward;
    this.eventSampleHeadline = eventSampleHeadline;
    this.eventSamplePause = eventSamplePause;
    this.eventSamplePlay = eventSamplePlay;
    this.eventSampleRewind = eventSampleRewind;
    this.progressIndicator = progressIndicator;
  }

  /**
   * Abstract: the subclass decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable SpotifyViewModel viewModel);

  @Nullable
  public SpotifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the two variables are set on their own, so either may be null
   * while the other is present.
   */
  public abstract void setState(@Nullable SpotifyPlayer.State state);

  @Nullable
  public SpotifyPlayer.State getState() {
    return mState;
  }

  @NonNull
  public static IncludeEventSpotifyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEventSpotifyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when asked, and creates its
    // binding; the generic type argument fixes the result type without a cast.
    return ViewDataBinding.<IncludeEventSpotifyPlayerBinding>inflateInternal(inflater, R.layout.include_event_spotify_player, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEventSpotifyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same shortcut for the parentless overload, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEventSpotifyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing the returned root.
    return ViewDataBinding.<IncludeEventSpotifyPlayerBinding>inflateInternal(inflater, R.layout.include_event_spotify_player, null, false, component);
  }

  @NonNull
  public static IncludeEventSpotifyPlayerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEventSpotifyPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class for this layout id and attaches it to the existing view; the
    // cast narrows the generic result.
    return (IncludeEventSpotifyPlayerBinding)bind(component, view, R.layout.include_event_spotify_player);
  }
}
