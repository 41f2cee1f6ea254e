/*
 * Updates the cuisines outlet listing whenever the view model signals a new page with the "notify"
 * key. It stops the refresh indicator, shows the total count in the header, appends the page's
 * outlets to the adapter and to a running count, and shows the empty state when needed. The page
 * is read from the view model, not from the action.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import kotlin.Pair

class DCCuisinesOutletListingActivitySectionsObserver(
    private val activity: DCCuisinesOutletListingActivity,
) : Function1<Any?, Unit> {

    override fun invoke(action: Any?) {
        // Only the "notify" key does anything; other keys are ignored.
        val pairValue = action as Pair<String, Int>
        when (pairValue.first) {
            "notify" -> {
                activity.isSwipeRefresh(value = false)
                // The header shows the response's overall total, for example 42, while only the
                // current page's outlets are appended below.
                activity.binding.tvSimpleHeaderTitle?.text = String.format(
                    activity.getString(R.string.dc_outlet_results),
                    activity.cuisinesListingViewModel?.outletsResponse?.data?.totalRecords.toString()
                )
                // outletCount accumulates across pages, e.g. 10 then 5 gives 15.
                activity.cuisinesListingViewModel?.outletSections?.let {
                    activity.outletCount += it.size
                }
                // The same list that was just counted is appended, and it is passed on even when
                // null.
                activity.outletListingAdapter?.addOutlets(
                    activity.cuisinesListingViewModel?.outletSections
                )
                // The empty state appears when this batch is empty, even if earlier pages loaded,
                // or when no outlets have been counted at all; it is never hidden here.
                if (activity.cuisinesListingViewModel?.outletSections == null
                    || (activity.cuisinesListingViewModel?.outletSections?.size ?: 0) <= 0
                    || activity.outletCount <= 0
                )
                    activity.binding.includerNoResultFound?.clNoResultFound?.makeVisible()

            }

            else -> {}
        }

    }
}
