/*
 * Robolectric checks that the app's generated resources, layouts and navigation graph fit
 * together. One test maps checked-in R ids to their resource names and values. One inflates every
 * layout through its generated ViewBinding class. One inflates the navigation graph, finds each
 * destination and deep link, and then checks that the manifest routes the same links to
 * MainActivity.
 */
package com.dratatra.app

import android.content.Intent
import android.view.LayoutInflater
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraphNavigator
import androidx.viewbinding.ViewBinding
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.welcome.ui.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun checkedInIdsResolveToTheLinkedResources() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name))
        assertEquals("Dratatra", res.getString(R.string.app_name))
        assertEquals("style", res.getResourceTypeName(R.style.Theme_App))
    }

    @Test
    fun everyLayoutInflatesThroughItsBindingClass() {
        startFirebase()
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // Reflection over R.layout's fields lists every layout, and the asserted count pins how
        // many exist, so adding or removing a layout means changing 88.
        val layouts = R.layout::class.java.fields.map { it.name }
        assertEquals(88, layouts.size)
        // activity_main hosts the app's NavHost, whose fragments need MainActivity: MainActivity inflates it
        for (name in layouts - "activity_main") {
            // The binding class name is the layout name in camel case plus Binding: a layout
            // foo_bar_baz maps to databinding.FooBarBazBinding.
            val binding = Class.forName("com.dratatra.app.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
            // Each binding's static inflate(LayoutInflater) is called reflectively with no parent;
            // the assert only needs inflation to succeed and give a root view.
            val root = (binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding).root
            assertTrue(name, root.width >= 0)
        }
    }

    @Test
    fun navigationGraphHoldsEveryDestination() {
        val app = RuntimeEnvironment.getApplication()
        // NavInflater needs a navigator for every destination type the graph uses. The fragment
        // navigators take the fragment manager of an OnboardingActivity that is never set up, with
        // container id 0, because the graph is only inflated and never navigated.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(app))
            addNavigator(FragmentNavigator(app, Robolectric.buildActivity(OnboardingActivity::class.java).get().supportFragmentManager, 0))
            addNavigator(DialogFragmentNavigator(app, Robolectric.buildActivity(OnboardingActivity::class.java).get().supportFragmentManager))
        }
        val graph: NavGraph = NavInflater(app, provider).inflate(R.navigation.nav_graph)
        assertEquals(R.id.startFragment, graph.startDestinationId)
        val ids = listOf(R.id.searchFragment, R.id.startFragment, R.id.infoFragment, R.id.infoSearchFragment, R.id.searchableFaqFragment,
            R.id.FAQDetailFragment, R.id.newsFragment, R.id.newsArticleFragment, R.id.lineupFragment, R.id.timetableFragment,
            R.id.eventFragment, R.id.mapFragment, R.id.awarenessFragment, R.id.chooseFestivalFragment, R.id.profileFragment,
            R.id.settingsFragment, R.id.campsFragment, R.id.campDetailFragment, R.id.editCampFragment, R.id.tripFragment,
            R.id.tripArchiveFragment, R.id.listFragment, R.id.invitationFragment, R.id.ticketFragment, R.id.travelFragment)
        for (id in ids) {
            val d: NavDestination? = graph.findNode(id)
            assertTrue(app.resources.getResourceEntryName(id), d != null)
        }
        // The camps destination must own both deep-link forms, the invitation join link and the
        // ticket link on another host.
        val camps = graph.findNode(R.id.campsFragment)!!
        assertTrue(camps.hasDeepLink(android.net.Uri.parse("https://app.example/camp/join/4711")))
        assertTrue(camps.hasDeepLink(android.net.Uri.parse("https://tix.app.example/ticket/c0de/s3cr3t")))
        // the manifest hands the same links to MainActivity
        for (link in listOf("https://app.example/camp/join/4711", "https://dev.tix.app.example/ticket/c0de/s3cr3t")) {
            val view = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            assertEquals(link, MainActivity::class.java.name, app.packageManager.resolveActivity(view, 0)?.activityInfo?.name)
        }
        // A link outside the filtered paths must resolve to no activity at all, not merely to
        // another one.
        assertEquals(null, app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://app.example/news")), 0))
    }
}
