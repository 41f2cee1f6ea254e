/*
 * Routes one LiveData observer to one of three owners, picked by the id passed in the constructor,
 * and casts target to that owner's type without checking it, so each id must be paired with the
 * matching object. For id 0, a true Boolean from a DCOutletsFragment makes it call
 * setDeliveryLocation(false). For id 1, it takes a (tag, payload) Pair for a
 * FiltersDialogFragmentNew. An "API" payload is trimmed, has earlier selections restored, is
 * copied into the fragment's lists and is followed by a count request. A "COUNT" payload sets up
 * the apply button, and an "ERROR" payload shows a dialog. Any other id passes the value on to
 * ViewModelMerchantDetailActivity.resultLiveData.
 */
package com.zalmefen.cashless.ui.fragments

import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer

import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragmentNew
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragmentNewTabSelectedListener
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.filterscount.FiltersCountData
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK

// Shared observer; id selects which owner's handler this instance runs
class DCOutletsFragmentLambda5(private val target: Any, private val id: Int) : Observer<Any> {

    /**
     * The value may be null. Id 0 ignores null, id 1 fails at the Pair cast on null or on any
     * non-Pair value, and other ids pass null straight on.
     */
    override fun onChanged(it: Any?) {
        when (id) {

            0 -> {

                // The cast throws ClassCastException if an id-0 observer was built with a target
                // of another type.
                val outer = target as DCOutletsFragment
                when (it) {

                    is Boolean -> {
                        // Only true does anything; false and non-Boolean values fall through with
                        // no effect.
                        if (it) {
                            outer.setDeliveryLocation(false)
                        }
                    }
                }
            }

            1 -> {

                val outer = target as FiltersDialogFragmentNew
                // After this cast, first and second are read from the Pair, and first must be a
                // non-null String or the cast on the next line throws.
                it as Pair<*, *>

                // The tag picks the branch, matched exactly and case-sensitively; an unknown tag
                // reaches the empty else and is ignored.
                when (it.first as String) {
                    "API" -> {

                        // A payload of another type under the "API" tag is dropped with no UI
                        // change.
                        if (it.second is FiltersResponse) {
                            val data = it.second as FiltersResponse

                            // With null response data the loaders stay as they were and only the
                            // response message is shown in a dialog.
                            if (data.filterResponseData != null) {
                                val filtersDataModel = data.filterResponseData
                                // Loaders are hidden and apply is enabled before the list is
                                // processed, so this happens even when filters is null and no
                                // count request follows.
                                outer.binding.pbLoading?.hide()
                                outer.binding.pbResponse?.makeGone()
                                outer.binding.tvApplyDetail?.isEnabled = true

                                if (filtersDataModel != null) {

                                    // A null filters list stops here: no tabs, adapter data or
                                    // count request are set up.
                                    filtersDataModel.filters?.let { filtersList ->

                                        if (outer.isCuisines) {
                                            // When isCuisines is set, every cuisines section is
                                            // removed from the response's own list in place; for
                                            // example, [Cuisines, amenities] becomes [amenities].
                                            // map is used only for the removal and its result is
                                            // discarded.
                                            val cuisines = filtersList.filter {
                                                it.sectionIdentifier.equals("cuisines", false)
                                            }
                                            cuisines.map { filtersList.remove(it) }
                                        }

                                        // find returns only the first matching section, so a
                                        // second offer_attributes section would not be filtered.
                                        val offerAttributesFiltersModel = filtersList.find {
                                            it.sectionIdentifier.equals("offer_attributes", false)
                                        }

                                        val offerAttributes = offerAttributesFiltersModel?.optionsList

                                        // Stays null unless the section and its option list both
                                        // exist; that null is then written back by the
                                        // case-sensitive assignment below.
                                        var offerAttributeList: ArrayList<FiltersOptionModel>? = null

                                        if (offerAttributesFiltersModel != null && offerAttributes != null) {
                                            // An option is dropped only when a blacklist exists
                                            // and contains its uid. If the config has no
                                            // offer_attributes blacklist, every option is kept.
                                            offerAttributeList =
                                                    offerAttributes.filterTo(ArrayList()) {

                                                        (StorageSDK.appConfigPreferencesStorage?.configResponse?.filterListBlacklist?.offerAttributes?.contains(
                                                            it.uid
                                                        ) !=
                                                                true)
                                                    }
                                        }

                                        val amenitiesFiltersModel = filtersList.find {
                                            it.sectionIdentifier.equals("amenities", false)
                                        }


                                        val amenities = amenitiesFiltersModel?.optionsList

                                        var amenitiesList: ArrayList<FiltersOptionModel>? = null

                                        // Same rule as for offer attributes: with no amenities
                                        // blacklist every option is kept.
                                        if (amenitiesFiltersModel != null && amenities != null) {
                                            amenitiesList =
                                                    amenities.filterTo(ArrayList()) {
                                                        (StorageSDK.appConfigPreferencesStorage?.configResponse?.filterListBlacklist?.amenities?.contains(
                                                            it.uid
                                                        ) !=
                                                                true)
                                                    }
                                        }

                                        // These lookups compare case-sensitively, unlike the
                                        // case-insensitive finds above. A section sent without
                                        // options keeps a null list. If no exact match exists,
                                        // the assignment is skipped.
                                        filtersList.find {
                                            it.sectionIdentifier == "offer_attributes"
                                        }?.optionsList = offerAttributeList as ArrayList<FiltersOptionModel>?

                                        filtersList.find {
                                            it.sectionIdentifier == "amenities"
                                        }?.optionsList = amenitiesList as ArrayList<FiltersOptionModel>?

                                        val mFiltersModelList = FiltersManager.getFilterList(outer.identifier ?: "default")

                                        // Copies earlier selections onto the fresh list: each
                                        // selected stored option marks every fresh option with the
                                        // same uid, in any section, as selected, and expands that
                                        // section. For example, a stored selected uid "7" found in
                                        // two sections marks and expands both. Selections are only
                                        // ever set, never cleared, and the matching is
                                        // case-sensitive.
                                        mFiltersModelList?.forEach {
                                            it.optionsList?.forEach { model ->
                                                filtersList.forEach { filter ->
                                                    filter.optionsList?.forEach { option ->
                                                        if (model.isSelected && model.uid.equals(option.uid, false)) {
                                                            option.isSelected = true
                                                            filter.isExpanded = true
                                                            outer.binding.clearGroup.makeVisible()
                                                        }
                                                    }
                                                }
                                            }

                                            // Subfilter pass: a stored option needs a non-null uid
                                            // to match. A hit expands the top-level section that
                                            // owns the subfilter, not the subfilter itself.
                                            it.subFilters?.forEach { subFilters ->
                                                subFilters.optionsList?.forEach { options ->
                                                    filtersList.forEach { list ->
                                                        list.subFilters?.forEach { filters ->
                                                            filters.optionsList?.forEach { option ->
                                                                if (options.isSelected && options.uid != null && options.uid == option.uid) {
                                                                    option.isSelected = true
                                                                    list.isExpanded = true
                                                                    outer.binding.clearGroup.makeVisible()
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // filtersModelList gets clone() results, not the response
                                        // objects, and it is filled before setupFiltersTabs
                                        // because the tabs and adapter read from it.
                                        outer.filtersModelList = filtersList.map { it.clone() } as ArrayList<FiltersModel>

                                        outer.setupFiltersTabs(outer.binding.fltTabLayout)

                                        // cloneList is a second, separate set of clone() results
                                        // taken after the tabs are set up, so edits to
                                        // filtersModelList do not reach it through shared list
                                        // objects.
                                        outer.cloneList = filtersList.map { it.clone() } as ArrayList<FiltersModel>
                                        // A new listener instance is added on every API emission,
                                        // and the tab layout keeps all that were added before.
                                        outer.binding.fltTabLayout?.addOnTabSelectedListener(
                                                FiltersDialogFragmentNewTabSelectedListener(outer)
                                        )

                                        // Both branches do the same thing: they load the first
                                        // section into the adapter, and only when the list is not
                                        // empty.
                                        if (NoClass.IS_DESTINATION_LISTING_VISIBLE) {

                                            if (!outer.filtersModelList.isNullOrEmpty()) {
                                                outer.filtersAdapter?.setData(
                                                        outer.filtersModelList?.get(0),
                                                        outer.filtersViewModel
                                                )
                                            }

                                        } else {

                                            if (!outer.filtersModelList.isNullOrEmpty()) {
                                                outer.filtersAdapter?.setData(
                                                        outer.filtersModelList?.get(0),
                                                        outer.filtersViewModel
                                                )
                                            }
                                        }

                                        // The count is asked for under the "default" key whatever
                                        // identifier is, using the params taken from the
                                        // just-restored selections.
                                        outer.filtersViewModel?.getFiltersCount("default", outer.getFilteredApiParamsHashMapList())
                                    }
                                }

                            } else {
                                // data here is the response wrapper, so its own message is shown.
                                outer.showDialog(data.message)
                            }
                        }

                    }

                    "COUNT" -> {

                        // As with "API", a payload of the wrong type is dropped without any UI
                        // change.
                        if (it.second is FiltersCountResponse) {
                            val response = it.second as FiltersCountResponse

                            if (response.data != null) {

                                val data: FiltersCountData? = response.data
                                outer.binding.pbResponse.makeGone()
                                outer.binding.tvApplyDetail?.makeVisible()
                                outer.binding.tvApplyDetail?.isEnabled = true
                                // A missing outletsCount is read as 0 and takes the zero-results
                                // styling below.
                                outer.count = data?.outletsCount ?: 0

                                // With no results, the button is grey and not clickable. The
                                // formatted text has every case-sensitive "Show " removed, so a
                                // text like "Show 0 results" would read "0 results".
                                if (outer.count == 0) {

                                    outer.binding.tvApplyDetail?.makeVisible()
                                    outer.binding.tvApplyDetail?.text =
                                            outer.getString(R.string.show_filter_result, outer.count)
                                            .replace("Show ", "")
                                    outer.binding.tvApplyDetail?.background = AppCompatResources.getDrawable(
                                            outer.requireContext(),
                                            R.drawable.flt_rounded_bg_gray_color_radius_12
                                    )
                                    // isEnabled was set true above, so only isClickable blocks
                                    // taps in this state.
                                    outer.binding.tvApplyDetail?.isClickable = false

                                } else {

                                    // Clickability is restored here because an earlier zero-count
                                    // emission may have turned it off.
                                    outer.binding.tvApplyDetail?.isClickable = true

                                    outer.binding.tvApplyDetail?.makeVisible()
                                    outer.binding.tvApplyDetail?.text =
                                            outer.getString(R.string.show_filter_result, outer.count)
                                    outer.binding.tvApplyDetail?.background = AppCompatResources.getDrawable(
                                            outer.requireContext(),
                                            R.drawable.flt_rounded_bg_primary_color_radius_12
                                    )
                                }

                                // This runs after the count styling and overrides its visibility:
                                // with no selected params, the apply button is hidden even when a
                                // count was shown.
                                if (FiltersSDK.getSelectedParams_filters(outer.filtersModelList).size > 0) {
                                    outer.binding.tvClearAll.makeVisible()
                                    outer.binding.tvClearAllBg.makeVisible()
                                    outer.binding.tvApplyDetail.makeVisible()
                                    outer.binding.lyShowFlt.makeVisible()
                                } else {
                                    outer.binding.tvClearAll.makeGone()
                                    outer.binding.tvClearAllBg.makeGone()
                                    outer.binding.tvApplyDetail.makeGone()
                                    outer.binding.lyShowFlt.makeGone()
                                }
                            } else {
                                // A count response without data shows only its message; the
                                // progress and button states stay unchanged.
                                outer.showDialog(response.message)
                            }
                        }
                    }

                    "ERROR" -> {

                        // Any other payload under the "ERROR" tag is ignored.
                        if (it.second is ErrorResponse) {
                            val data = it.second as ErrorResponse

                            outer.showDialog(data.message)
                            outer.binding.pbResponse.makeGone()
                            outer.binding.pbLoading.makeGone()
                            // INVISIBLE rather than gone keeps the button's space in the layout
                            // while hiding it.
                            outer.binding.tvApplyDetail?.visibility = View.INVISIBLE
                        }
                    }

                    else -> {

                    }
                }
            }

            else -> {

                // Every id other than 0 and 1 lands here, and the raw value, null included, is set
                // on the target's LiveData. Setting value this way is only allowed on the main
                // thread, where LiveData delivers onChanged to its observers.
                val outer = target as ViewModelMerchantDetailActivity
                outer.resultLiveData.value = it
            }
        }
    }
}
