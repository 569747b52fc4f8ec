/*
 * Shows the details of the one festival timeslot that the view model holds: category icon, date
 * and time range, persons, links, a summary of members and a like button. onCreateView inflates
 * the binding, builds the link adapter, picks the icon, starts observing view model events and
 * then calls subscribeUi, which fills in the texts and wires the clicks. The view model reports
 * results back as events, which update the member summary, the like icons or show a register
 * prompt. The binding is cleared in onDestroyView, so every view access goes through safe calls.
 */
package com.dratatra.app.festival.ui.timeslot

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.FragmentFestivalEventBinding
import com.dratatra.app.festival.domain.Member
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.ui.searchSlots.SlotMemberDialog
import com.dratatra.app.global.util.buzz
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.global.util.isOnline
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.bottomSheets.CreateAccountBottomSheet
import com.dratatra.app.shared.ui.CustomTab
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TimeslotFragment : Hilt_TimeslotFragment(R.layout.fragment_festival_event) {

    /**
     * The timeslot is read through .value when the view is created. If it is null, the icon, links
     * and texts keep their layout defaults.
     */
    private val viewModel: ViewModel by viewModels()
    private var adapter: TimeslotLinkAdapter? = null
    /**
     * Nullable so the view hierarchy is not held after onDestroyView sets it to null.
     */
    private var binding: FragmentFestivalEventBinding? = null

    @Inject
    lateinit var customTab: CustomTab

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("TimeslotFragment")
        binding = FragmentFestivalEventBinding.inflate(inflater, container, false)

        // Each link row opens its URL through the injected custom tab.
        adapter = TimeslotLinkAdapter { link ->
            openIntent(link.link)
        }

        // Uppercasing with Locale.ROOT keeps the match independent of device locale, so "workshop"
        // becomes "WORKSHOP" and is compared against each CATEGORY constant's toString. A null or
        // unmatched type leaves the icon unchanged.
        when (viewModel.timeslot.value?.type?.uppercase(Locale.ROOT)) {
            ViewModel.CATEGORY.CONCERT.toString() -> binding?.icon?.setImageResource(R.drawable.category_concert)
            ViewModel.CATEGORY.KEYNOTE.toString() -> binding?.icon?.setImageResource(R.drawable.category_keynote)
            ViewModel.CATEGORY.WORKSHOP.toString() -> binding?.icon?.setImageResource(R.drawable.category_workshop)
            ViewModel.CATEGORY.PANEL.toString() -> binding?.icon?.setImageResource(R.drawable.category_panel)
            ViewModel.CATEGORY.OTHER.toString() -> binding?.icon?.setImageResource(R.drawable.category_other)
        }

        // Bound to viewLifecycleOwner, so events stop arriving once the view is destroyed. Fail is
        // deliberately ignored here.
        viewModel.events.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ViewModel.Event.Members -> buildMemberList(result.members)
                is ViewModel.Event.Liked -> liked(result.timeslot)
                is ViewModel.Event.Fail -> {}
                is ViewModel.Event.Remind -> showRegisterAlert()
            }
        }

        // Submitting a null list leaves the adapter empty.
        adapter?.submitList(viewModel.timeslot.value?.links)

        binding?.eventLinks?.adapter = adapter

        binding?.spotifyFragment?.hide()

        subscribeUi()
        (requireActivity() as MainActivity).supportActionBar?.setTitle("")
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun subscribeUi() {
        // The data binding variables are set before the null check below, so the layout gets the
        // view model even when there is no timeslot.
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        val slot = viewModel.timeslot.value ?: return

        // Multi and Double both use the two-day format with start date, start time, end date and
        // end time. Every other day type shows one date with start and end time.
        when (slot.dayType) {
            Timeslot.DayType.Multi -> {
                binding?.eventTimerange?.text = binding?.root?.resources?.getString(
                    R.string.timetable_event_two_day_datetime, slot.dateStart,
                    slot.timeStart, slot.dateEnd, slot.timeEnd
                )
            }

            Timeslot.DayType.Double -> {
                binding?.eventTimerange?.text = binding?.root?.resources?.getString(
                    R.string.timetable_event_two_day_datetime, slot.dateStart,
                    slot.timeStart, slot.dateEnd, slot.timeEnd
                )
            }

            else -> {
                binding?.eventTimerange?.text = binding?.root?.resources?.getString(
                    R.string.timetable_event_date_and_time, slot.dateStart,
                    slot.timeStart, slot.timeEnd
                )
            }
        }
        binding?.eventMainPeople?.text = resources.getString(
            R.string.timetable_event_persons, slot.listOfPersons
        )

        // Connectivity is checked once, at view creation. When offline, the star is dimmed to 30%
        // and disabled for the life of this view.
        if (!requireContext().isConnected) {
            binding?.buttonStar?.alpha = .3f
            binding?.buttonStar?.isEnabled = false
        } else {
            binding?.buttonStar?.setOnClickListener {
                // isOnline is checked again on each tap. The Like result comes back as a Liked
                // event that updates the star icons.
                if (!requireContext().isOnline(requireView())) return@setOnClickListener

                viewModel.capture(TimeslotEvent.Like)
            }
        }

        binding?.buttonSignIn?.setOnClickListener {
            // Nothing opens when the booking or its url is null.
            viewModel.timeslot.value?.booking?.url?.let { openIntent(it) }
        }

        binding?.eventMemberCard?.setOnClickListener {
            // The comparison with false returns both when members is null and when it is empty.
            if (viewModel.timeslot.value?.members?.isEmpty() != false) {
                return@setOnClickListener
            }
            val slotMemberDialog = SlotMemberDialog()
            val bundle = Bundle()
            // The whole timeslot is passed to the dialog as a parcelable under the "timeslot" key.
            bundle.putParcelable("timeslot", viewModel.timeslot.value)
            slotMemberDialog.arguments = bundle
            slotMemberDialog.show(childFragmentManager, "timeslot_member")

        }
    }

    private fun openIntent(link: String) {
        customTab.launch(link)
    }

    private fun liked(timeslot: Timeslot) {
        // INVISIBLE rather than GONE keeps both icons' space in the layout, so toggling does not
        // shift the views. The device buzzes on every Liked event.
        if (timeslot.liked) {
            binding?.eventStarIcon?.visibility = View.VISIBLE
            binding?.eventUnstarIcon?.visibility = View.INVISIBLE
        } else {
            binding?.eventStarIcon?.visibility = View.INVISIBLE
            binding?.eventUnstarIcon?.visibility = View.VISIBLE
        }
        requireContext().buzz()
    }

    private fun buildMemberList(members: List<Member>) {
        // Guards against updating text when there is no view.
        when (binding) {
            null -> return
            else -> when (members.size) {
                // With no members, the member texts keep whatever they already showed.
                0 -> {}
                1 -> {
                    binding?.memberMore?.text =
                        Html.fromHtml(
                            String.format(
                                getString(R.string.event_member_one),
                                members[0].name
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                    binding?.memberMoreAndMore?.hide()
                }
                2 -> {
                    binding?.memberMore?.text =
                        Html.fromHtml(
                            String.format(
                                getString(R.string.event_member_two),
                                members[0].name,
                                members[1].name
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                    binding?.memberMoreAndMore?.hide()
                }
                // Three or more members show the first two names plus a count of the rest. For
                // example, 3 members give a count of 1 and 5 members give 3. The else branch does
                // exactly the same for larger lists.
                3 -> {
                    binding?.memberMore?.text =
                        Html.fromHtml(
                            String.format(
                                getString(R.string.event_member_three),
                                members[0].name,
                                members[1].name
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                    binding?.memberMoreAndMore?.text = Html.fromHtml(
                        String.format(
                            getString(R.string.event_member_many_more),
                            members.size.minus(2)
                        ),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
                else -> {
                    binding?.memberMore?.text =
                        Html.fromHtml(
                            String.format(
                                getString(R.string.event_member_three),
                                members[0].name,
                                members[1].name
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                    binding?.memberMoreAndMore?.text = Html.fromHtml(
                        String.format(
                            getString(R.string.event_member_many_more),
                            members.size.minus(2)
                        ),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
            }

        }
    }

    /**
     * Built from three string resources and shown on the parent's fragment manager in response to
     * a Remind event.
     */
    private fun showRegisterAlert() {
        val alert = CreateAccountBottomSheet(getString(R.string.info_dialog_stay_informed), getString(R.string.info_dialog_get_push),
            getString(R.string.info_dialog_register)
        )
        alert.show(parentFragmentManager, "create_login_alert")
    }

}
