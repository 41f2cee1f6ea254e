/*
 * Routes each value a LiveData emits to one of four handlers, chosen by classId, and casts target
 * to the type that handler expects, so a classId paired with the wrong target throws
 * ClassCastException. Id 0 refreshes the home screen's membership area, id 1 passes the value to a
 * stored function, and id 2 reads a tagged Pair for the sub-filters dialog. Any other id copies
 * the value into the merchant detail view model's resultLiveData.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersui.ui.fragment.SubFiltersDialogFragment
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.models.response.membershipinfo.MembershipInfoResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK

/**
 * Observer shared by several screens; [classId] selects which callback runs on [target].
 */
class HomeV7FragmentLambda16(
    val target: Any,
    val classId: Int,
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val fragment: HomeV7Fragment = target as HomeV7Fragment
                if (value is MembershipInfoResponse) {
                    val freeRedemptionTrialStatus =
                        StorageSDK.getMemberShipInfoData()?.section?.freeRedemptionTrialStatus
                    // A null status counts as not 2, so row 0 of the home adapter is rebound
                    // whenever no trial status is stored, and skipped only when it is exactly 2.
                    val isTrialStatusTwo = freeRedemptionTrialStatus != null && freeRedemptionTrialStatus == 2
                    if (!isTrialStatusTwo) {
                        fragment.homeAdapter?.notifyItemChanged(0)
                    }
                    // The banner is rebuilt for every MembershipInfoResponse, whatever the trial
                    // status; values of any other type change nothing.
                    fragment.setupBannerInfo()
                    fragment.homeViewModel.membershipData?.section?.isFreeRedemptionTrailEnabled
                }
            }
            1 -> {
                val function: (Any?) -> Unit = target as (Any?) -> Unit
                function.invoke(value)
            }
            2 -> {
                val fragment: SubFiltersDialogFragment = target as SubFiltersDialogFragment
                // The value must be a non-null Pair whose first element is a String, or these
                // casts throw; the "API" tag and any unknown tag do nothing.
                val pair: Pair<*, *> = value as Pair<*, *>
                when (pair.first as String) {
                    "ERROR" -> {
                        val second = pair.second
                        if (second is ErrorResponse) {
                            fragment.showDialog(second.message)
                        }
                    }
                    "COUNT" -> {
                        val second = pair.second
                        if (second is FiltersCountResponse) {
                            // A count response with null data shows its own message in a dialog
                            // instead of updating the apply button.
                            if (second.data != null) {
                                val data = second.data
                                data?.outletsCount
                                val binding = fragment.binding
                                // The binding is null once the dialog's view is gone, and then the
                                // count is dropped without error.
                                if (binding != null) {
                                    binding.tvApplyDetail?.makeVisible()
                                    binding.tvApplyDetail?.isEnabled = true
                                    var outletsCount = 0
                                    if (FiltersSDK.onlyDistinctOutletsFlag == true) {
                                        // A missing count becomes 0, so setFilterCountButton
                                        // always receives a non-null Int.
                                        outletsCount = data?.outletsCount ?: 0
                                    } else {
                                        outletsCount = data?.outletsCount ?: 0
                                    }
                                    binding.tvApplyDetail?.text = fragment.getString(R.string.done)
                                    fragment.setFilterCountButton(outletsCount)
                                }
                            } else {
                                fragment.showDialog(second.message)
                            }
                        }
                    }
                    "API" -> {}
                }
            }
            else -> {
                val model: ViewModelMerchantDetailActivity = target as ViewModelMerchantDetailActivity
                // Setting LiveData.value must happen on the main thread, which holds here because
                // LiveData delivers to observers on the main thread.
                model.resultLiveData.value = value
            }
        }
    }
}
