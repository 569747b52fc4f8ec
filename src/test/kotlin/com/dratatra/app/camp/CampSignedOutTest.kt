package com.dratatra.app.camp

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dratatra.app.*
import com.dratatra.app.camp.ui.camps.CampsFragment
import com.dratatra.app.main.ui.bottomSheets.CreateAccountBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CampSignedOutTest {

    @Test
    fun signedOutTravelTabShowsTheSlidesAndAsksToSignUp() {
        val main = launchMain()
        val camps = main.open<CampsFragment>(R.id.campsFragment)
        val view = camps.requireView()
        assertEquals(2, view.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.button_scan_qr).visibility)
        view.findViewById<View>(R.id.button_create_first_camp).performClick()
        waitFor("sign-up prompt") { camps.parentFragmentManager.findFragmentByTag("create_login_alert") is CreateAccountBottomSheet }
    }
}
