/*
 * Shows one onboarding slide. It reads the SlideInfo passed under the "info" argument, binds it to
 * the layout and loads its Lottie animation. On the first slide only, it makes the start button
 * advance the OnboardingActivity pager.
 */
package com.dratatra.app.welcome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.dratatra.app.databinding.FragmentWelcomeTourSlideBinding
import com.dratatra.app.welcome.data.SlideInfo

class SlideFragment : Fragment() {
    private var binding: FragmentWelcomeTourSlideBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWelcomeTourSlideBinding.inflate(inflater, container, false);

        val args = this.arguments
        // If the arguments or the entry are missing, the view stays unbound and has no button
        // handler.
        val slideInfo = if (args != null) BundleCompat.getParcelable(args, "info", SlideInfo::class.java) else null
        if (slideInfo != null) {
            binding?.item = slideInfo

            binding?.welcomeLottie?.setAnimation(slideInfo.image)

            // Only the slide with pos 0 gets a handler, so start buttons on the other slides do
            // nothing.
            if (slideInfo.pos == 0) {
                binding?.startButton?.setOnClickListener {
                    click()
                }
            }
        }

        return binding?.root
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * OnboardingActivity.
     */
    private fun click() {
        (this.requireActivity() as OnboardingActivity).step(1)
    }
}
