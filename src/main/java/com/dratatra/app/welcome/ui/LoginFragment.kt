/*
 * Shows the sign-in slide of the welcome flow and turns its button taps into LoginEvent values for
 * the view model. The view model answers through two LiveData streams: state drives the loading
 * indicator, and events either open the sign-in tab, start MainActivity or show an error
 * notification. Whatever the tab activity returns is passed back to the view model as a Register
 * event, which closes the loop.
 */
package com.dratatra.app.welcome.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.dratatra.app.R
import com.dratatra.app.databinding.FragmentWelcomeTourLoginSlideBinding
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.hide
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.shared.ui.CustomTab
import com.dratatra.app.welcome.data.LoginEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment displaying the authentication form using a Custom Chrome Tab.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private val viewModel: ViewModel by viewModels()

    private var binding: FragmentWelcomeTourLoginSlideBinding? = null

    @Inject
    lateinit var appStateStore: AppStateStore

    @Inject
    lateinit var customTab: CustomTab

    /**
     * Created as a property initializer because registerForActivityResult must be called before
     * the fragment is started; registering later, such as in a click handler, would fail.
     */
    private val handleAuthentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.capture(LoginEvent.Register(it))
        }

    /**
     * Creates the view with a skip button and a sign in button that will launch a custom chrome tab
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeTourLoginSlideBinding.inflate(inflater, container, false)

        // If reading isInitialized throws, the exception is only logged and the slide keeps its
        // first-run title and default button text.
        try {
            if (appStateStore.isInitialized) {
                hide(binding!!.welcomeTitle)
                binding!!.signinButton.text = getString(R.string.login_again)
            }
        } catch (e: Exception) {
            Timber.d("Initialization flag not found, initiating full start")
        }

        binding!!.signinButton.setOnClickListener {
            viewModel.capture(LoginEvent.CreateIntent(customTab.intent))
        }

        binding!!.buttonSkip.setOnClickListener {
            viewModel.capture(LoginEvent.Skip())
        }

        // Tying both observers to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            // Only a Boolean state value changes the indicator; any other value leaves it as it
            // is.
            if (it.value is Boolean) {
                binding!!.loadingIndicator.visibility = if (it.value) View.VISIBLE else View.GONE
            }
        }

        // Skipped and Restart are handled the same way, so both open MainActivity.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is ViewModel.Event.Skipped -> start()
                is ViewModel.Event.Restart -> start()
                is ViewModel.Event.Error -> Notification.Error(requireView(), getString(R.string.failed_login_message)).show()
                is ViewModel.Event.CustomIntent -> handleAuthentication.launch(it.intent)
            }
        }

        return binding!!.root
    }

    /**
     * Launches the main activity.
     */
    private fun start() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }
}
