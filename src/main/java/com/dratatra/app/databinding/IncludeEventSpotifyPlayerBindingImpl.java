/*
 * Binds the Spotify sample player card to two variables: a player state and a view model. The
 * state decides which of the play, pause, failed, offline and sample views show and how faded the
 * play button is. The view model's current-track LiveData fills the title, artist and cover, and
 * its track-list LiveData decides how faded forward and rewind are. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits and updates only the view groups whose inputs changed. Bit 0x1 is the track list, 0x2 the
 * current track, 0x4 the state, 0x8 the view model and 0x10 a full rebind.
 */
package com.dratatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratatra.app.R;

public class IncludeEventSpotifyPlayerBindingImpl extends IncludeEventSpotifyPlayerBinding  {

    /**
     * There are no nested include layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no bound expression, so it is found by id and put in slot 12
        // rather than by binding tag.
        sViewsWithIds.put(R.id.event_sample_headline, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeEventSpotifyPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 13-slot array. Slots 0 to 11 come from the
        // views bound in the layout, and slot 12 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeEventSpotifyPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the track-list LiveData and slot
        // 1 the current-track LiveData, the same slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            );
        // Every view has already been located through the bindings array, so its tag is reset to
        // null.
        this.eventPlaySample.setTag(null);
        this.eventPlaySampleArtist.setTag(null);
        this.eventPlaySampleCover.setTag(null);
        this.eventPlaySampleFailed.setTag(null);
        this.eventPlaySampleOffline.setTag(null);
        this.eventPlaySampleTitle.setTag(null);
        this.eventSampleForward.setTag(null);
        this.eventSamplePause.setTag(null);
        this.eventSamplePlay.setTag(null);
        this.eventSampleRewind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        // Lets later lookups from the root view find this binding.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, including the progress
        // maximum, which is only set on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x10 lies in every group mask (0x14, 0x1a,
                // 0x1d and 0x10), so every group runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller can tell the variable was not taken. Values are
        // cast unchecked, so a wrong type for id 21 or 26 throws ClassCastException.
        if (21 == variableId) {
            setState((com.dratatra.app.spotify.util.SpotifyPlayer.State) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.dratatra.app.spotify.ui.SpotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.dratatra.app.spotify.util.SpotifyPlayer.State State) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new state. Bit 0x4 feeds the state group and the forward/rewind alpha group.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dratatra.app.spotify.ui.SpotifyViewModel ViewModel) {
        // Bit 0x8 is in both LiveData group masks. A new view model therefore re-reads tracks and
        // track and moves both observations onto its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any slot other than 0 or 1
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTracks((androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.spotify.network.Track>>) object, fieldId);
            case 1 :
                return onChangeViewModelTrack((androidx.lifecycle.LiveData<com.dratatra.app.spotify.network.Track>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTracks(androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.spotify.network.Track>> ViewModelTracks, int fieldId) {
        // fieldId 0 is a change of the LiveData's whole value. Returning true lets the base class
        // schedule a rebind that redoes the 0x1d group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrack(androidx.lifecycle.LiveData<com.dratatra.app.spotify.network.Track> ViewModelTrack, int fieldId) {
        // Bit 0x2 reruns only the title, artist and cover group (mask 0x1a). State and track-list
        // views are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter or callback that runs during
        // this pass sets fresh bits and triggers another pass. Its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every expression below sees the same value.
        com.dratatra.app.spotify.util.SpotifyPlayer.State state = mState;
        com.dratatra.app.spotify.ui.SpotifyViewModel viewModel = mViewModel;
        int stateOrdinal = 0;
        boolean statePlaying = false;
        boolean stateOffline = false;
        boolean stateFailed = false;
        boolean statePreparing = false;
        boolean stateNotPlaying = false;
        boolean stateAfterPaused = false;
        boolean stateNotPreparing = false;
        int eventSamplePauseAndroidVis = 0;
        int eventPlaySampleOfflineAndroidVis = 0;
        int eventPlaySampleFailedAndroidVis = 0;
        float eventSamplePlayAndroidAlpha = 0.0f;
        int eventSamplePlayAndroidVis = 0;
        int eventPlaySampleAndroidVis = 0;
        androidx.lifecycle.LiveData<java.util.List<com.dratatra.app.spotify.network.Track>> viewModelTracks = null;
        java.util.List<com.dratatra.app.spotify.network.Track> viewModelTracksGetValue = null;
        int viewModelTracksSize = 0;
        boolean viewModelTracksSizeMoreThanOne = false;
        androidx.lifecycle.LiveData<com.dratatra.app.spotify.network.Track> viewModelTrack = null;
        com.dratatra.app.spotify.network.Track viewModelTrackGetValue = null;
        java.lang.String viewModelTrackArtist = null;
        java.lang.String viewModelTrackName = null;
        java.lang.String viewModelTrackThumb = null;
        float stateNotPreparingAlpha = 0.0f;
        float eventSampleForwardAndroidAlpha = 0.0f;

        // State group, run for bit 0x4 or 0x10. A null state matches no constant, so the play
        // button shows at alpha 1.0f while pause, failed and offline are GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read state == PLAYING
                statePlaying = (state) == (com.dratatra.app.spotify.util.SpotifyPlayer.State.PLAYING);
                // read state == OFFLINE
                stateOffline = (state) == (com.dratatra.app.spotify.util.SpotifyPlayer.State.OFFLINE);
                // read state == FAILED
                stateFailed = (state) == (com.dratatra.app.spotify.util.SpotifyPlayer.State.FAILED);
                // read state == PREPARING
                statePreparing = (state) == (com.dratatra.app.spotify.util.SpotifyPlayer.State.PREPARING);
                // read state != PLAYING
                stateNotPlaying = (state) != (com.dratatra.app.spotify.util.SpotifyPlayer.State.PLAYING);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= (statePlaying) ? (long)0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= (stateOffline) ? (long)0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= (stateFailed) ? (long)0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= (statePreparing) ? (long)0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= (stateNotPlaying) ? (long)0x100L : 0x80L;
            }
                // A null state leaves stateOrdinal at 0. That is never above PAUSED's ordinal, so
                // eventPlaySample stays VISIBLE.
                if (state != null) {
                    // read state.ordinal()
                    stateOrdinal = state.ordinal();
                }
                // read state == PLAYING ? VISIBLE : GONE
                eventSamplePauseAndroidVis = ((statePlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == OFFLINE ? VISIBLE : GONE
                eventPlaySampleOfflineAndroidVis = ((stateOffline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == FAILED ? VISIBLE : GONE
                eventPlaySampleFailedAndroidVis = ((stateFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == PREPARING ? 0.2f : 1.0f
                eventSamplePlayAndroidAlpha = ((statePreparing) ? (0.2f) : (1.0f));
                // read state != PLAYING ? VISIBLE : GONE
                eventSamplePlayAndroidVis = ((stateNotPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state comes after PAUSED
                stateAfterPaused = (stateOrdinal) > (com.dratatra.app.spotify.util.SpotifyPlayer.State.PAUSED.ordinal());
            // Which states count as after PAUSED depends on the declaration order of
            // SpotifyPlayer.State. Any state declared after PAUSED hides eventPlaySample.
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= (stateAfterPaused) ? (long)0x40L : 0x20L;
            }
                // read state after PAUSED ? GONE : VISIBLE
                eventPlaySampleAndroidVis = ((stateAfterPaused) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Track-list group, mask 0x1d: a new list value, state, view model or a full rebind. State
        // is included because the forward and rewind alpha mixes list size with state.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tracks
                    viewModelTracks = viewModel.getTracks();
                }
                // This is called even when viewModelTracks is null, so an observation held from an
                // earlier view model is dropped.
                updateLiveDataRegistration(0, viewModelTracks);


                if (viewModelTracks != null) {
                    // read viewModel.tracks.getValue()
                    viewModelTracksGetValue = viewModelTracks.getValue();
                }


                // A null view model, LiveData or list leaves the size at 0, which counts as not
                // more than one track.
                if (viewModelTracksGetValue != null) {
                    // read viewModel.tracks.getValue().size()
                    viewModelTracksSize = viewModelTracksGetValue.size();
                }


                // read viewModel.tracks.getValue().size() > 1
                viewModelTracksSizeMoreThanOne = (viewModelTracksSize) > (1);
            if ((dirtyFlags & 0x1dL) != 0) {
                // Bit 0x4000 is set only when the list holds two or more tracks. It is the only
                // branch bit tested later, and it gates the state != PREPARING step.
                dirtyFlags |= (viewModelTracksSizeMoreThanOne) ? (long)0x4000L : 0x2000L;
            }
        }
        // Current-track group, mask 0x1a: a new track value, a new view model or a full rebind.
        // State changes do not rerun it.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.track
                    viewModelTrack = viewModel.getTrack();
                }
                updateLiveDataRegistration(1, viewModelTrack);


                if (viewModelTrack != null) {
                    // read viewModel.track.getValue()
                    viewModelTrackGetValue = viewModelTrack.getValue();
                }


                // With no track, artist, name and thumb stay null and are bound as null.
                if (viewModelTrackGetValue != null) {
                    // read viewModel.track.getValue().artist
                    viewModelTrackArtist = viewModelTrackGetValue.getArtist();
                    // read viewModel.track.getValue().name
                    viewModelTrackName = viewModelTrackGetValue.getName();
                    // read viewModel.track.getValue().thumb
                    viewModelTrackThumb = viewModelTrackGetValue.getThumb();
                }
        }
        // Runs only when bit 0x4000 was set in this pass, so stateNotPreparingAlpha is computed
        // only when there are two or more tracks.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read state != PREPARING
                stateNotPreparing = (state) != (com.dratatra.app.spotify.util.SpotifyPlayer.State.PREPARING);
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= (stateNotPreparing) ? (long)0x40000L : 0x20000L;
            }
                // read state != PREPARING ? 1.0f : 0.2f
                stateNotPreparingAlpha = ((stateNotPreparing) ? (1.0f) : (0.2f));
        }
        // Example: 3 tracks while PLAYING give 1.0f, and 3 tracks while PREPARING give 0.2f. With
        // 0 or 1 track the result is 0.2f whatever the state.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read viewModel.tracks.getValue().size() > 1 ? (state != PREPARING ? 1.0f : 0.2f) : 0.2f
                eventSampleForwardAndroidAlpha = ((viewModelTracksSizeMoreThanOne) ? (stateNotPreparingAlpha) : (0.2f));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.eventPlaySample.setVisibility(eventPlaySampleAndroidVis);
            this.eventPlaySampleFailed.setVisibility(eventPlaySampleFailedAndroidVis);
            this.eventPlaySampleOffline.setVisibility(eventPlaySampleOfflineAndroidVis);
            this.eventSamplePause.setVisibility(eventSamplePauseAndroidVis);
            this.eventSamplePlay.setVisibility(eventSamplePlayAndroidVis);
            // setAlpha needs API level 11, hence the build check.
            if(getBuildSdkInt() >= 11) {
                this.eventSamplePlay.setAlpha(eventSamplePlayAndroidAlpha);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPlaySampleArtist, viewModelTrackArtist);
            // The cover receives the thumb value together with the placeholder_festival_cover
            // drawable. All other arguments are fixed.
            com.dratatra.app.global.util.LoadImageBindingKt.loadImage(this.eventPlaySampleCover, viewModelTrackThumb, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eventPlaySampleCover.getContext(), R.drawable.placeholder_festival_cover), null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPlaySampleTitle, viewModelTrackName);
            // setContentDescription needs API level 4. The cover's description follows the track
            // name.
            if(getBuildSdkInt() >= 4) {
                this.eventPlaySampleCover.setContentDescription(viewModelTrackName);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            if(getBuildSdkInt() >= 11) {
                // Forward and rewind always share the same alpha.
                this.eventSampleForward.setAlpha(eventSampleForwardAndroidAlpha);
                this.eventSampleRewind.setAlpha(eventSampleForwardAndroidAlpha);
            }
        }
        // Only a full rebind sets the progress maximum. It is set on the first pass and after each
        // invalidateAll, never on state or track changes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.progressIndicator.setMax(15000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
