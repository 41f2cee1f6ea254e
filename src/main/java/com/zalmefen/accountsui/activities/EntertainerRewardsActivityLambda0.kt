/*
 * Routes one LiveData observer to one of three bodies. With classId 0 it puts the rewards screen
 * back into its shimmer placeholders and asks the view model for smiles, ignoring the emitted
 * value. With 1 it forwards the value to a function target. Any other id treats the target as a
 * DeliveryCashlessFilterFragment and the value as a pair of filter key and response, filling the
 * fragment's option lists from that response.
 */
package com.zalmefen.accountsui.activities

import androidx.lifecycle.Observer
import com.zalmefen.cashless.ui.filtersui.ui.fragment.DeliveryCashlessFilterFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.models.response.filters.FiltersOptionModel

// Shared observer; classId selects which of the merged observer bodies runs.
class EntertainerRewardsActivityLambda0(
    private val target: Any,
    private val classId: Int
) : Observer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        when (classId) {
            0 -> {
                // Placeholders are shown and the real content hidden before the request, so stale
                // earnings and rewards stay out of view while smiles reload.
                val activity = this.target as EntertainerRewardsActivity
                with(activity.mBinding) {
                    rewardsShimmerView.makeVisible()
                    earningShimmerView.makeVisible()
                    cvEarning.makeGone()
                    rvRewards.makeGone()
                }
                activity.rewardsViewModel.getSmiles()
            }
            1 -> (this.target as Function1<Any, Unit>).invoke(value)
            else -> {
                val fragment = this.target as DeliveryCashlessFilterFragment
                val pair = value as Pair<*, *>
                // Only the "DELIVERY" key is handled; other keys, and second values that are not a
                // FiltersDeliveryResponse, are ignored.
                if ((pair.first as String?) == "DELIVERY") {
                    val response = pair.second
                    if (response is FiltersDeliveryResponse) {
                        if (response.success) {
                            // The section match is case-sensitive because ignoreCase is false;
                            // when no section matches, optionList keeps its previous contents.
                            response.filterResponseData?.filterSections
                                ?.firstOrNull { it.sectionIdentifier.equals("visible cuisines", false) }
                                ?.options?.let {
                                    fragment.optionList = it as ArrayList<FiltersOptionModel?>
                                }
                            // cloneList and the adapter get copies of each element, so changes
                            // made through the adapter do not replace the fields of the items held
                            // in optionList.
                            val list = fragment.optionList?.map { it?.copy() }
                            fragment.cloneList = list
                            fragment.filtersAdapter?.setData(list)
                        } else {
                            fragment.showDialog(response.message)
                        }
                    }
                }
            }
        }
    }
}
