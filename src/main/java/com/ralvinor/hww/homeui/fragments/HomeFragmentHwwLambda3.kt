/*
 * Routes LiveData emissions to one of four screens, chosen by classId, with receiver cast to that
 * screen's type. Case 0 hands the value to the home fragment's recently-viewed observer. Case 1
 * drives the filters dialog from tagged pairs: an "API" pair rebuilds the filter sections, and a
 * "COUNT" pair restyles the apply and clear-all controls. Case 2 fills the share-ping sheet's
 * friend list or shows its empty state. Any other id finishes the search-similar activity when the
 * pair carries code 23.
 */
package com.ralvinor.hww.homeui.fragments

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.models.response.home.home_response.RecentlyViewedHotelsResponse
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
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.pingui.adapter.AdaptorPingToFriendsHww
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetHww
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetHwwFriendSearchTextWatcher
import com.zalmefen.search.ui.activities.SearchSimilarActivity
import com.zalmefen.storage.config.StorageSDK

/** One observer shared by several screens; [classId] picks which screen's handler runs. */
class HomeFragmentHwwLambda3(@JvmField val receiver: Any?, @JvmField val classId: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Only 0, 1 and 2 are matched explicitly; every other classId, negatives included, falls
        // into the else branch.
        when (classId) {
            0 -> {
                (receiver as HomeFragmentHww).observeRecentlyViewedApiResponse.onChanged(value as ResourceType<RecentlyViewedHotelsResponse?>)
                return
            }
            1 -> {
                val filtersDialogFragmentNew = receiver as FiltersDialogFragmentNew
                // The first element is a tag and the second the payload; a tag other than "API",
                // "ERROR" or "COUNT" matches no branch, so the emission is ignored.
                val pair = value as Pair<*, *>
                when (pair.first as String) {
                    "API" -> {
                        val second = pair.second
                        // A payload of any other type is dropped silently, leaving the dialog as
                        // it was.
                        if (second is FiltersResponse) {
                            if (second.filterResponseData != null) {
                                val filterResponseData = second.filterResponseData
                                val binding = filtersDialogFragmentNew.binding
                                // Progress is cleared and apply enabled before the filters are
                                // read, so an API response whose filters list is null still stops
                                // the spinners.
                                binding.pbLoading?.hide()
                                binding.pbResponse?.makeGone()
                                binding.tvApplyDetail?.isEnabled = true
                                // With no filters the handler returns here: no tabs, adapter data
                                // or count request follow.
                                val filters = filterResponseData?.filters ?: return
                                if (filtersDialogFragmentNew.isCuisines) {
                                    // The matching sections are collected into a separate list
                                    // first and removed afterwards; removing inside an iteration
                                    // over filters itself would throw
                                    // ConcurrentModificationException. The match ignores case, so
                                    // "Cuisines" is removed as well.
                                    val cuisines = filters.filter { it.sectionIdentifier.equals("cuisines", false) }
                                    for (cuisine in cuisines) {
                                        filters.remove(cuisine)
                                    }
                                }
                                // Drop options that the app config blacklists
                                val offerList = filters.find { it.sectionIdentifier.equals("offer_attributes", false) }
                                    ?.optionsList
                                    ?.filter { option ->
                                        val configResponse = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                                        // A null config, blacklist or list keeps the option; only
                                        // options whose uid is in a loaded blacklist are dropped.
                                        configResponse?.filterListBlacklist?.offerAttributes?.contains(option.uid) != true
                                    }
                                // Same rule as the offer filter above, applied to the amenities
                                // blacklist; the config is re-read for each option.
                                val amenitiesList = filters.find { it.sectionIdentifier.equals("amenities", false) }
                                    ?.optionsList
                                    ?.filter { option ->
                                        val configResponse = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                                        configResponse?.filterListBlacklist?.amenities?.contains(option.uid) != true
                                    }
                                // This lookup compares identifiers exactly, unlike the
                                // case-insensitive find above, so the filtered list is written
                                // back only to a section spelled exactly "offer_attributes".
                                val offerAttributes = filters.find { it.sectionIdentifier == "offer_attributes" }
                                if (offerAttributes != null) {
                                    // A section sent without options keeps a null list.
                                    offerAttributes.optionsList = offerList as ArrayList<FiltersOptionModel>?
                                }
                                // As with offer attributes, only a section named exactly
                                // "amenities" receives the filtered list.
                                val amenities = filters.find { it.sectionIdentifier == "amenities" }
                                if (amenities != null) {
                                    amenities.optionsList = amenitiesList as ArrayList<FiltersOptionModel>?
                                }

                                // Carry the previous selections over to the fresh filters
                                val updatedFilters = FiltersManager.getFilterList(filtersDialogFragmentNew.identifier ?: "default")
                                if (updatedFilters != null) {
                                    // Each saved option is compared with every option in every
                                    // fresh section, so one saved uid can select matching options
                                    // in several sections.
                                    for (model in updatedFilters) {
                                        val modelOptions = model.optionsList
                                        if (modelOptions != null) {
                                            for (mainItem in modelOptions) {
                                                for (updated in filters) {
                                                    val optionsList = updated.optionsList
                                                    if (optionsList != null) {
                                                        for (option in optionsList) {
                                                            // The uid match ignores case: a saved selected
                                                            // option "wifi" selects a fresh "WIFI", expands that
                                                            // option's section and shows the clear group.
                                                            // Unselected saved options change nothing, so a
                                                            // fresh option keeps its own flag.
                                                            if (mainItem.isSelected && mainItem.uid.equals(option.uid, false)) {
                                                                option.isSelected = true
                                                                updated.isExpanded = true
                                                                binding.clearGroup.makeVisible()
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Sub-filters get a second, separate pass, since they are
                                        // compared only with the fresh sections' sub-filters and
                                        // never with top-level options.
                                        val subFilters = model.subFilters
                                        if (subFilters != null) {
                                            for (subFilter in subFilters) {
                                                val optionsList2 = subFilter.optionsList
                                                if (optionsList2 != null) {
                                                    for (filterOptionsModel in optionsList2) {
                                                        for (updated in filters) {
                                                            val updatedSubFilters = updated.subFilters
                                                            if (updatedSubFilters != null) {
                                                                for (filtersModel in updatedSubFilters) {
                                                                    val optionsList4 = filtersModel.optionsList
                                                                    if (optionsList4 != null) {
                                                                        for (filterOptionModel in optionsList4) {
                                                                            if (filterOptionsModel.isSelected) {
                                                                                // Here the match is case-sensitive, and a saved
                                                                                // option with a null uid never matches because the
                                                                                // safe call yields null, not true.
                                                                                if (filterOptionsModel.uid?.equals(filterOptionModel.uid) == true) {
                                                                                    filterOptionModel?.isSelected = true
                                                                                    updated.isExpanded = true
                                                                                    binding.clearGroup.makeVisible()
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
                                        }
                                    }
                                }
                                // Two independent lists of clones are kept, filtersModelList and
                                // cloneList, so a change to one list's models does not reach the
                                // other. The tabs are set up between the two assignments.
                                filtersDialogFragmentNew.filtersModelList = filters.map { it.clone() } as ArrayList<FiltersModel>
                                filtersDialogFragmentNew.setupFiltersTabs(binding.fltTabLayout)
                                filtersDialogFragmentNew.cloneList = filters.map { it.clone() } as ArrayList<FiltersModel>
                                // A tab listener built around the dialog is attached after the
                                // tabs exist.
                                filtersDialogFragmentNew.binding.fltTabLayout?.addOnTabSelectedListener(
                                    FiltersDialogFragmentNewTabSelectedListener(filtersDialogFragmentNew)
                                )
                                val filtersModelList = filtersDialogFragmentNew.filtersModelList
                                // The adapter is given the first section; with an empty list it
                                // keeps whatever data it had.
                                if (filtersModelList != null && !filtersModelList.isEmpty()) {
                                    filtersDialogFragmentNew.filtersAdapter?.setData(
                                        filtersModelList[0],
                                        filtersDialogFragmentNew.filtersViewModel
                                    )
                                }
                                // Asks for the result count under the "default" key, using the
                                // parameters built from the current selections.
                                filtersDialogFragmentNew.filtersViewModel?.getFiltersCount(
                                    "default",
                                    filtersDialogFragmentNew.getFilteredApiParamsHashMapList()
                                )
                                return
                            } else {
                                // A FiltersResponse without data only shows its message; the
                                // loading indicators are left as they were.
                                filtersDialogFragmentNew.showDialog(second.message)
                            }
                        }
                    }
                    "ERROR" -> {
                        val second = pair.second
                        if (second is ErrorResponse) {
                            // On error, the message is shown and both progress views are removed.
                            filtersDialogFragmentNew.showDialog(second.message)
                            val binding = filtersDialogFragmentNew.binding
                            binding.pbResponse.makeGone()
                            binding.pbLoading.makeGone()
                            // INVISIBLE hides the apply text but keeps its space in the layout,
                            // unlike makeGone used elsewhere.
                            binding.tvApplyDetail?.visibility = View.INVISIBLE
                        }
                    }
                    "COUNT" -> {
                        val second = pair.second
                        if (second is FiltersCountResponse) {
                            // A count response without data only shows its message, leaving the
                            // buttons untouched.
                            if (second.data != null) {
                                val filtersCountResponseData = second.data
                                val binding = filtersDialogFragmentNew.binding
                                binding.pbResponse.makeGone()
                                binding.tvApplyDetail?.makeVisible()
                                binding.tvApplyDetail?.isEnabled = true
                                // A missing merchant count is treated as 0, which leads to the
                                // disabled styling below.
                                filtersDialogFragmentNew.count = filtersCountResponseData?.merchantsCount ?: 0
                                // Zero results give a gray, non-clickable apply control.
                                if (filtersDialogFragmentNew.count == 0) {
                                    binding.tvApplyDetail?.makeVisible()
                                    // The formatted result text has "Show " removed wherever it
                                    // appears; for example "Show 0 results" would become "0
                                    // results", and text without that word stays as it is.
                                    binding.tvApplyDetail?.text = filtersDialogFragmentNew
                                        .getString(R.string.show_filter_result, filtersDialogFragmentNew.count)
                                        .replace("Show ", "", false)
                                    binding.tvApplyDetail?.background = AppCompatResources.getDrawable(
                                        filtersDialogFragmentNew.requireContext(),
                                        R.drawable.flt_rounded_bg_gray_color_radius_12
                                    )
                                    binding.tvApplyDetail.isClickable = false
                                } else {
                                    // A positive count gives the full result text on the
                                    // primary-colour background and makes the control clickable
                                    // again.
                                    binding.tvApplyDetail.isClickable = true
                                    binding.tvApplyDetail?.makeVisible()
                                    binding.tvApplyDetail?.text = filtersDialogFragmentNew
                                        .getString(R.string.show_filter_result, filtersDialogFragmentNew.count)
                                    binding.tvApplyDetail?.background = AppCompatResources.getDrawable(
                                        filtersDialogFragmentNew.requireContext(),
                                        R.drawable.flt_rounded_bg_primary_color_radius_12
                                    )
                                }
                                // This runs after the count styling and can override it: with a
                                // count of 12 but no selected params, the apply text and its row
                                // are still hidden.
                                if (FiltersSDK.getSelectedParams_filters(filtersDialogFragmentNew.filtersModelList).size > 0) {
                                    binding.tvClearAll.makeVisible()
                                    binding.tvClearAllBg.makeVisible()
                                    binding.tvApplyDetail.makeVisible()
                                    binding.lyShowFlt.makeVisible()
                                } else {
                                    binding.tvClearAll.makeGone()
                                    binding.tvClearAllBg.makeGone()
                                    binding.tvApplyDetail.makeGone()
                                    binding.lyShowFlt.makeGone()
                                }
                            } else {
                                filtersDialogFragmentNew.showDialog(second.message)
                            }
                        }
                    }
                }
                return
            }
            2 -> {
                val sheet = receiver as SharePingsBottomSheetHww
                // A null list and an empty list are handled the same way, by the empty-state
                // branch.
                val arrayList = value as ArrayList<*>?
                val sharePingHwwBottomSheetBinding = sheet.mBinding
                if (arrayList != null && arrayList.size != 0) {
                    // The sheet's view mode is set before the search box and send label are shown.
                    sheet.currentViewMode = 3
                    sharePingHwwBottomSheetBinding.cvSearch.visibility = View.VISIBLE
                    sharePingHwwBottomSheetBinding.tvNext.text =
                        sheet.resources.getString(com.zalmefen.pingHww.R.string.send_hww)
                    // Each non-empty emission creates a new adapter tied to the sheet's view model
                    // and replaces the one on the list.
                    val adaptorPingToFriendsHww = AdaptorPingToFriendsHww(sheet.sharePingViewModel)
                    sharePingHwwBottomSheetBinding.rvOffers.adapter = adaptorPingToFriendsHww
                    adaptorPingToFriendsHww.friendsList.clear()
                    // Casting to Collection of Nothing lets the untyped list pass the type check;
                    // its elements are added unchecked.
                    adaptorPingToFriendsHww.friendsList.addAll(arrayList as Collection<Nothing>)
                    // A full refresh is needed because the whole list was replaced.
                    adaptorPingToFriendsHww.notifyDataSetChanged()
                    // Every non-empty emission attaches another watcher to the search field, built
                    // around the new adapter.
                    sharePingHwwBottomSheetBinding.etSearchFriendForPing.addTextChangedListener(
                        SharePingsBottomSheetHwwFriendSearchTextWatcher(adaptorPingToFriendsHww, sheet)
                    )
                } else {
                    // The empty state shows the nothing-to-ping layout with its message and hides
                    // the bottom bar and info text.
                    sharePingHwwBottomSheetBinding.layoutNothingToPing.root.makeVisible()
                    sharePingHwwBottomSheetBinding.cvBottomView.makeGone()
                    sharePingHwwBottomSheetBinding.tvBottomSheetInfoBarText.makeGone()
                    sharePingHwwBottomSheetBinding.layoutNothingToPing.tvMessage.text =
                        sheet.resources.getString(com.zalmefen.pingHww.R.string.ping_friend_list_empty_hww)
                    // INVISIBLE keeps the list's space while hiding any rows it had.
                    sharePingHwwBottomSheetBinding.rvOffers.visibility = View.INVISIBLE
                }
                return
            }
            else -> {
                val activity = receiver as SearchSimilarActivity
                val pair = value as Pair<*, *>
                // Any Number is accepted and truncated by toInt, so 23, 23L and 23.9 all finish
                // the activity; every other value leaves it open.
                if ((pair.first as Number).toInt() == 23) {
                    activity.finish()
                }
                return
            }
        }
    }
}
