/*
 * Turns player UI events into observable state: capture sends each event to a background load of
 * an artist's top tracks or to a direct swap of the current track. A successful load posts the
 * list and its first track, then sends a one-off outcome through a channel exposed as LiveData.
 * Both paths write the same current track, so a later ChangeTrack replaces the default first
 * track.
 */
package com.dratatra.app.spotify.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.spotify.network.SpotifyRepository
import com.dratatra.app.spotify.network.Track

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class SpotifyViewModel @Inject constructor(
    private val spotifyRepository: SpotifyRepository,
    private val coroutineProvider: CoroutineProvider
) : ViewModel() {

    private val _track = MutableLiveData<Track>()
    val track: LiveData<Track> = _track

    private val eventChannel = Channel<Event>()
    /**
     * The channel has no buffer, so send suspends until the LiveData collects it while observed;
     * each outcome is delivered once instead of being replayed like state.
     */
    val events: LiveData<Event> = eventChannel.receiveAsFlow().asLiveData(coroutineProvider.main)

    private val _tracks = MutableLiveData<List<Track>>()
    val tracks: LiveData<List<Track>> = _tracks

    fun capture(event: SpotifyPlayerEvent) {
        when (event) {
            is SpotifyPlayerEvent.FetchTracks ->
                getArtistTopTracks(event.artistId)

            is SpotifyPlayerEvent.ChangeTrack ->
                changeTrack(event.track)
        }
    }

    private fun getArtistTopTracks(id: String) {
        viewModelScope.launch(coroutineProvider.io) {
            try {
                // Set before the request so a crash during the call is reported with this artist
                // id.
                Firebase.crashlytics.setCustomKey("spotify_id", id)
                val tracksResult = spotifyRepository.getArtistTopTracks(id)
                // On an empty result only Empty is sent; tracks and track keep their earlier
                // values.
                if (tracksResult.isEmpty()) {
                    eventChannel.send(Event.Empty)
                    return@launch
                }
                // postValue is needed because this runs on the io context; state is posted before
                // TracksFetched is sent.
                _tracks.postValue(tracksResult)
                _track.postValue(tracksResult.first())
                eventChannel.send(Event.TracksFetched(tracksResult))
            } catch (e: Exception) {
                Timber.e("Exception: ${e.localizedMessage}")
                eventChannel.send(Event.Failed)
            }
        }
    }

    private fun changeTrack(track: Track) {
        _track.postValue(track)
    }

    sealed class Event {
        data object Failed : Event()
        data object Empty : Event()
        data class TracksFetched(val tracks: List<Track>) : Event()
    }
}
