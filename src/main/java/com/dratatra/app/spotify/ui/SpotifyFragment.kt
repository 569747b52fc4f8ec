/*
 * Shows a track-sample player for the link in `link`, embedded inside a parent fragment. On view
 * creation it checks connectivity, then asks SpotifyViewModel to fetch tracks and listens for its
 * events. Once tracks arrive, addPlayer builds a SpotifyPlayer, prepares it off the main thread
 * and mirrors its position, track and state LiveData into the binding. The player's track changes
 * go back to the view model. onDestroyView stops the player and drops both the player and the
 * binding.
 */
package com.dratatra.app.spotify.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.IncludeEventSpotifyPlayerBinding
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.spotify.network.Track
import com.dratatra.app.spotify.util.SpotifyPlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SpotifyFragment : Hilt_SpotifyFragment(R.layout.include_event_spotify_player) {

    @Inject lateinit var coroutineProvider: CoroutineProvider

    private val viewModel: SpotifyViewModel by viewModels()

    private var binding: IncludeEventSpotifyPlayerBinding? = null

    private var spotifyPlayer: SpotifyPlayer? = null
    /**
     * Must be set before the view is created. If it is null, onViewCreated returns early, fetches
     * nothing and leaves the layout's default state.
     */
    var link: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("SpotifyFragment")
        binding = IncludeEventSpotifyPlayerBinding.inflate(inflater, container, false)

        binding?.viewModel = viewModel
        // Data binding follows the parent fragment's view lifecycle rather than this fragment's.
        binding?.lifecycleOwner = parentFragment?.viewLifecycleOwner

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        val link = link ?: return

        binding?.let {binding ->
            if (!requireContext().isConnected()) {
                binding.state = SpotifyPlayer.State.OFFLINE
            } else {
                binding.state = SpotifyPlayer.State.NEW

                viewModel.events.observe(viewLifecycleOwner) { event ->
                    when (event) {
                        is SpotifyViewModel.Event.TracksFetched -> addPlayer(event.tracks)
                        is SpotifyViewModel.Event.Empty -> Timber.d("Empty")
                        is SpotifyViewModel.Event.Failed -> {
                            binding.state = SpotifyPlayer.State.FAILED
                            Timber.d("Failed")
                        }
                    }
                }

                viewModel.capture(SpotifyPlayerEvent.FetchTracks(link))

                // Retry sends the same FetchTracks request again with the link captured above.
                binding.eventPlaySampleFailed.setOnClickListener {
                    viewModel.capture(SpotifyPlayerEvent.FetchTracks(link))
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stopping before dropping the reference ends playback together with the view. The next
        // view gets a new player in addPlayer.
        spotifyPlayer?.stop()
        spotifyPlayer = null

        binding = null
        super.onDestroyView()
    }

    private fun addPlayer(tracks: List<Track>) {
        // A player that already exists is reused when tracks arrive again for the same view.
        if (spotifyPlayer == null) {
            spotifyPlayer = SpotifyPlayer()
        }
        // prepare runs on the IO dispatcher and is cancelled when the view's lifecycle scope ends.
        viewLifecycleOwner.lifecycleScope.launch(coroutineProvider.io) {
            spotifyPlayer?.prepare(tracks)
        }
        // Progress is animated only for nonzero positions, so a reset to 0 jumps back at once.
        spotifyPlayer?.position?.observe(viewLifecycleOwner) { position ->
            binding?.progressIndicator?.setProgressCompat(position, position != 0)
        }
        spotifyPlayer?.track?.observe(viewLifecycleOwner) { track ->
            viewModel.capture(SpotifyPlayerEvent.ChangeTrack(track))
        }

        spotifyPlayer?.state?.observe(viewLifecycleOwner) { state ->
            binding?.let { binding ->
                binding.state = state
                // Hide while switching the indeterminate mode, then show again
                binding.progressIndicator.visibility = View.GONE
                binding.progressIndicator.isIndeterminate = state == SpotifyPlayer.State.PREPARING
                binding.progressIndicator.visibility = View.VISIBLE
            }
        }

        // These buttons get listeners only after tracks arrive.
        binding?.eventSamplePlay?.setOnClickListener { spotifyPlayer?.play() }
        binding?.eventSamplePause?.setOnClickListener { spotifyPlayer?.pause() }
        binding?.eventSampleRewind?.setOnClickListener { spotifyPlayer?.rewind() }
        binding?.eventSampleForward?.setOnClickListener { spotifyPlayer?.forward() }
    }
}
