package com.dratatra.app.festival

import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.*
import com.dratatra.app.festival.ui.map.MapFragment
import com.dratatra.app.festival.ui.map.MapViewModel
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoMapTest {

    @Test
    fun mapShowsTheFestivalsMapImage() {
        val activity = launchMain().chooseFestival("Lakeside Sounds")
        val map = activity.open<MapFragment>(R.id.mapFragment)
        val vm = ViewModelProvider(map)[MapViewModel::class.java]
        val photo = map.requireView().findViewById<PhotoView>(R.id.photo_view)
        waitFor("map image from the stub") { photo.drawable != null && vm.loading.value == false }
    }
}
