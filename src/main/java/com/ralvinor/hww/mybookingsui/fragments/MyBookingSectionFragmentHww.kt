/*
 * Shows one booking tab, chosen by a "flag" string: upcoming, previous, or cancelled. newInstance
 * packs the list, the empty-state content and the flag into the fragment arguments. onViewCreated
 * reads them into one of three list fields, then goes through setViews and initAdapter to
 * handleBookingData, which shows either the list or the empty state. Item clicks go to
 * bookingListener and are logged through HwwMongoAnalytics. The host must call setBookingListener
 * and setFragInstance, or navigation and the Explore Deals button do nothing.
 */
package com.ralvinor.hww.mybookingsui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.models.response.mybooking.mybookingresponse.SectionEmpty
import com.ralvinor.hww.models.response.mybooking.mybookingresponse.UpcomingSection
import com.ralvinor.hww.mybookingsui.BR
import com.ralvinor.hww.mybookingsui.R
import com.ralvinor.hww.mybookingsui.adapters.MyBookingsAdapterHww
import com.ralvinor.hww.mybookingsui.databinding.MybookingsPagerFragmentHwwBinding
import com.ralvinor.hww.mybookingsui.enum_.MybookingAnalyticsHww
import com.ralvinor.hww.mybookingsui.navigators.BookingDetailListener
import com.ralvinor.hww.mybookingsui.viewmodels.MyBookingsViewModelHww
import com.zalmefen.common_ui.baseui.BaseFragment

class MyBookingSectionFragmentHww : BaseFragment(), MyBookingsAdapterHww.OnItemClickListener {

     /**
      * When this is null, clicks still log analytics but open nothing.
      */
     @JvmField var bookingListener: BookingDetailListener? = null

    /**
     * Picks the list that matches flagFragment. A null or empty list hides the RecyclerView and
     * shows the emptySection image and title. Otherwise it shows the list and hands it to the
     * adapter. A flag that is null, or anything other than "upcoming" or "previous", falls into
     * the cancelled branch. The empty path reads binding with !!, so binding must be set first.
     */
    private fun handleBookingData() {
        when {
            flagFragment != null && flagFragment!!.contentEquals("upcoming") -> {
                if (listData == null || listData?.isEmpty() == true) {
                    binding?.rvUpcomingBooking?.visibility = View.GONE
                    binding?.rootEmptyUpcoming?.visibility = View.VISIBLE
                    HwwUtils.setImage(
                        binding!!.imgEmpty,
                        emptySection?.imageUrl
                    )
                    binding?.tvDescEmpty?.text = emptySection?.title
                } else {
                    binding?.rvUpcomingBooking?.visibility = View.VISIBLE
                    binding?.rootEmptyUpcoming?.visibility = View.GONE
                    bookingAdapter?.setData(listData)
                }
            }

            flagFragment != null && flagFragment!!.contentEquals("previous") -> {
                if (listDataPrevious == null || listDataPrevious?.isEmpty() == true) {
                    binding?.rvUpcomingBooking?.visibility = View.GONE
                    binding?.rootEmptyUpcoming?.visibility = View.VISIBLE
                    HwwUtils.setImage(
                        binding!!.imgEmpty,
                        emptySection?.imageUrl
                    )
                    binding?.tvDescEmpty?.text = emptySection?.title
                } else {
                    binding?.rvUpcomingBooking?.visibility = View.VISIBLE
                    binding?.rootEmptyUpcoming?.visibility = View.GONE
                    bookingAdapter?.setData(listDataPrevious)
                }
            }

            else -> {

                if (listDataCancell == null || listDataCancell?.isEmpty() == true) {
                    binding?.rvUpcomingBooking?.visibility = View.GONE
                    binding?.rootEmptyUpcoming?.visibility = View.VISIBLE
                    HwwUtils.setImage(
                        binding!!.imgEmpty,
                        emptySection?.imageUrl
                    )
                    binding?.tvDescEmpty?.text = emptySection?.title
                } else {
                    binding?.rvUpcomingBooking?.visibility = View.VISIBLE
                    binding?.rootEmptyUpcoming?.visibility = View.GONE
                    bookingAdapter?.setData(listDataCancell)
                }
            }
        }
    }
    /**
     * Read from the "flag" argument and also passed to the adapter.
     */
    private var flagFragment: String? = null
    private var bookingAdapter: MyBookingsAdapterHww? = null
    /**
     * Only one of these three lists is filled per instance, the one that matches the flag.
     */
    private var listData: List<UpcomingSection>? = null
    private var listDataPrevious: List<UpcomingSection>? = null
    private var listDataCancell: List<UpcomingSection>? = null
    /**
     * Its image and title fill the empty state of whichever list is selected.
     */
    private var emptySection: SectionEmpty? = null
    private var binding: MybookingsPagerFragmentHwwBinding? = null
    /**
     * Set by setFragInstance. Until then, the Explore Deals click neither navigates back nor logs.
     */
    private var frag: MyBookingsfragmentHww? = null

    /**
     * Returned to the base class through getViewModel.
     */
    private val upcoingViewModel: MyBookingsViewModelHww by viewModels()

    private fun initAdapter() {
        // The adapter gets this fragment as its click listener and the flag, so it must be built
        // after onViewCreated has read the arguments.
        bookingAdapter = MyBookingsAdapterHww(this, flagFragment)
        binding?.rvUpcomingBooking?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = bookingAdapter
            setHasFixedSize(true)
        }
        // Must run after the adapter exists, because setData is called through ?. and would
        // otherwise be dropped silently.
        handleBookingData()
    }

    /**
     * A section without last_booking_id is logged with an empty string for that field.
     */
    private fun logBookAgain(section: UpcomingSection) {
        with(HwwMongoAnalytics)
        {
            logMongoEvent(
                MybookingAnalyticsHww.BOOK_AGAIN.screenName,
                MybookingAnalyticsHww.BOOK_AGAIN.eventName,
                hashMapOf(
                    "hotel_id" to section.hotelId.toString(),
                    "last_booking_id" to (section.last_booking_id ?: "")
                )
            )
        }
    }

    /**
     * Sends the same hotel_id and last_booking_id payload as logBookAgain, under the CLICK_HOTEL
     * event. The position is not included.
     */
    private fun logClickHotel(section: UpcomingSection, position: Int) {
        with(HwwMongoAnalytics)
        {
            logMongoEvent(
                MybookingAnalyticsHww.CLICK_HOTEL.screenName,
                MybookingAnalyticsHww.CLICK_HOTEL.eventName,
                hashMapOf(
                    "hotel_id" to section.hotelId.toString(),
                    "last_booking_id" to (section.last_booking_id ?: "")
                )
            )
        }
    }

    /**
     * Navigation runs before logging, and the event is logged even when no listener is set.
     */
    override fun onBookAgain(section: UpcomingSection) {
        bookingListener?.openHotelDetail(section)
        logBookAgain(section)
    }

    override fun onClickAdapter(section: UpcomingSection, position: Int) {
        // Opens the booking's web-view URL, passing an empty string as the second argument.
        bookingListener?.openBookingDetail(section.userBookingWebViewUrl, "")
        logClickHotel(section, position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cast from the base class binding. It has to happen before setViews, since every view
        // update goes through this field.
        binding = viewDataBinding as MybookingsPagerFragmentHwwBinding?
        arguments?.let {
            flagFragment = it.getString("flag")
            emptySection = it.getParcelable("emptySection")
            when {
                flagFragment?.contentEquals("upcoming") == true -> {
                    listData = it.getParcelableArrayList("data")
                    // Segmentation analytics is sent only for the upcoming tab.
                    HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_UPCOMING_BOOKING.screenName)
                }
                flagFragment?.contentEquals("previous") == true -> {
                    listDataPrevious = it.getParcelableArrayList("data")
                }
                else -> { // cancel
                    listDataCancell = it.getParcelableArrayList("data")
                }
            }
        }
        // Calls the host's onBackPress, then logs BOOK_EXPLORE_DEALS with an empty property map.
        binding?.btnExploreDeals?.setOnClickListener {
            frag?.let { it1 ->
                it1.onBackPress()
                HwwMongoAnalytics.logMongoEvent(
                    MybookingAnalyticsHww.BOOK_EXPLORE_DEALS.screenName,
                    MybookingAnalyticsHww.BOOK_EXPLORE_DEALS.eventName,
                    HashMap()
                )
            }
        }
        // Runs last, so the adapter sees the flag and lists read above.
        setViews()
    }

    companion object {
        /**
         * Any listData that is not null must be an ArrayList of Parcelable items at runtime, or
         * the cast below throws. A null list is stored as null and later shows the empty state.
         */
        fun newInstance(
            context: Context?,
            listData: List<UpcomingSection>?,
            flag: String,
            emptySection: SectionEmpty?
        ): MyBookingSectionFragmentHww {
            val fragment = MyBookingSectionFragmentHww()
            val args = Bundle()
            args.putParcelableArrayList("data", listData as ArrayList<out Parcelable>?)
            args.putParcelable("emptySection", emptySection)
            // "upcoming" and "previous" select those tabs, and any other value is treated as
            // cancelled.
            args.putString("flag", flag)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        return BR._all
    }

    override fun getLayoutId(): Int {
        return R.layout.mybookings_pager_fragment_hww
    }

    override fun getViewModel(): MyBookingsViewModelHww {
        return upcoingViewModel
    }

    private fun setViews() {
        initAdapter()
    }

    /**
     * onViewCreated overwrites whatever is set here with the base class binding.
     */
    fun setBinding(binding: MybookingsPagerFragmentHwwBinding?) {
        this.binding = binding
    }

    fun getBinding(): MybookingsPagerFragmentHwwBinding? {
        return binding
    }

    fun setBookingListener(mListener: BookingDetailListener?) {
        bookingListener = mListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Needed for the Explore Deals button to navigate back and log its event.
     */
    fun setFragInstance(fragPass: MyBookingsfragmentHww) {
        frag = fragPass
    }
}
