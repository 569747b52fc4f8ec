package com.dratatra.app.festival

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.ui.info.InfoFragment
import com.dratatra.app.festival.ui.info.faq.FAQDetailFragment
import com.dratatra.app.main.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoTest {

    private fun MainActivity.openPage(info: Fragment, position: Int): Fragment {
        val tabs = info.requireView().findViewById<RecyclerView>(R.id.info_tab)
        tabs.scrollToPosition(position)
        tabs.laidOut().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return waitFor("info page $position") { info.childFragmentManager.findFragmentByTag("f$position")?.takeIf { it.view != null } }
    }

    @Test
    fun infoPagesShowTheFestivalAndOpenAnFaqArticle() {
        val activity = launchMain().chooseFestival("Lakeside Sounds")
        val info = activity.open<InfoFragment>(R.id.infoFragment)

        // on site: the venue's address
        val address = activity.openPage(info, 0).requireView().findViewById<TextView>(R.id.festival_info_address)
        waitFor("address") { address.text.contains("Shore Road 1") }

        // features: the festival's active features
        val features = activity.openPage(info, 1).requireView().findViewById<RecyclerView>(R.id.festival_info_feature_list)
        waitFor("features") { (features.adapter?.itemCount ?: 0) > 0 }

        // accessibility: names looked up by key
        val accessibility = activity.openPage(info, 3).requireView().findViewById<RecyclerView>(R.id.accessibility_feature_list)
        waitFor("accessibility") { texts(accessibility.laidOut()).contains("Wheelchair accessible") }

        // FAQ from the stub, one opened in its detail page
        val faq = activity.openPage(info, 2).requireView().findViewById<RecyclerView>(R.id.faq_article_list)
        waitFor("faq") { texts(faq.laidOut()).contains("Is there parking?") }
        val position = (0 until faq.adapter!!.itemCount).first { i ->
            texts(faq.findViewHolderForAdapterPosition(i)!!.itemView).contains("Is there parking?")
        }
        faq.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertTrue(texts(activity.shown<FAQDetailFragment>().requireView()).contains("Is there parking?"))
    }
}
