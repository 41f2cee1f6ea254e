/*
 * Shows the user's bookings in a three-tab pager and opens detail screens from it. On view
 * creation it logs an open event, binds itself as navigator, observes the view model's booking
 * response and then requests it. LOADING shows a shimmer skeleton, SUCCESS stores the response and
 * builds the pager adapter, and ERROR shows a dialog. The tab handlers move the pager to pages 0,
 * 1 and 2, switch the underline views and recolor the tab labels using counts from the stored
 * response. Detail screens go into the parent fragment's child fragment manager, and the listener
 * given to setOnBackListener is called from onDestroy.
 */
package com.ralvinor.hww.mybookingsui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.listener.BackNavigationListener
import com.ralvinor.hww.detailui.fragments.DetailFragmentHww
import com.ralvinor.hww.detailui.fragments.DetailPackageWebViewFragmentHww
import com.ralvinor.hww.models.response.mybooking.mybookingresponse.BookingResponse
import com.ralvinor.hww.models.response.mybooking.mybookingresponse.UpcomingSection
import com.ralvinor.hww.mybookingsui.BR
import com.ralvinor.hww.mybookingsui.R
import com.ralvinor.hww.mybookingsui.activities.MyBookingsActivityHww
import com.ralvinor.hww.mybookingsui.adapters.MyBookingsViewPagerAdapter
import com.ralvinor.hww.mybookingsui.databinding.FragmentMybookingsHwwBinding
import com.ralvinor.hww.mybookingsui.enum_.MybookingAnalyticsHww
import com.ralvinor.hww.mybookingsui.navigators.BookingDetailListener
import com.ralvinor.hww.mybookingsui.navigators.MyBookingsActivityNavigator
import com.ralvinor.hww.mybookingsui.viewmodels.MyBookingsViewModelHww
import com.zalmefen.common_ui.baseui.BaseFragment

/**
 * The fragment is the layout binding's navigator, the click handler and the booking-detail
 * listener handed to the pager adapter.
 */
class MyBookingsfragmentHww : BaseFragment(),
    MyBookingsActivityNavigator, View.OnClickListener, BookingDetailListener {


    /**
     * Tab handlers read section sizes from here, so before a successful response the labels read
     * "(null)", which setTextThings strips.
     */
    private var bookingResponse: BookingResponse? = null
    private var binding: FragmentMybookingsHwwBinding? = null
    /**
     * Nothing in this class sets it to true, so onDestroy passes false.
     */
    private var isRefreshHomeScreen: Boolean = false
    private var backNavigationListener: BackNavigationListener? = null
    /**
     * Scoped to this fragment, so it lives as long as the fragment and not just its view.
     */
    private val bookingViewModel by viewModels<MyBookingsViewModelHww>()

    /**
     ** Observer
     */
    private val observeApiResponse = Observer<ResourceType<BookingResponse>> {
        // The binding is null until onViewCreated assigns it, which is why every view access here
        // is null-safe.
        when (it.status) {
            ResourceType.Status.LOADING -> {
                startShimmer()
                binding?.viewPagerBooking?.visibility = View.INVISIBLE
                binding?.rootTabs?.visibility = View.INVISIBLE

            }
            ResourceType.Status.SUCCESS -> {
                binding?.viewPagerBooking?.visibility = View.VISIBLE
                binding?.rootTabs?.visibility = View.VISIBLE
                stopShimmer()
                handleBookingResponse(it.data)


            }
            ResourceType.Status.ERROR -> {
                binding?.viewPagerBooking?.visibility = View.VISIBLE
                // On error the tabs stay hidden while the pager is shown with whatever adapter it
                // already had.
                binding?.rootTabs?.visibility = View.INVISIBLE
                stopShimmer()
                showDialog(it.error?.message)
            }

        }

    }

    /**
     ** Handle Booking Response
     */
    private fun handleBookingResponse(response: BookingResponse?) {
        bookingResponse = response
        // A SUCCESS with null data clears the stored response but leaves the existing adapter and
        // tabs untouched.
        response?.let {
            binding?.rootTabs?.visibility = View.VISIBLE
            // The Upcoming tab is selected before the adapter is attached, and this also logs the
            // BOOK_UPCOMING event on every response, refreshes included.
            onUpcoming()
            // Swiping is off, so pages change only through the three tab handlers.
            binding?.viewPagerBooking?.isUserInputEnabled = false
            binding?.viewPagerBooking?.adapter =
                MyBookingsViewPagerAdapter(requireActivity(), it, this, this)
            binding?.viewPagerBooking?.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        }
    }

    private fun logMyBookingOpen() {
        HwwMongoAnalytics.logMongoEvent(
            MybookingAnalyticsHww.BOOKING_OPEN.screenName, MybookingAnalyticsHww.BOOKING_OPEN.eventName,
            hashMapOf("screen_title" to "My bookings")

        )

    }


    companion object {
        fun newInstance(): MyBookingsfragmentHww {
            // The arguments bundle carries no values; the fragment needs nothing passed in.
            val bundle = Bundle()
            val mybookingsfragmentHww = MyBookingsfragmentHww()
            mybookingsfragmentHww.arguments = bundle
            return mybookingsfragmentHww
        }
    }

    private fun setTextThings(
        view: AppCompatTextView?,
        txtColor: Int,
        name: String
    ) {
        view?.setTextColor(txtColor)
        // The text after the last space is the count suffix built by the tab handlers, e.g.
        // "Upcoming (3)" gives "(3)".
        val last =
            name.split(" ").last() ?: " "

        // A zero or missing count is dropped: "Cancelled (0)" becomes "Cancelled " with a trailing
        // space, while "Cancelled (3)" is shown as is. Replace removes every case-sensitive
        // occurrence of that token.
        if (last.contentEquals("(0)") || last.contentEquals("(null)")) {
            view?.text = name.replace(last, "", false)
        } else {
            view?.text = name
        }

    }

    private fun startShimmer() {
        // The shimmer animation starts before the skeleton is made visible; stopShimmer reverses
        // both and uses GONE so it takes no space.
        binding?.skeleton?.shimmerBooking?.startShimmer()
        binding?.skeleton?.shimmerBooking?.visibility = View.VISIBLE
    }

    private fun stopShimmer() {
        binding?.skeleton?.shimmerBooking?.stopShimmer()
        binding?.skeleton?.shimmerBooking?.visibility = View.GONE
    }


    /**
     * Any click routed here acts as back, whichever view was tapped.
     */
    override fun onClick(view: View?) {
        onBackPress()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getBindingVariable(): Int = BR._all

    override fun getLayoutId(): Int = R.layout.fragment_mybookings_hww

    override fun getViewModel(): MyBookingsViewModelHww = bookingViewModel

    private fun statusBarColor() {

    }


    override fun onBackPress() {

        // First pops the parent's child back stack, then, only when hosted by
        // MyBookingsActivityHww, also runs the activity's back handling.
        parentFragment?.childFragmentManager?.popBackStack()
        (activity as? MyBookingsActivityHww)?.apply {
            onBackPressed()
        }
    }

    fun setOnBackListener(backNavigationListener: BackNavigationListener) {
        this.backNavigationListener = backNavigationListener
    }

    override fun onCancelled() {
        // Page 2 is the cancelled page, matching 0 for upcoming and 1 for previous in the other
        // handlers.
        binding?.viewPagerBooking?.setCurrentItem(2, true)
        binding?.viewCancelled?.visibility = View.VISIBLE
        binding?.viewPrevious?.visibility = View.INVISIBLE
        binding?.viewUpcoming?.visibility = View.INVISIBLE
        // The selected tab gets the blue color and the other two get grey; the count comes from
        // the section list's size.
        setTextThings(
            binding?.tvCancelled,
            ContextCompat.getColor(requireContext(), R.color.hww_blue_2f),
            "" + getString(R.string.tabsCancelled) + " (${bookingResponse?.data?.cancelledSection?.size})"
        )
        setTextThings(
            binding?.tvPrevious,
            ContextCompat.getColor(requireContext(), R.color.hww_grey_a3),
            "" + getString(R.string.tabsprevious) + " (${bookingResponse?.data?.previousSection?.size})"
        )
        setTextThings(
            binding?.tvUpcoming,
            ContextCompat.getColor(requireContext(), R.color.hww_grey_a3),
            "" + getString(R.string.tabsUpcoming) + " (${bookingResponse?.data?.upcomingSection?.size})"
        )
        HwwMongoAnalytics.logMongoEvent(
            MybookingAnalyticsHww.BOOK_CANCELLED.screenName,
            MybookingAnalyticsHww.BOOK_CANCELLED.eventName
        )
    }

    override fun onDestroy() {
        // The listener is told before super.onDestroy runs, with isRefreshHomeScreen as the
        // refresh flag.
        backNavigationListener?.onBackPress(isRefreshHomeScreen)
        super.onDestroy()
    }

    override fun onPrevious() {
        binding?.viewPagerBooking?.setCurrentItem(1, true)
        binding?.viewPrevious?.visibility = View.VISIBLE
        binding?.viewUpcoming?.visibility = View.INVISIBLE
        binding?.viewCancelled?.visibility = View.INVISIBLE
        setTextThings(
            binding?.tvPrevious,
            ContextCompat.getColor(requireContext(), R.color.hww_blue_2f),
            "" + getString(R.string.tabsprevious) + " (${bookingResponse?.data?.previousSection?.size})"
        )
        setTextThings(
            binding?.tvUpcoming,
            ContextCompat.getColor(requireContext(), R.color.hww_grey_a3),
            "" + getString(R.string.tabsUpcoming) + " (${bookingResponse?.data?.upcomingSection?.size})"
        )
        setTextThings(
            binding?.tvCancelled,
            ContextCompat.getColor(requireContext(), R.color.hww_grey_a3),
            "" + getString(R.string.tabsCancelled) + " (${bookingResponse?.data?.cancelledSection?.size})"
        )
        HwwMongoAnalytics.logMongoEvent(
            MybookingAnalyticsHww.BOOK_PREVIOUS.screenName,
            MybookingAnalyticsHww.BOOK_PREVIOUS.eventName
        )
    }

    override fun onUpcoming() {
        binding?.viewPagerBooking?.setCurrentItem(0, true)
        binding?.viewUpcoming?.visibility = View.VISIBLE
        binding?.viewPrevious?.visibility = View.INVISIBLE
        binding?.viewCancelled?.visibility = View.INVISIBLE
        setTextThings(
            binding?.tvUpcoming,
            ContextCompat.getColor(requireContext(), R.color.hww_blue_2f),
            "${getString(R.string.tabsUpcoming)} (${bookingResponse?.data?.upcomingSection?.size})"
        )
        setTextThings(
            binding?.tvCancelled,
            ContextCompat.getColor(requireContext(), R.color.hww_grey_a3),
            "${getString(R.string.tabsCancelled)} (${bookingResponse?.data?.cancelledSection?.size})"
        )

        setTextThings(
            binding?.tvPrevious,
            ContextCompat.getColor(requireContext(), R.color.hww_grey_a3),
            "${getString(R.string.tabsprevious)} (${bookingResponse?.data?.previousSection?.size})"
        )
        HwwMongoAnalytics.logMongoEvent(
            MybookingAnalyticsHww.BOOK_UPCOMING.screenName,
            MybookingAnalyticsHww.BOOK_UPCOMING.eventName
        )
    }

    /**
     ** on OnViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logMyBookingOpen()
        statusBarColor()
        // The binding must be set before observing, so that the first LOADING callback can reach
        // the views.
        binding = viewDataBinding as FragmentMybookingsHwwBinding?
        binding?.setNavigator(this)
        bookingViewModel.let {
            // Observing with viewLifecycleOwner stops updates when the view is destroyed; the
            // fetch is started only after the observer is attached.
            it.apiResponse.observe(viewLifecycleOwner, observeApiResponse)
            it.getBookingApiResponse()
        }

    }


    override fun openBookingDetail(url: String?, title: String?) {
        // The web view detail is added on top of this screen in the parent's container and placed
        // on the back stack.
        HwwUtils.addReplaceFragment(
            DetailPackageWebViewFragmentHww.newInstance(
                postData = null, title = title,
                url = url,
                showBack = false
            ).apply {
                setOnBackListener(object : BackNavigationListener {
                    override fun onBackPress(isRefresh: Boolean) {
                        // A back press that reports a refresh triggers a fresh fetch, which goes
                        // through the observer and rebuilds the pager.
                        if (isRefresh) {
                            bookingViewModel.getBookingApiResponse()
                        }
                    }

                })
            },
            parentFragment?.childFragmentManager,
            R.id.hwwBookingFragmentContainerId,
            DetailPackageWebViewFragmentHww::class.java.name,
            addToBackStack = true,
            addAnimation = true
        )
    }

    override fun openHotelDetail(section: UpcomingSection) {
        // Each query parameter of the deeplink becomes a string property; e.g. "?id=12&city=x"
        // gives {"id":"12","city":"x"}. A repeated name appears once with its first value.
        val uri = Uri.parse(section.deeplink)
        val jsonObject = JsonObject()
        for (data in uri.queryParameterNames) {
            jsonObject.addProperty(data, uri.getQueryParameter(data))
        }
        val detailFragmentHww = DetailFragmentHww.newInstance(jsonObject, inquiry = false)
        HwwUtils.addReplaceFragment(
            detailFragmentHww,
            parentFragment?.childFragmentManager,
            R.id.hwwBookingFragmentContainerId,
            DetailFragmentHww::class.java.name,
            addToBackStack = true,
            addAnimation = true
        )
        // The fragment's own back listener is forwarded to the detail screen after the transaction
        // is requested.
        detailFragmentHww.setOnVipClickListener(backNavigationListener)
    }

}
