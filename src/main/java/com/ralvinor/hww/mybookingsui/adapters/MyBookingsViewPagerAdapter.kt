/*
 * Feeds a three-page pager with booking sections taken from one BookingResponse: upcoming,
 * previous and cancelled. Each page is a section fragment built from the matching list, its
 * identifier and an empty-state entry. After it is built, each page is given the shared detail
 * listener and the parent bookings fragment.
 */
package com.ralvinor.hww.mybookingsui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvinor.hww.models.response.mybooking.mybookingresponse.BookingResponse
import com.ralvinor.hww.mybookingsui.fragments.MyBookingSectionFragmentHww
import com.ralvinor.hww.mybookingsui.fragments.MyBookingsfragmentHww
import com.ralvinor.hww.mybookingsui.navigators.BookingDetailListener

class MyBookingsViewPagerAdapter(
    val fragmentActivity: FragmentActivity,
    val response: BookingResponse,
    val listener: BookingDetailListener? = null,
    val frag: MyBookingsfragmentHww
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Fixed at three pages, matching positions 0 to 2 in createFragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // Empty-state section is used only when exactly one entry matches the tab
        val fragment = when (position) {
            0 -> {
                // When data or the empty-section list is null, the safe calls yield null for both
                // the items and the empty-state entry.
                MyBookingSectionFragmentHww.newInstance(
                    fragmentActivity,
                    response.data?.upcomingSection,
                    "upcoming",
                    response.data?.bookingEmptySections?.sectionList?.singleOrNull { it.listIdentifier == "upcoming" }
                )
            }

            1 -> {
                MyBookingSectionFragmentHww.newInstance(
                    fragmentActivity,
                    response.data?.previousSection,
                    "previous",
                    response.data?.bookingEmptySections?.sectionList?.singleOrNull { it.listIdentifier == "previous" }
                )
            }

            2 -> {
                MyBookingSectionFragmentHww.newInstance(
                    fragmentActivity,
                    response.data?.cancelledSection,
                    "cancelled",
                    response.data?.bookingEmptySections?.sectionList?.singleOrNull { it.listIdentifier == "cancelled" }
                )
            }

            else -> {
                // Any position outside 0 to 2 falls back to the upcoming page; with three items
                // the pager does not ask for such positions.
                MyBookingSectionFragmentHww.newInstance(
                    fragmentActivity,
                    response.data?.upcomingSection,
                    "upcoming",
                    response.data?.bookingEmptySections?.sectionList?.singleOrNull { it.listIdentifier == "upcoming" }
                )
            }
        }

        // The listener may be null, in which case the page gets no detail listener.
        fragment.bookingListener = listener
        // Every page receives the same parent fragment instance passed to this adapter.
        fragment.setFragInstance(frag)
        return fragment
    }
}
