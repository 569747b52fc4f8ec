/*
 * Plays a list of track previews as a playlist, with one SinglePlayer for each track that has a
 * preview URL, and exposes the current track, position and State as LiveData. Callers run
 * prepare() and then wait for PAUSED, which onPrepared posts once every player is ready, or for
 * FAILED. play() fades in the active player and starts playTimer polling on the main looper.
 * forward and rewind move current and crossfade if sound is playing. Values use postValue because
 * Timer callbacks run on background threads.
 */
package com.dratatra.app.spotify.util

import android.media.AudioAttributes
import android.media.AudioAttributes.CONTENT_TYPE_MUSIC
import android.media.AudioAttributes.USAGE_MEDIA
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratatra.app.spotify.network.Track
import timber.log.Timber

class SpotifyPlayer : SinglePlayer.SinglePlayerListener {

    companion object {
        const val MAX_TRACKS = 3
        const val MAX_PLAY_TIME = 15000
        private const val TIMEOUT: Long = 10000
        private const val REFRESH_TIME = 250L

        val attributes: AudioAttributes = AudioAttributes.Builder()
            .setContentType(CONTENT_TYPE_MUSIC)
            .setUsage(USAGE_MEDIA)
            .build()
    }

    /**
     * This indexes players, not tracks, because tracks without a preview get no player.
     */
    private var current = 0
    private var tracks: List<Track> = listOf()

    private var _track = MutableLiveData<Track>()
    val track: LiveData<Track> = _track

    private var _position = MutableLiveData<Int>()
    val position: LiveData<Int> = _position

    private var _state = MutableLiveData(State.PREPARING)
    var state: LiveData<State> = _state

    enum class State {
        PREPARING, PLAYING, STOPPED, PAUSED, NEW, TIMEOUT, FAILED, OFFLINE
    }

    private val players: MutableList<SinglePlayer> = mutableListOf()

    private val playHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Every REFRESH_TIME ms this posts the active position. Past MAX_PLAY_TIME (15000 ms) it fades
     * the player out, then either posts STOPPED and stops polling when only one player exists, or
     * calls forward(). Any throwable is logged, and because postDelayed is then skipped, polling
     * ends.
     */
    private val playTimer: Runnable = object : Runnable {
        override fun run() {
            try {
                val player = getActivePlayer() ?: return

                if (player.currentPosition > MAX_PLAY_TIME) {
                    player.fadeOutAndStop()
                    if (players.size == 1) {
                        _state.postValue(State.STOPPED)
                        return
                    } else {
                        forward()
                    }
                }
                _position.postValue(player.currentPosition)
                playHandler.postDelayed(this, REFRESH_TIME)

            } catch (e: Throwable) {
                Timber.d("EXC: ${e.localizedMessage}")
            }
        }
    }


    /**
     * Returns null when players is empty or current is past its end.
     */
    private fun getActivePlayer(): SinglePlayer? =
        if (current < players.size) {
            players[current]
        } else {
            null
        }

    /**
     * Returns true if any player plays, so during a crossfade both players count.
     */
    val isPlaying: Boolean
        get() {
            players.forEach { player ->
                if (player.isPlaying) {
                    return true
                }
            }
            return false
        }

    /**
     * Returns true for an empty list, since no player fails the check.
     */
    private val isPrepared: Boolean
        get() {
            players.forEach { player ->
                if (!player.isPrepared) {
                    return false
                }
            }
            return true
        }

    fun prepare(tracks: List<Track>) {
        var player: SinglePlayer?

        players.forEach { player ->
            player.stop()
        }
        players.clear()

        this.tracks = tracks


        TimeoutTimer(
            TIMEOUT,
            callback = {
                when {
                    isPrepared -> {
                        it.stop()
                    }
                    // seconds counts milliseconds in 1000 ms ticks, so with a TIMEOUT of 10000 the
                    // 11th tick (11000) is the first to post FAILED.
                    it.seconds > TIMEOUT -> {
                        _state.postValue(State.FAILED)
                        it.stop()
                    }
                }
            }
        ).start()

        // only tracks with a preview get a player
        for (track in tracks) {
            if (track.previewUrl != null) {
                player = SinglePlayer(track, this)
                players.add(player)
            }
        }

        getActivePlayer()?.also {
            _track.postValue(it.track)
        }
    }


    fun play() {
        getActivePlayer()?.also { player ->
            if (!player.isPrepared) {
                return
            }

            // Nothing happens while any player still sounds, including one that is fading out.
            if (!isPlaying) {
                player.fadeIn()
                playHandler.postDelayed(playTimer, REFRESH_TIME)
                _track.postValue(player.track)
                _state.postValue(State.PLAYING)
            }
        }
    }

    fun stop() {
        // Callbacks are removed first so the poll cannot resume after stopping.
        playHandler.removeCallbacks(playTimer)
        _state.postValue(State.STOPPED)

        getActivePlayer()?.also { player ->
            if (player.isPlaying) {
                player.fadeOutAndStop()
            }
        }
    }

    fun pause() {
        getActivePlayer()?.also {
            it.fadeOutAndPause()
        }

        playHandler.removeCallbacks(playTimer)

        _state.postValue(State.PAUSED)
    }

    fun forward() {
        getActivePlayer()?.also {
            if (!it.isPrepared) {
                return
            }
            // This wraps around: with 3 players, current 2 goes to 0.
            skip(if (current == players.size - 1) 0 else current + 1)
        }
    }

    fun rewind() {
        getActivePlayer()?.also {
            if (!it.isPrepared) {
                return
            }
            var next = current
            // From 0 this wraps to the last player, so 3 players gives skip(2).
            if (next == 0) {
                next = players.size
            }
            skip(next - 1)
        }
    }

    private fun skip(next: Int) {
        getActivePlayer()?.also { player ->
            if (player.isPlaying) {
                player.fadeOutAndStop()
                players[next].fadeIn()
            }

            _position.postValue(0)
            current = next
            _track.postValue(players[current].track)
        }
    }

    override fun onPrepared(mp: SinglePlayer) {
        // Each player reports separately, so the last one to finish preparing is the one that
        // posts PAUSED.
        if (isPrepared) {
            _state.postValue(State.PAUSED)
        }
    }

    override fun onErrorListener(mp: SinglePlayer, what: Int, extra: Int) {
        _state.postValue(State.FAILED)
    }
}
