/*
 * Turns events posted as Pair(code, payload) into actions on DCOutletsFragment: closing the
 * activity, resetting the search, opening location dialogs and updating the outlet list adapter.
 * Anything null, not a Pair, or carrying an unhandled code is ignored. The list cases read the
 * view model and adapter at event time, so the view model's sections must already be updated when
 * the event arrives. Codes 1001 to 1003 also stop the swipe-refresh spinner and clear the shared
 * DCOutletsFragment.isRefreshingList flag. The enable-location dialog it opens passes its button
 * clicks to DCOutletsHandleActionsListener.
 */
package com.zalmefen.cashless.ui.fragments

import androidx.lifecycle.Lifecycle

import com.zalmefen.cashless.ui.dialogs.DialogDCCommonMessage
import com.zalmefen.common_ui.utils.loadFromUrlGlide
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.DCListingSectionModel

/**
 * Implements a plain function type, so it can be passed wherever an (Any?) -> Unit callback is
 * expected.
 */
class DCOutletsFragmentActionObserver(val fragment: DCOutletsFragment) :
    (Any?) -> Unit {
    override fun invoke(event: Any?) {
        event?.let { eventObject ->
            (eventObject as? Pair<*, *>)?.let { pair ->
                when (pair.first) {
                    // close the screen
                    0 -> {
                        fragment.activity?.finish()
                    }
                    // clear the search field and reload
                    19 -> {
                        with(fragment) {
                            fragmentDcoutletsBinding?.let { binding ->
                                binding.ivCross.makeGone()
                                binding.etSearch.setText("")
                                refresh(true)
                            }
                        }
                    }
                    14 -> {
                        // Codes 14 and 40 differ only in isRequiredFromNotification; the payload
                        // is read as a Boolean and becomes false when it is missing or not a
                        // Boolean.
                        fragment.showLocationSelectionDialog(
                            isCheckLocationOn = pair.second as? Boolean ?: false,
                            isRequiredFromNotification = true
                        )
                    }
                    // ask the user to enable location services
                    36 -> {
                        with(fragment) {
                            // let and with are inline, so this return leaves invoke itself and no
                            // dialog is shown unless the fragment is at least STARTED.
                            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
                            // Checking for a dialog that is already showing keeps repeated events
                            // from stacking a second dialog.
                            val isShowing =
                                dialogEnableLocationServicesDialog != null && (dialogEnableLocationServicesDialog?.isShowing == true)
                            if (!isShowing) {
                                val message = DialogDCCommonMessage(
                                    requireContext(),
                                    getString(R.string.dc_location_permission_title),
                                    getString(R.string.dc_location_permission_sub_title),
                                    getString(R.string.dc_enable),
                                    getString(R.string.dc_cancel),
                                    false
                                )
                                // Stored on the fragment so a later code 36 can see that this
                                // dialog is still showing.
                                dialogEnableLocationServicesDialog = message
                                message.clickListener = DCOutletsHandleActionsListener(fragment)
                                message.show()
                            }
                        }
                    }
                    40 -> {
                        fragment.showLocationSelectionDialog(
                            isCheckLocationOn = pair.second as? Boolean ?: false,
                            isRequiredFromNotification = false
                        )
                    }
                    // a range of items was removed
                    1001 -> {
                        fragment.fragmentDcoutletsBinding?.swipeRefresh?.let {
                            it.isRefreshing = false
                        }
                        DCOutletsFragment.isRefreshingList = false
                        // The payload must be a Pair of numbers; a first value of -1 means nothing
                        // is notified.
                        val businessSections = pair.second as Pair<Number, Number>
                        if (businessSections.first.toInt() != -1) {
                            // Skips only when both values are at or beyond the adapter's current
                            // count, with a missing adapter counting as 0: with 5 items, (6, 7) is
                            // skipped, while (2, 3) is notified as start 2 and count 3.
                            if (businessSections.first.toInt() >= (fragment.outletListingAdapter?.itemCount
                                    ?: 0)
                                && businessSections.second.toInt() >= (fragment.outletListingAdapter?.itemCount
                                    ?: 0)
                            ) return@let
                            fragment.outletListingAdapter?.notifyItemRangeRemoved(
                                businessSections.first.toInt(),
                                businessSections.second.toInt()
                            )
                        }
                    }
                    // outlets loaded, show them with the matching header image
                    1002 -> {
                        fragment.fragmentDcoutletsBinding?.swipeRefresh?.let {
                            it.isRefreshing = false
                        }
                        DCOutletsFragment.isRefreshingList = false
                        // The adapter receives the view model's outletSections as they stand at
                        // the time of the event.
                        fragment.outletListingAdapter?.addOutlets(fragment.outletsFragmentViewModel.outletSections)
                        // The header image depends only on the takeaway flag, read at the time of
                        // the event.
                        if (fragment.outletsFragmentViewModel.isTakeawayEnabled.get()) {
                            fragment.fragmentDcoutletsBinding?.ivHeaderImage?.loadFromUrlGlide(
                                "https://cdn.example/mega_delivery/takeaways.png"
                            )
                        } else {
                            fragment.fragmentDcoutletsBinding?.ivHeaderImage?.loadFromUrlGlide(
                                "https://cdn.example/mega_delivery/delivery_home_screen_top.jpg"
                            )
                        }
                    }
                    1003 -> {
                        fragment.fragmentDcoutletsBinding?.swipeRefresh?.let {
                            it.isRefreshing = false
                        }
                        DCOutletsFragment.isRefreshingList = false
                        // Treats the view model's last section as the new item: with 8 sections,
                        // position 7 is notified.
                        fragment.outletListingAdapter?.notifyItemInserted(fragment.outletsFragmentViewModel.outletSections.size - 1)
                    }
                    // drop the loading footer once the last page is reached
                    1004 -> {
                        // Nothing is removed until the view model reports the last page.
                        if (fragment.outletsFragmentViewModel.isLastPage) {
                            fragment.outletListingAdapter?.apply {
                                if (this.outlets.isNotEmpty()) {
                                    val index: Int = this.outlets.size - 1
                                    // The last entry is removed only if it is a
                                    // DCListingSectionModel; any other type stays in the list.
                                    val item: DCListingSectionModel? =
                                        this.outlets.get(index) as? DCListingSectionModel
                                    if (item != null) {
                                        this.outlets.removeAt(index)
                                        // Notifies the removal of that last position.
                                        notifyItemRemoved(index)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
