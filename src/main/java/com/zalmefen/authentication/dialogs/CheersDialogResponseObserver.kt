/*
 * Sends LiveData results to one of three screens chosen by classId, casting target the same way
 * CheersDialogClickListener does. Id 0 copies CheersDialog.responseObserver. Id 1 stops the outlet
 * list's swipe refresh and reports errors. Any other id fills the all-reviews screen, but only
 * while that screen is still attached.
 */
package com.zalmefen.authentication.dialogs

import android.app.Activity
import androidx.lifecycle.Observer

import com.zalmefen.cashless.ui.activities.DCCuisinesOutletListingActivity
import com.zalmefen.cashless.ui.fragments.AllReviewsFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.models.ErrorResponse

class CheersDialogResponseObserver(private val target: Any, private val classId: Int) : Observer<Any> {
    override fun onChanged(it: Any?) {
        when(classId) {
            0 -> { target as CheersDialog
                target.dismissProgress()
                // Progress is dismissed first so it closes on both success and failure.
                when(it) {
                    is BaseResponse -> {
                        if(it.success) {
                            target.listener?.onCheersConsentUpdated(target.isCheersAccepted)
                            target.dismiss()
                        } else {
                            target.showDialog(it.message)
                        }
                    }
                    is ErrorResponse -> {
                        target.showDialog(it.message)
                    }
                }
            }
            1 -> { target as DCCuisinesOutletListingActivity
                when(it) {
                    //filters response
                    is FiltersDeliveryResponse -> {
                    }
                    is OutletsResponse -> {
                        target.isSwipeRefresh(false)
                    }
                    is ErrorResponse -> {
                        target.isSwipeRefresh(false)
                        // Errors are shown only when a connection exists; offline failures just
                        // end the refresh. A null title becomes an empty string, and a null
                        // message falls back to commonui_something_wrong.
                        if (target.isInternetAvailable()) {
                            target.showErrorMessage(it.title ?: "", it.message ?: target.getString(R.string.commonui_something_wrong))
                        }
                    }
                }
            }
            else -> {target as AllReviewsFragment
                // Skipped when the activity is missing or finishing or the fragment is detached,
                // so late results never touch a dead view.
                if (isActivityActive(target.activity, target)) {
                    // Any exception from hiding the progress bar or handling the response is
                    // caught and dropped, leaving the screen as it was.
                    try {
                        target.fragmentAllReviewsBinding?.progressBarLayout?.root?.makeGone()
                        if (it is GoogleReviewsResponse) target.successResponse(it)
                        else if (it is ErrorResponse) {
                            //Unable to get details.
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun isActivityActive(activity: Activity?, fragment: AllReviewsFragment): Boolean {
        // All three must hold: the activity is non-null, it is not finishing, and the fragment is
        // added.
        return activity != null && !activity.isFinishing && fragment.isAdded
    }
}
