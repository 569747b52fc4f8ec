/*
 * Tests the Spotify preview player placed inside a timetable event screen. An artist the stub
 * doesn't know leaves tracks null and shows the failed view. The stub's top tracks load, get
 * prepared by Robolectric's media player and toggle between play and pause. playerInEvent opens
 * the first slot of Lakeside Sounds' timetable and swaps a SpotifyFragment with the chosen link
 * into that event's spotify_fragment container, so the player runs under the same parent it has in
 * the app.
 */
package com.dratatra.app.spotify

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.*
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.ui.timeslot.TimeslotFragment
import com.dratatra.app.festival.ui.timetable.clickItem
import com.dratatra.app.festival.ui.timetable.slots
import com.dratatra.app.festival.ui.timetable.timetableOf
import com.dratatra.app.spotify.ui.SpotifyFragment
import com.dratatra.app.spotify.ui.SpotifyViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SpotifyPreviewTest {

    @Test
    fun unknownArtistShowsTheFailedState() {
        val player = playerInEvent { "no-such-artist" }
        val failed = player.requireView().findViewById<View>(R.id.event_play_sample_failed)
        // the stub answers 404: the player shows its failed state instead of the controls
        waitFor("failed") { failed.visibility == View.VISIBLE }
        assertEquals(View.GONE, player.requireView().findViewById<View>(R.id.event_play_sample).visibility)
        // On failure tracks stays null rather than becoming an empty list.
        assertEquals(null, ViewModelProvider(player)[SpotifyViewModel::class.java].tracks.value)
    }

    @Test
    fun artistTopTracksFromTheStubPlayAndPause() {
        // the stub's preview audio, as the device's media player would stream it
        listOf("tr0001", "tr0002").forEach {
            // ShadowMediaPlayer needs MediaInfo registered for a data source before it can prepare
            // it. Each preview gets a 30 000 ms duration and a 0 ms preparation delay.
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("https://api.spotify.com/preview/$it.wav"), ShadowMediaPlayer.MediaInfo(30_000, 0)
            )
        }
        // The slot's own spotifyLink is passed, so the artist comes from the timetable data.
        val player = playerInEvent { it.spotifyLink }

        // top tracks from the stub (client-credentials token first); only those with a preview
        val tracks = ViewModelProvider(player)[SpotifyViewModel::class.java].tracks
        waitFor("top tracks") { tracks.value != null }
        assertEquals(listOf("Low Tide", "High Water"), tracks.value!!.map { it.name })

        val view = player.requireView()
        val play = view.findViewById<View>(R.id.event_sample_play)
        val pause = view.findViewById<View>(R.id.event_sample_pause)
        // Full alpha together with visibility marks the prepared controls. The title check then
        // shows the first track, Low Tide, is the one loaded.
        waitFor("prepared") { play.visibility == View.VISIBLE && play.alpha == 1f }
        assertEquals("Low Tide", view.findViewById<TextView>(R.id.event_play_sample_title).text.toString())
        play.performClick()
        // Play and pause swap visibility, and each state is awaited before the next click.
        waitFor("playing") { pause.visibility == View.VISIBLE && play.visibility != View.VISIBLE }
        pause.performClick()
        waitFor("paused") { play.visibility == View.VISIBLE && pause.visibility != View.VISIBLE }
    }

    /** Opens The Tides from the timetable and puts a player for [artist] of it in the event's place for one. */
    private fun playerInEvent(artist: (Timeslot) -> String?): SpotifyFragment {
        val main = timetableOf("Lakeside Sounds")
        val list = main.current()!!.requireView()
        // The first slot is awaited as The Tides before it is taken, because the list fills after
        // the screen opens.
        waitFor("slots") { slots(list).firstOrNull()?.name == "The Tides" }
        val tides = slots(list).first()
        // Clicking the container of position 0 opens that slot's TimeslotFragment, which
        // main.shown then returns.
        clickItem(list.findViewById(R.id.festival_events), 0, R.id.container)
        val event = main.shown<TimeslotFragment>()
        // the player for the slot's Spotify artist (its Spotify link's last path part), in the
        // event's place for it
        val player = SpotifyFragment().apply { link = artist(tides) }
        // commitNow applies the replacement at once, so the player's view exists when it is
        // returned and requireView works right away.
        event.childFragmentManager.beginTransaction().replace(R.id.spotify_fragment, player).commitNow()
        return player
    }
}
