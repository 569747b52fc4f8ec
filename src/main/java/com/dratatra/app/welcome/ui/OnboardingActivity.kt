/*
 * Runs the welcome flow. On create it clears the stored user, then reads the app-state flag to
 * choose between a single-page pager and a four-slide tour followed by a login page. SlideAdapter
 * holds the SlideInfo entries and decides the page count. Any position without a SlideInfo becomes
 * a LoginFragment, so in both cases the last page is the login screen. TabLayoutMediator ties the
 * dot tabs to the pager pages, and SlideFragment calls step to move forward.
 */
package com.dratatra.app.welcome.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.messaging.messaging
import com.dratatra.app.R
import com.dratatra.app.databinding.ActivityOnboardingBinding
import com.dratatra.app.global.util.hide
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.welcome.data.SlideInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    private val slideInfo: MutableList<SlideInfo> = emptyList<SlideInfo>().toMutableList()

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * Built during construction with this activity as host; it is filled in onCreate before being
     * attached to the pager.
     */
    private val adapter: SlideAdapter = SlideAdapter(this)

    @Inject
    lateinit var appStateStore: AppStateStore

    @Inject
    lateinit var userStore: UserStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.crashlytics.log("OnboardingActivity")

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //force logout
        userStore.user = null

        //check, if device is already initialized
        val isInitialized = try {
            appStateStore.isInitialized
        } catch (e: Exception) {
            // A failed read is logged and treated as an uninitialized device, so the tour is
            // shown.
            Timber.d("Init failed: $e")
            false
        }

        // No SlideInfo is added on this path, so the single page the adapter reports is a
        // LoginFragment. MainActivity is started on top of this activity, which is not finished
        // here.
        if (isInitialized) {
            binding.viewPagerDots.hide()
            adapter.initialized = true

            //enable FCM auto-init
            Firebase.messaging.isAutoInitEnabled = true
            //continue to home screen
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            // The pos values 0 to 3 match the list indices that createFragment looks up, and
            // SlideFragment wires its start button only when pos is 0.
            adapter.add(
                SlideInfo(
                    0,
                    resources.getString(R.string.welcome_tour_1_headline),
                    resources.getString(R.string.welcome_tour_1_text),
                    R.raw.dosenherz_type
                )
            )
            adapter.add(
                SlideInfo(
                    1,
                    resources.getString(R.string.welcome_tour_2_headline),
                    resources.getString(R.string.welcome_tour_2_text),
                    R.raw.festival_onboarding
                )
            )
            adapter.add(
                SlideInfo(
                    2,
                    resources.getString(R.string.welcome_tour_3_headline),
                    resources.getString(R.string.welcome_tour_3_text),
                    R.raw.ueberblick_onboarding_sqare
                )
            )
            adapter.add(
                SlideInfo(
                    3,
                    resources.getString(R.string.welcome_tour_4_headline),
                    resources.getString(R.string.welcome_tour_4_text),
                    R.raw.camp_onboarding
                )
            )
        }

        // The adapter is attached only after every add call, because add does not notify the pager
        // of new items.
        binding.viewPager.adapter = adapter
        for (index in 0..adapter.itemCount) {
            binding.viewPagerDots.addTab(binding.viewPagerDots.newTab())
        }

        for (slide in slideInfo) {
            adapter.add(slide)
        }

        // The empty configure callback gives the tabs no text or icon, so they serve only as page
        // dots.
        TabLayoutMediator(binding.viewPagerDots, binding.viewPager) { _, _ -> }.attach()
    }

    /**
     * Scrolls the pager smoothly to pos. The start button on the first slide calls this with 1.
     */
    fun step(pos: Int) {
        binding.viewPager.setCurrentItem(pos, true)
    }

    private class SlideAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        private val fragments: MutableList<SlideInfo> = mutableListOf()
        /**
         * Set by the activity before the adapter is attached, and it selects the page count.
         */
        var initialized: Boolean = false

        fun add(slideInfo: SlideInfo) {
            this.fragments.add(slideInfo)
        }

        /**
         * When not initialized there are 5 pages: slides at 0 to 3 and the login page at 4. When
         * initialized there is 1 page, and since no slides were added it is the login page.
         */
        override fun getItemCount(): Int {
            return if (initialized) {
                1
            } else {
                5
            }
        }

        /**
         * For example, with four slides, position 4 makes getOrNull return null and yields a
         * LoginFragment, while position 2 yields a SlideFragment that carries slide 2.
         */
        override fun createFragment(position: Int): Fragment {
            val rawInfo = fragments.getOrNull(position)
            if (rawInfo == null) {
                return LoginFragment()
            }

            val result = SlideFragment()

            // inject arguments
            val arguments = Bundle()
            // The key "info" must match the key that SlideFragment reads back.
            arguments.putParcelable("info", rawInfo)
            result.arguments = arguments

            return result
        }
    }
}
