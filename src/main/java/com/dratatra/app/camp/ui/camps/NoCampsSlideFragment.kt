/*
 * Shows one slide of the intro screen that appears when there are no camps, built from a
 * SlideInfoParcel passed under the "info" argument. The binding is created in onCreateView and
 * cleared in onDestroyView, so it is non-null only while the view exists.
 */
package com.dratatra.app.camp.ui.camps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.dratatra.app.databinding.FragmentNoCampsSlideBinding
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.show

class NoCampsSlideFragment : Fragment() {

    private var binding: FragmentNoCampsSlideBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentBinding = FragmentNoCampsSlideBinding.inflate(inflater, container, false)
        binding = fragmentBinding

        // Without arguments or a parcel, the layout is returned with no item bound.
        arguments?.let { args ->
            BundleCompat.getParcelable(
                args,
                "info",
                CampsFragment.SlideInfoParcel::class.java
            )?.let { info ->
                binding?.item = info
                // With an animation the second info box is hidden; without one it is shown. Both
                // branches set its visibility explicitly.
                if (info.lottie != null) {
                    binding?.welcomeLottie?.setAnimation(info.lottie)
                    binding?.campInfoBox2?.hide()
                } else {
                    binding?.campInfoBox2?.show()
                }
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding stops the fragment from holding views that have been destroyed.
        binding = null
        super.onDestroyView()
    }

}
