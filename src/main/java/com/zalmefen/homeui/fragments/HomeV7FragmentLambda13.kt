/*
 * Observes LiveData-style emissions and, depending on `kind`, updates one of three screens: the
 * home fragment (kind 0), the order-status activity (kind 1) or the filters category dialog (any
 * other kind). `target` is cast to the type that `kind` selects, so a mismatched pair throws
 * ClassCastException on the first emission. The expected value also changes with `kind`: a
 * Boolean, a list of SectionsItem, or a Pair whose String tag ("API", "COUNT", "ERROR") says what
 * the second element holds. The filters branch turns a count response into the state of the apply
 * button, clear-all and filter row.
 */
package com.zalmefen.homeui.fragments

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import com.zalmefen.cashless.ui.activities.DCOrderStatusActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.ui.fragment.FiltersCategoryDialogFragment
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.models.response.orderdetail.SectionsItem
import com.zalmefen.network.models.ErrorResponse

/**
 * One class serves several observers; `kind` is fixed at construction and picks both the cast of
 * `target` and the meaning of `value`.
 */
class HomeV7FragmentLambda13(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val token = value
                // Any Boolean, true or false, sets the flag to true; null and non-Boolean values
                // do nothing.
                if (token is Boolean) {
                    (target as HomeV7Fragment).let { owner ->
                        owner.homeViewModel.membershipExpirySoon = true
                        // The savings section is rebuilt before the adapter is told to rebind, so
                        // position 0 redraws with the new data; only position 0 is notified.
                        owner.homeViewModel.updateSavingsSection()
                        owner.homeAdapter?.notifyItemChanged(0)
                    }
                }
            }
            1 -> {
                // The cast is unchecked, so a non-list value fails here, while wrong element types
                // only fail later when the items are read.
                val itemsList = value as MutableList<SectionsItem>
                (target as DCOrderStatusActivity).let { owner ->
                    owner.sectionItem.addAll(itemsList)
                    // A synthetic "edit_cancel" section always goes last, after the received
                    // items. Its edit button follows `isEditable` and its cancel button is always
                    // hidden.
                    var sectionItem = SectionsItem()
                    sectionItem.sectionIdentifier = "edit_cancel"
                    sectionItem.showEditButton = owner.isEditable
                    sectionItem.showCancelButton = false
                    owner.sectionItem.add(sectionItem)

                    // A full refresh with notifyDataSetChanged. It is skipped entirely when the
                    // adapter is still null, though the list above is still extended.
                    owner.orderStatusAdapter?.let {
                        it.items = owner.sectionItem
                        it.notifyDataSetChanged()
                    }
                    owner.activityDcorderStatusBinding.rvOrderStatus.makeVisible()
                    owner.activityDcorderStatusBinding.rvOrderStatus.makeVisible()
                }
            }
            else -> {
                // Unknown tags fall through the inner `when` and change nothing; a value that is
                // not a Pair throws on this cast.
                val data = value as Pair<String, Any>
                (target as FiltersCategoryDialogFragment).let { owner ->
                    when (data.first) {
                        "API" -> {
                            if (data.second is FiltersResponse) {
                                val response = data.second as FiltersResponse
                                // With null data, only the response message is shown in a dialog.
                                if (response.filterResponseData != null) {
                                    owner.handleFiltersApiResponse(response.filterResponseData!!)
                                } else {
                                    owner.showDialog(response.message)
                                }
                            }
                        }
                        "COUNT" -> {
                            if (data.second is FiltersCountResponse) {
                                val response = data.second as FiltersCountResponse
                                if (response.data != null) {
                                    val filterCountData = response.data
                                    owner.binding.let {
                                        it.pbResponse.makeGone()
                                        it.tvApplyDetail?.makeVisible()
                                        it.tvApplyDetail?.isEnabled = true
                                    }
                                    // The count is the outlets count in both cases, and a missing
                                    // data field or count becomes 0.
                                    owner.count = if (FiltersSDK.onlyDistinctOutletsFlag == true) {
                                        filterCountData?.outletsCount ?: 0
                                    } else {
                                        filterCountData?.outletsCount ?: 0
                                    }
                                    // A count of 0 gives a gray, non-clickable button whose text
                                    // has the literal "Show " removed. Any other count keeps the
                                    // full formatted text with the primary background and is
                                    // clickable.
                                    if (owner.count == 0) {
                                        owner.binding.let {
                                            it.tvApplyDetail?.makeVisible()
                                            it.tvApplyDetail?.text = owner.getString(R.string.show_filter_result, owner.count)?.replace("Show ", "")
                                            it.tvApplyDetail?.background = AppCompatResources.getDrawable(owner.requireContext(), R.drawable.flt_rounded_bg_gray_color_radius_12)
                                            it.tvApplyDetail?.isClickable = false
                                        }
                                    } else {
                                        owner.binding.let {
                                            it.tvApplyDetail?.makeVisible()
                                            it.tvApplyDetail?.text = owner.getString(R.string.show_filter_result, owner.count)
                                            it.tvApplyDetail?.background = AppCompatResources.getDrawable(owner.requireContext(), R.drawable.flt_rounded_bg_primary_color_radius_12)
                                            it.tvApplyDetail?.isClickable = true
                                        }
                                    }
                                    // Clear-all, apply and the filter row stay shown if the
                                    // all-category checkbox was clicked or the current category
                                    // has at least one selected parameter. Otherwise all three are
                                    // hidden, which overrides the visibility set just above.
                                    if (FiltersManager.isAllCategoryCheckBoxClicked) {
                                        owner.binding.let {
                                            it.tvClearAll.makeVisible()
                                            it.tvApplyDetail.makeVisible()
                                            it.lyShowFlt.makeVisible()
                                        }
                                    } else {
                                        if (FiltersSDK.getOutletFiltersParamsJsonForFilters_selected(owner.filtersAdapter?.filtersList, owner.category).size > 0) {
                                            owner.binding.let {
                                                it.tvClearAll.makeVisible()
                                                it.tvApplyDetail.makeVisible()
                                                it.lyShowFlt.makeVisible()
                                            }
                                        } else {
                                            owner.binding.let {
                                                it.tvClearAll.makeGone()
                                                it.tvApplyDetail.makeGone()
                                                it.lyShowFlt.makeGone()
                                            }
                                        }
                                    }
                                } else {
                                    owner.showDialog(response.message)
                                }
                            }
                        }
                        "ERROR" -> {
                            // INVISIBLE keeps the apply button's layout space, unlike makeGone on
                            // the two progress bars.
                            if (data.second is ErrorResponse) {
                                val response = data.second as ErrorResponse
                                owner.let {
                                    it.showDialog(response.message)
                                    it.binding.let { bind ->
                                        bind.pbResponse.makeGone()
                                        bind.pbLoading.makeGone()
                                        bind.tvApplyDetail?.visibility = View.INVISIBLE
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
