/*
 * Wraps MediaPlayer to stream one track's preview URL, reports readiness and errors to a listener,
 * and adds timed volume fades. Preparation starts in the constructor, so a fade should only follow
 * onPrepared. Each fade runs on its own daemon Timer, stepping volume every FADE_INTERVAL until it
 * reaches a limit. Fade-outs end by pausing or rewinding to 0 rather than stopping, so the player
 * stays prepared for another fadeIn.
 */
package com.dratatra.app.spotify.util

import android.media.MediaPlayer
import com.dratatra.app.spotify.network.Track
import java.util.Timer
import java.util.TimerTask

class SinglePlayer(track: Track, private val listener: SinglePlayerListener) :
    MediaPlayer() {
    interface SinglePlayerListener {
        fun onPrepared(mp: SinglePlayer)
        fun onErrorListener(mp: SinglePlayer, what: Int, extra: Int)
    }

    companion object {
        private const val VOLUME_MIN = 0.0f
        private const val VOLUME_MAX = 1.0f
        const val FADE_INTERVAL = 50L
        // FADE_INTERVAL / FADE_DURATION
        const val VOLUME_DELTA = 0.06666667f
        /**
         * A full fade is 750 / 50 = 15 steps of VOLUME_DELTA, about 0.75 seconds.
         */
        private const val FADE_DURATION = 750
    }

    val track: Track = track
    var isPrepared: Boolean = false
    private var _volume = VOLUME_MIN

    // the framework's hidden MediaPlayer.setVolume(float) takes the JVM name setVolume
    var volume: Float
        @JvmName("getFadeVolume") get() = _volume
        @JvmName("setFadeVolume") set(value) {
            _volume = value
            setVolume(value, value)
        }

    init {
        setAudioAttributes(SpotifyPlayer.attributes)

        // Listeners are set before prepareAsync so the prepared callback cannot be missed, and
        // isPrepared is set before the listener hears of it.
        setOnPreparedListener {
            isPrepared = true
            listener.onPrepared(this)
        }

        setOnErrorListener { _, what, extra ->
            listener.onErrorListener(this, what, extra)
            // Returning true marks the error as handled, so MediaPlayer does not also call a
            // completion listener.
            return@setOnErrorListener true
        }

        setDataSource(track.previewUrl)
        prepareAsync()
    }

    fun rewind() {
        super.pause()
        super.seekTo(0)
    }

    fun fadeIn() {
        // Playback starts silent. Inside the task, stop() is the Timer extension, so it cancels
        // this fade once volume reaches 1 and leaves playback running.
        volume = VOLUME_MIN
        Timer(true).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    volume += VOLUME_DELTA
                    if (volume >= VOLUME_MAX) {
                        stop()
                    }
                }
            }, FADE_INTERVAL, FADE_INTERVAL)
        }
        start()
    }

    fun fadeOutAndPause() {
        fadeOut(true)
    }

    fun fadeOutAndStop() {
        fadeOut(false)
    }

    private fun fadeOut(pause: Boolean) {
        Timer(true).apply {
            schedule(object : TimerTask() {

                override fun run() {
                    volume -= VOLUME_DELTA
                    if (volume <= VOLUME_MIN) {
                        stop()

                        if (pause) {
                            this@SinglePlayer.pause()
                        } else {
                            rewind()
                        }
                    }
                }
            }, FADE_INTERVAL, FADE_INTERVAL)
        }
    }
}
