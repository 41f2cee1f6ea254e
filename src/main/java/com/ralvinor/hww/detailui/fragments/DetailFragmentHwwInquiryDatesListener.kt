/*
 * Calendar callback that turns the chosen dates into a DetailInquiryFragmentHww shown in the
 * detail container. The room list and guest counts come from the constructor, while configuration,
 * message and ids are read from the fragment at the moment the dates are picked.
 */
package com.ralvinor.hww.detailui.fragments

import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.models.response.traveldetail.RoomX
import com.ralvinor.hww.traveldetailui.interactor.CalendarDateListener
import org.threeten.bp.LocalDate

/**
 * Opens the inquiry screen once the user confirms travel dates, carrying over the room and guest
 * choices.
 */
class DetailFragmentHwwInquiryDatesListener(private val fragment: DetailFragmentHww,
                                           private val listRooms: List<RoomX>?,
                                           private val bedCount: Int?,
                                           private val adultCount: Int?,
                                           private val traveler: String?): CalendarDateListener {
    /**
     * Every value is forwarded as given, nulls included, together with the fixed source string
     * "detail"; the merchant and outlet ids become strings or null. The parent's child fragment
     * manager is used when there is a parent, else the fragment's own, and the new fragment is
     * registered under its class name.
     */
    override fun onDateClicked(startDate: String?, endDate: String?,
                               startDateLong: Long?, endDateLong: Long?,
                               travelerHeader: String?, dateStartSelected: LocalDate?,
                               dateEndSelected: LocalDate?) {
        // The cast fails unless listRooms is really an ArrayList; a read-only list from listOf
        // would throw here.
        HwwUtils.addReplaceFragment(DetailInquiryFragmentHww.newInstance(fragment.inquiryData?.configuration,
                listRooms as ArrayList<RoomX>?, fragment.merchantDataModel?.id?.toString(), fragment.currentSelectedOutlet?.id?.toString(),
                fragment.inquiryData?.message, "detail", bedCount, adultCount, traveler, startDate, endDate, startDateLong,
                endDateLong, travelerHeader, dateStartSelected, dateEndSelected), fragment.parentFragment?.childFragmentManager ?: fragment.childFragmentManager,
                R.id.hwwDetailFragmentContainerId, DetailInquiryFragmentHww::class.java.name, true, true)
        // Logged only after the navigation call returns.
        fragment.logClickConfirm()
    }

}
