/*
 * Shows the travel section as two views chosen from a horizontal menu: a camp list, and a ticket
 * wallet drawn over it. onCreateView inflates the binding, builds the menu and buttons, and
 * observes the view model's loading state, one-off events and camp list. onStart then selects the
 * menu entry from the navigation action or the view model's display value. While the camp list is
 * empty or not yet loaded, a main-thread handler flips a two-page onboarding pager back and forth;
 * onPause or a non-empty list stops it. Scans, taps and refreshes go to the view model through
 * capture, and joined, created or tapped camps all navigate to the camp screen.
 */
package com.dratatra.app.camp.ui.camps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.ui.adapter.CampAdapter
import com.dratatra.app.camp.ui.adapter.TravelMenuAdapter
import com.dratatra.app.camp.ui.adapter.TravelMenuItem
import com.dratatra.app.camp.ui.campCreate.CreateCampDialog
import com.dratatra.app.databinding.FragmentCampListBinding
import com.dratatra.app.global.util.HorizontalCenterLayoutManager
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.global.util.isOnline
import com.dratatra.app.global.util.navigateSave
import com.dratatra.app.global.util.show
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.bottomSheets.CreateAccountBottomSheet
import com.dratatra.app.main.util.Tab
import com.dratatra.app.shared.ui.CustomTab
import com.dratatra.app.travel.ui.wallet.Wallet
import com.dratatra.app.welcome.ui.LoginFragment
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampsFragment : Hilt_CampsFragment() , CreateCampDialog.Listener {

    /**
     * Scoped to this fragment. It holds the display choice, camp list, loading state and events
     * read below, and receives each user action through capture.
     */
    private val viewModel by viewModels<ViewModel>()
    @Inject lateinit var customTab: CustomTab
    /**
     * Set only between onCreateView and onDestroyView. Every access uses ?., so callbacks that run
     * after the view is gone do nothing.
     */
    private var binding : FragmentCampListBinding? = null
    private var menu : TravelMenuAdapter?= null
    private var adapter: CampAdapter?= null
    private var sliderAdapter: NoCampSlideAdapter?= null
    /**
     * Navigation action read from the arguments. "ticket" opens the wallet entry, any other
     * non-empty value opens the camp list, and an empty value leaves the choice to the view model.
     */
    private var action = ""

    companion object {
        /**
         * Milliseconds between automatic pager flips after the first one; the first flip fires
         * 2250 ms after the cycle is scheduled.
         */
        private const val SCROLL_DELAY = 3000L
        private const val SCROLL_SPEED = 750L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("CampsFragment")
        (requireActivity() as MainActivity).toggleToolbar(Tab.CAMPS)
        (requireActivity() as MainActivity).supportActionBar?.title = getString(R.string.bottom_menu_travel)
        // When arguments are present, the bottom menu is also moved to the travel tab so that it
        // matches this screen.
        arguments?.let {
            action = CampsFragmentArgs.fromBundle(it).action
            (requireActivity() as MainActivity).switchTabSelection(R.id.travelTab)
        }

        binding = FragmentCampListBinding.inflate(inflater, container, false).apply {
            viewModel = this@CampsFragment.viewModel
        }
        binding?.lifecycleOwner = viewLifecycleOwner
        // Entry 1 of the travel menu: the ticket wallet
        binding?.travelFragment?.setContent { Wallet {} }

        // The menu is built first because switchMenu, called in onStart, reads menuItems, and only
        // subscribeMenu assigns it.
        subscribeMenu()
        subscribeUi()

        //handle state
        viewModel.state.observe(viewLifecycleOwner){
            binding?.progressIndicator?.visibility = it.visibility
        }
        // Each event maps to one reaction. NoCode produces no reaction.
        viewModel.events.observe(viewLifecycleOwner){ event ->
            when(event){
                is ViewModel.Event.Joined -> campJoined(event.camp)
                is ViewModel.Event.NotJoined -> Notification.Error(requireView(), getString(event.message)).show()
                is ViewModel.Event.Offline -> Notification.Offline(requireView(), getString(event.message)).show()
                is ViewModel.Event.InvalidCode -> Notification.Error(requireView(), event.message).show()
                is ViewModel.Event.ShowCamp -> navigateSave(CampsFragmentDirections.visitCamp(event.camp))
                is ViewModel.Event.Create -> showCreateDialog()
                is ViewModel.Event.LoginRequired -> showLoginDialog()
                is ViewModel.Event.NoCode -> {}
            }
        }
        viewModel.camps.observe(viewLifecycleOwner){ camps ->
            adapter?.submitList(camps)
            // Each emission cancels the pending flip, and only an empty list schedules a new one
            // 2250 ms later.
            if(camps.isEmpty()){
                // keep a single slide cycle running
                handler.removeCallbacks(switchPager)
                handler.postDelayed(switchPager, 2250L)
            }else{
                handler.removeCallbacks(switchPager)
            }
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // For example, action "ticket" gives entry 1 and action "camps" gives 0. With an empty
        // action, display 1 gives 1, while display 0 or null gives 0.
        if(action.isNotEmpty()){
            if(action == "ticket") switchMenu(1) else switchMenu(0)
        }else{
            if(viewModel.display.value == 1){
                switchMenu(1)
            } else {
                switchMenu(0)
            }
        }

        // Both branches restart the cycle, so it runs when the list is empty or not loaded yet. A
        // non-empty list leaves it stopped.
        if(viewModel.camps.value != null && viewModel.camps.value?.size == 0){
            handler.removeCallbacks(switchPager)
            handler.postDelayed(switchPager, 2250L)
        }else if (viewModel.camps.value == null){
            handler.removeCallbacks(switchPager)
            handler.postDelayed(switchPager, 2250L)
        }
        Keyboard(context, view).hide()
    }

    override fun onPause() {
        super.onPause()
        // Stops the flip loop while the fragment is not in the foreground; onStart schedules it
        // again.
        handler.removeCallbacks(switchPager)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from a camp screen or the scanner, so the list
        // is reloaded each time.
        viewModel.capture(CampEvent.Refresh)

    }

    override fun onDestroyView() {
        // The fragment can outlive its view on the back stack, so the view-bound adapters and the
        // binding are dropped here.
        adapter = null
        menu = null
        sliderAdapter = null
        binding = null
        super.onDestroyView()
    }

    private fun switchMenu(pos: Int){
        // Changes the shared items in place. Exactly one entry is selected when pos is 0 or 1.
        menuItems.forEachIndexed { index, menuItem -> menuItem.selected = index == pos }
        menu?.submitList(menuItems)
        // The list instance is unchanged and only its flags differ, so an explicit range change
        // makes every row rebind.
        menu?.notifyItemRangeChanged(0, menuItems.size)
        viewModel.capture(CampEvent.Switch(pos))
        // Only 0 and 1 change the layout. Pull-to-refresh is enabled only while the camp list is
        // showing.
        when(pos){
            0 -> {
                binding?.travelFragment?.hide()
                binding?.swipeToRefresh?.isEnabled = true
            }
            1 -> {
                binding?.travelFragment?.show()
                binding?.swipeToRefresh?.isEnabled = false
            }
        }
    }

    private fun subscribeMenu(){
        // The initial selection follows the same rule as onStart, so the right entry is
        // highlighted before switchMenu runs.
        menuItems = listOf(
            TravelMenuItem(0, getString(R.string.travel_menu_camps), action != "ticket" && viewModel.display.value == 0),
            TravelMenuItem(1, getString(R.string.travel_menu_wallet), action == "ticket" || viewModel.display.value == 1),
        )
        menu = TravelMenuAdapter{ switchMenu(it) }
        binding?.travelMenu?.apply {
            adapter = menu
            layoutManager = HorizontalCenterLayoutManager(context)
            // With no item animator, rows rebinding on a selection change show no change
            // animation.
            itemAnimator = null
        }
        menu?.submitList(menuItems)
    }

    private fun subscribeUi(){
        adapter = CampAdapter{ camp ->
            navigateSave(CampsFragmentDirections.visitCamp(camp))
        }
        binding?.campList?.adapter = adapter

        binding?.buttonCreateCamp?.let {
            // The enabled state is taken once, when the view is created. The click handler still
            // checks isOnline and returns early if that check fails.
            it.isEnabled = requireContext().isConnected()
            it.alpha = if(requireContext().isConnected()) 1f else 0.5f
        }
        binding?.buttonCreateCamp?.setOnClickListener {
            if(!requireContext().isOnline(requireView())) return@setOnClickListener
            showCreateDialog()
        }

        binding?.buttonJoinCamp?.let {
            it.isEnabled = requireContext().isConnected()
            it.alpha = if(requireContext().isConnected()) 1f else 0.5f
        }
        binding?.buttonJoinCamp?.setOnClickListener {
            if(!requireContext().isOnline(requireView())) return@setOnClickListener
            // Requests QR codes only, with orientation unlocked, camera 0, no beep and the barcode
            // image kept. The result arrives in barcodeLauncher.
            val options = ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                .setOrientationLocked(false).setPrompt(getString(R.string.invitation_scan_qr))
                .setCameraId(0).setBeepEnabled(false).setBarcodeImageEnabled(true)
            barcodeLauncher.launch(options)
        }

        // Without a user, the scan button is hidden and the create button opens the login sheet
        // instead.
        if(viewModel.userStore.user == null){
            binding?.includeNoCamps?.buttonScanQr?.hide()
            binding?.includeNoCamps?.buttonCreateFirstCamp?.setOnClickListener {
                showLoginDialog()
            }
        }
        else{
            binding?.includeNoCamps?.buttonCreateFirstCamp?.let {
                it.isEnabled = requireContext().isConnected()
                it.alpha = if(requireContext().isConnected()) 1f else 0.5f
            }
            binding?.includeNoCamps?.buttonCreateFirstCamp?.setOnClickListener {
                if(!requireContext().isOnline(requireView())) return@setOnClickListener
                CreateCampDialog(this).show(parentFragmentManager, "create_camp_dialog")
            }

            binding?.includeNoCamps?.buttonScanQr?.show()
            binding?.includeNoCamps?.buttonScanQr?.setOnClickListener {
                if(!requireContext().isOnline(requireView())) return@setOnClickListener
                val options = ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                    .setOrientationLocked(false).setPrompt(getString(R.string.invitation_scan_qr))
                    .setCameraId(0).setBeepEnabled(false).setBarcodeImageEnabled(true)
                barcodeLauncher.launch(options)
            }
        }

        sliderAdapter = NoCampSlideAdapter(this)
        // The first slide carries an animation resource and the second only text. createFragment
        // reads them by position.
        sliderAdapter?.add(SlideInfoParcel(getString(R.string.camp_list_empty_list_msg), R.raw.camp_onboarding))
        sliderAdapter?.add(SlideInfoParcel(getString(R.string.camp_list_empty_do_things)))
        binding?.includeNoCamps?.viewPager?.adapter = sliderAdapter
        binding?.includeNoCamps?.let { list ->
            list.viewPagerDots.addTab(list.viewPagerDots.newTab())
            list.viewPagerDots.addTab(list.viewPagerDots.newTab())
            // The configuration callback is empty, so the tabs get no text or icon and act only as
            // page dots.
            TabLayoutMediator(list.viewPagerDots, list.viewPager){ _:TabLayout.Tab, _:Int -> }.attach()
        }

        binding?.swipeToRefresh?.setOnRefreshListener {
            // Offline, the spinner stops and nothing else happens. Online, a refresh is requested
            // and the spinner stops at once; loading then shows through the state visibility.
            if(!requireContext().isConnected()){
                binding?.swipeToRefresh?.isRefreshing = false
                return@setOnRefreshListener
            }
            viewModel.capture(CampEvent.Refresh)
            binding?.swipeToRefresh?.isRefreshing = false
        }
    }

    private fun showCreateDialog(){
        CreateCampDialog(this).show(parentFragmentManager, "create_camp_dialog")
    }

    private fun showLoginDialog(){
        CreateAccountBottomSheet(
            getString(R.string.welcome_tour_5_headline),
            getString(R.string.welcome_tour_5_text),
            getString(R.string.login_again)
        ).show(parentFragmentManager, "create_login_alert")
    }

    private fun campJoined(camp: Camp){
        Notification.Success(requireView(), String.format(getString(R.string.join_snackbar_success), camp.name)).show()
        navigateSave(CampsFragmentDirections.visitCamp(camp))
    }

    override fun onCampCreated(camp: Camp) {
        navigateSave(CampsFragmentDirections.visitCamp(camp))
    }

    //register for barcode result
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result ->
        viewModel.capture(CampEvent.Join(result.contents))
    }


    // MENU

    private lateinit var menuItems : List<TravelMenuItem>

    /**
     * Posts on the main looper so that the runnable can touch views. removeCallbacks with this
     * same switchPager instance cancels it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val switchPager = object : Runnable {
        override fun run() {
            // stop cycling once the view is gone
            binding?.includeNoCamps?.viewPager ?: return
            // There are only two pages: page 0 moves to 1, and any other page moves back to 0. The
            // runnable then reposts itself every SCROLL_DELAY, and the loop ends on onPause, a
            // non-empty list or a missing view.
            if(binding?.includeNoCamps?.viewPager?.currentItem == 0){
                binding?.includeNoCamps?.viewPager?.setCurrentItem(1)
            }else{
                binding?.includeNoCamps?.viewPager?.setCurrentItem(0)
            }
            handler.postDelayed(this, SCROLL_DELAY)
        }
    }

    // NO CAMP PAGER

    private class NoCampSlideAdapter(f: Fragment) : FragmentStateAdapter(f){
        /**
         * Slide data by position. add fills it before the adapter is attached to the pager.
         */
        private val fragments = ArrayList<SlideInfoParcel>()

        fun add(info: SlideInfoParcel){
            fragments.add(info)
        }

        /**
         * Fixed at two pages, matching the two slides and the two dot tabs added in subscribeUi.
         */
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            val info = fragments.getOrNull(position) ?: return LoginFragment()
            // The slide data travels as a parcelable argument under "info", so it survives when
            // the state adapter recreates the fragment.
            val fragment = NoCampsSlideFragment()
            val bundle = Bundle()
            bundle.putParcelable("info", info)
            fragment.arguments = bundle
            return fragment
        }
    }

    data class SlideInfoParcel(
        val content: String,
        val lottie: Int? = null
    ) : Parcelable{
        override fun describeContents() = 0

        /**
         * Layout is the content string, then a 0/1 flag, then the resource id only when the flag
         * is 1. For example, lottie null writes content,0, and lottie 42 writes content,1,42.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(content)
            if (lottie == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(lottie)
            }
        }

        companion object{
            @JvmField
            val CREATOR = object : Parcelable.Creator<SlideInfoParcel> {
                // Reads in the same order as writeToParcel. The flag read must come before the
                // value read, which the conditional keeps. The content is always written from a
                // non-null String, which the !! relies on.
                override fun createFromParcel(parcel: Parcel): SlideInfoParcel {
                    return SlideInfoParcel(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SlideInfoParcel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
