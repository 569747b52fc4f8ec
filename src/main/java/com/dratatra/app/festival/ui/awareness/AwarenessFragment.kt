/*
 * Shows the festival's awareness contact screen and turns each contact button into an external
 * intent built from the festival's awareness links. The links come only from the view model's
 * festival LiveData. Each handler takes the first link of its type, reports a tracking event
 * through the view model and starts an activity, showing an error notification if anything throws.
 * Calling needs CALL_PHONE: a completed slide either calls at once or requests the permission, and
 * handleCall resets the slider and calls only when it is granted.
 */
package com.dratatra.app.festival.ui.awareness

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.FragmentFestivalAwarenessBinding
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.navigateSave
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import live.infield.api.extern.models.FestivalInfoAwarenessLinks.Type
import timber.log.Timber

@AndroidEntryPoint
class AwarenessFragment : Hilt_AwarenessFragment(R.layout.fragment_festival_awareness) {
    val viewModel: AwarenessViewModel by viewModels()
    /**
     * Nullable because the fragment outlives its view; every access uses ?. so calls after
     * onDestroyView do nothing.
     */
    private var binding: FragmentFestivalAwarenessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("AwarenessFragment")
        binding = FragmentFestivalAwarenessBinding.inflate(inflater, container, false)

        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            // Inside run, viewModel names the binding's variable, so the fragment's property needs
            // the qualified this.
            viewModel = this@AwarenessFragment.viewModel

            binding?.sliderButton?.onSlideCompleteListener = (object :
                SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    try {
                        // ACTION_CALL without this permission would throw a SecurityException, so
                        // the permission is requested first and handleCall continues from the
                        // result.
                        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                            handleCall.launch(android.Manifest.permission.CALL_PHONE)
                        } else call()
                    } catch (e: Throwable) {
                        Timber.e("FAIL: $e")
                    }
                }
            })

            binding?.writeMail?.setOnClickListener { mail() }
            binding?.writeWhatsApp?.setOnClickListener { whatsApp() }
            binding?.writeTelegram?.setOnClickListener { telegram() }
            binding?.writeSMS?.setOnClickListener { sms() }
            binding?.buttonFaq?.setOnClickListener {
                navigateSave(AwarenessFragmentDirections.awarenessToFaq())
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
        super.onDestroyView()
    }

    private fun call() {
        // Reset first so the slider works again whether or not a call starts.
        binding?.sliderButton?.resetSlider()
        try {
            // first throws NoSuchElementException when no link has the tel type, and the catch
            // turns that into the access-needed notification; a link with value v becomes the URI
            // tel:v.
            viewModel.festival.value?.info?.awareness?.links?.first { it.type == Type.tel.value }?.let {
                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${it.value}"))
                // Tracked before startActivity, so the event is recorded even if starting the call
                // throws.
                viewModel.track(R.string.matomo_event_action_name_phone)
                startActivity(intent)
            }
        } catch (e: Throwable) {
            Timber.e("EXC: $e")
            Notification.Error(view = requireView(), message = getString(R.string.awareness_access_needed)).show()
        }

    }

    private fun mail() {
        try {
            viewModel.festival.value?.info?.awareness?.links?.first { it.type == Type.mail.value }?.let {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("mailto:${it.value}")
                viewModel.track(R.string.matomo_event_action_name_mail)

                startActivity(intent)
            }
        } catch (e: Throwable) {
            Timber.e("EXC: $e")
            Notification.Error(view = requireView(), message = getString(R.string.awareness_error)).show()
        }

    }

    private fun whatsApp() {
        try {
            viewModel.festival.value?.info?.awareness?.links?.first { it.type == Type.whatsapp.value }?.let {
                val url = "https://wa.me/${it.value}"
                // With no attached context nothing opens, yet the event below is still tracked; if
                // startActivity throws, the event is skipped.
                context?.let {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    it.startActivity(intent)
                }
                viewModel.track(R.string.matomo_event_action_name_whatsapp)
            }
        } catch (e: Throwable) {
            Timber.e("EXC: $e")
            Notification.Error(view = requireView(), message = getString(R.string.awareness_error)).show()
        }

    }

    private fun telegram() {
        try {
            viewModel.festival.value?.info?.awareness?.links?.first { it.type == Type.telegram.value }?.let {
                val url = "https://t.me/${it.value}"
                context?.let {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    it.startActivity(intent)
                }
                viewModel.track(R.string.matomo_event_action_name_telegram)
            }
        } catch (e: Throwable) {
            Timber.e("EXC: $e")
            Notification.Error(view = requireView(), message = getString(R.string.awareness_error)).show()
        }

    }

    private fun sms() {
        try {
            viewModel.festival.value?.info?.awareness?.links?.first { it.type == Type.sms.value }?.let {
                val intent = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with smsto: opens a messaging app addressed to the link value
                // without sending anything.
                intent.data = Uri.parse("smsto:${it.value}")
                viewModel.track(R.string.matomo_event_action_name_sms)

                startActivity(intent)
            }
        } catch (e: Throwable) {
            Timber.e("EXC: $e")
            Notification.Error(view = requireView(), message = getString(R.string.awareness_error)).show()
        }

    }

    /**
     * A field initializer, so the launcher is registered before the fragment starts, as the result
     * API requires.
     */
    private val handleCall =
        registerForActivityResult(ActivityResultContracts.RequestPermission())
        { isGranted: Boolean ->
            binding?.sliderButton?.resetSlider()
            // The slider was already reset above; on grant call() starts the call, and on denial
            // only the notification shows.
            if (isGranted) call()
            else Notification.Error(
                view = requireView(),
                message = getString(R.string.awareness_access_needed)
            ).show()
        }
}
