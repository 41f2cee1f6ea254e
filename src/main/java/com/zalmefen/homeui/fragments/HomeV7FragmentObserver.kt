package com.zalmefen.homeui.fragments

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.fragments.ForgotPasswordBottomSheet
import com.zalmefen.authentication.fragments.ForgotPasswordBottomSheetGetCaptcha
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragment
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.activities.MerchantAmenitiesActivity
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK

/**
 * One observer type serves several screens; classId picks which cast of target applies, so a wrong
 * id for a target fails with a ClassCastException on the first emission.
 */
class HomeV7FragmentObserver(val target: Any, val classId: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (classId) {
            0 -> {
                (target as HomeV7Fragment).apply {
                    when (o) {
                        is Boolean -> {
                            // Any Boolean emission marks the membership expired, whatever its
                            // value; only the type is checked.
                            homeViewModel.membershipExpired = true
                                homeViewModel.updateSavingsSection()
                            // Only the first adapter item is refreshed, so the savings section is
                            // expected to sit at position 0.
                            homeAdapter?.notifyItemChanged(0)
                        }
                    }
                }
            }
            1 -> {
                (target as ForgotPasswordBottomSheet).apply {
                    // A null or non-enum emission throws here, because the cast is not nullable.
                    when (o as EnumValidationStatus) {
                        EnumValidationStatus.VALIDATION_SUCCESS -> {
                            showProgress()
                            // The bottom sheet is handed to ReCaptchaManager as the token
                            // callback, so the request continues only after a captcha token
                            // arrives.
                            ReCaptchaManager.onTokenReceived =
                                ForgotPasswordBottomSheetGetCaptcha(this)
                        }

                        EnumValidationStatus.VALIDATING -> {
                            // VALIDATING can be emitted more than once; the check keeps a second
                            // progress dialog from being opened over a visible one.
                            if (progressDialog?.isShowing != true) {
                                showProgress()
                            }
                        }

                        EnumValidationStatus.VALIDATION_EMAIL_INVALID -> {
                            showEmailAddressError(context?.getString(R.string.auth_error_message_valid_email))
                        }

                        EnumValidationStatus.VALIDATION_FAILED -> {
                            showEmailAddressError(context?.getString(R.string.auth_error_message_valid_email))
                        }

                        EnumValidationStatus.VALIDATION_INTERNET_ERROR -> {
                            showDialog(getString(R.string.commonui_message_internet_connection))
                        }
                        else -> {

                        }
                    }
                }
            }
            2 -> {
                (target as FiltersDialogFragment).apply {
                    // Emissions are expected as a pair of a tag string and a payload; a non-pair
                    // or a non-string first element throws.
                    val data = o as Pair<*, *>
                    when (data.first as String) {
                        "ERROR" -> {
                            // Payloads of an unexpected type under a known tag are ignored without
                            // feedback.
                            if (data.second is ErrorResponse) {
                                showDialog((data.second as ErrorResponse).message)
                                binding.pbResponse.makeGone()
                                binding.pbLoading.makeGone()
                                // INVISIBLE rather than GONE keeps the apply row's space in the
                                // layout while no result is shown.
                                binding.tvApplyDetail.visibility = View.INVISIBLE
                            }
                        }
                        "API" -> {
                            if (data.second is FiltersResponse) {
                                val response = data.second as FiltersResponse
                                if (response.filterResponseData != null) {
                                    val data = response.filterResponseData
                                    binding.pbLoading.hide()
                                    binding.pbResponse.makeGone()
                                    binding.tvApplyDetail.isEnabled = true
                                    data?.filters?.let { filters ->
                                        if (isCuisines) {
                                            // When isCuisines is set, every cuisines section is
                                            // collected first and then removed, so filters is not
                                            // changed while it is being filtered.
                                            filters.filterTo(
                                                arrayListOf()
                                            ) { it.sectionIdentifier == "cuisines" }.apply {
                                                this.map { model ->
                                                    filters.remove(model)
                                                }
                                            }

                                        }

                                        // Options kept are those whose uid is not on the
                                        // configured blacklist; if the stored config, blacklist or
                                        // list is absent the predicate yields false and every
                                        // option is dropped.
                                        val finalOffersAttributes = filters.find {
                                            it.sectionIdentifier == "offer_attributes"
                                        }?.optionsList?.filterTo(
                                            arrayListOf()
                                        ) {
                                            // For example, with a blacklist of [3] and options
                                            // with uids 1, 2, 3, the kept list holds 1 and 2.
                                            StorageSDK.appConfigPreferencesStorage?.configResponse?.filterListBlacklist?.offerAttributes?.contains(
                                                it.uid
                                            )?.not() ?: false
                                        }
                                        val finalAmenities = filters.find {
                                            it.sectionIdentifier == "amenities"
                                        }?.optionsList?.filterTo(
                                            arrayListOf()
                                        ) {
                                            StorageSDK.appConfigPreferencesStorage?.configResponse?.filterListBlacklist?.amenities?.contains(
                                                it.uid
                                            )?.not() ?: false
                                        }


                                        // find the offer attribute option list
                                        filters.find {
                                            // The filtered list replaces the section's options in
                                            // place, so later matching and cloning see only
                                            // allowed options.
                                            it.sectionIdentifier == "offer_attributes"
                                        }?.optionsList =
                                            finalOffersAttributes as ArrayList<FiltersOptionModel>

                                        //find the amenities  list
                                        filters.find {
                                            it.sectionIdentifier == "amenities"
                                        }?.optionsList =
                                            finalAmenities as ArrayList<FiltersOptionModel>

                                        // re-apply the selections kept for this identifier
                                        for (deepLinkFilter in FiltersManager.getFilterList(identifier) ?: listOf()) {
                                            for (singleOption in deepLinkFilter.optionsList ?: listOf()) {
                                                for (filter in filters) {
                                                    for (filterOption in filter.optionsList ?: listOf()) {
                                                        // Only selected kept options are copied over;
                                                        // unselected ones never clear a selection already
                                                        // present in the response.
                                                        if (singleOption.isSelected && singleOption.uid == filterOption.uid) {
                                                            filterOption.isSelected = true
                                                            filter.isExpanded = true
                                                            binding.clearGroup.makeVisible()
                                                        }
                                                    }
                                                }
                                            }
                                            for (subFilters in deepLinkFilter.subFilters ?: listOf()) {
                                                for (singleOption in subFilters.optionsList ?: listOf()) {
                                                    // This loop variable shadows the outer filters list
                                                    // only inside this loop.
                                                    for (filters in filters) {
                                                        for (filterOption in filters.subFilters ?: listOf()) {
                                                            for (innerFilterOption in filterOption.optionsList ?: listOf()) {
                                                                if (singleOption.isSelected && singleOption.uid?.equals(innerFilterOption.uid) == true) {
                                                                    innerFilterOption?.isSelected = true
                                                                    filters.isExpanded = true
                                                                    binding.clearGroup.makeVisible()

                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        filtersList = filters
                                        val tabLayout = binding.fltTabLayout
                                        // Tabs are built only on the first response, so a reload
                                        // keeps the existing tabs and the current tab choice.
                                        if(tabLayout?.tabCount==0){
                                            for (filter in filtersList ?: arrayListOf()) {
                                                val tab: TabLayout.Tab = tabLayout.newTab()
                                                tab.tag = filter.sectionIdentifier
                                                tab.text = filter.sectionTitle
                                                // The first added tab is selected, the rest are
                                                // added unselected, so exactly one tab starts
                                                // selected.
                                                if (tabLayout.tabCount == 0) {
                                                    tabLayout.addTab(tab, true)
                                                } else {
                                                    tabLayout.addTab(tab, false)
                                                }

                                            }
                                        }
                                        StorageSDK.appConfigPreferencesStorage
                                            ?.configResponse?.filterListBlacklist


                                        // The clone list holds a separate copy of each model taken
                                        // after selections were re-applied, kept apart from the
                                        // list the adapter edits.
                                        cloneList =
                                            filters.map {
                                                it.clone()
                                            } as ArrayList<FiltersModel>?
                                        filtersAdapter?.let { adapter ->
                                            adapter.filtersList = filtersList
                                            adapter.viewModel = filtersViewModel
                                            adapter.notifyDataSetChanged()

                                        }
                                        //Now the filters are added, create the params and pass it to other layers
                                        filtersViewModel?.getFiltersCount(
                                            identifier
                                                ?: "default",
                                            filteredApiParamsHashMapList
                                        )
                                    }


                                } else {
                                    showDialog(response.message)
                                }
                            }

                        }
                        "COUNT" -> {
                            if (data.second is FiltersCountResponse) {
                                val response = data.second as FiltersCountResponse
                                if (response.data != null) {
                                    val data = response.data
                                    binding.pbResponse.makeGone()
                                    binding.tvApplyDetail?.let {
                                        it.makeVisible()
                                        it.isEnabled = true
                                    }

                                    // Both branches assign outletsCount, so the flag does not
                                    // change the count; a missing value counts as 0.
                                    if (FiltersSDK.onlyDistinctOutletsFlag == true) {
                                        count = data?.outletsCount ?: 0
                                    } else {
                                        count = data?.outletsCount ?: 0
                                    }
                                    // A zero count shows a grey, non-clickable button and drops
                                    // the "Show " prefix from the text.
                                    if (count == 0) {
                                        binding.tvApplyDetail?.let {
                                            it.makeVisible()
                                            it.text =
                                                getString(R.string.show_filter_result, count)
                                                    .replace("Show ", "")
                                            it.background = AppCompatResources.getDrawable(
                                                requireContext(),
                                                R.drawable.flt_rounded_bg_gray_color_radius_12
                                            )
                                        }
                                        binding.tvApplyDetail.isClickable = false
                                    } else {
                                        // A non-zero count makes the button clickable with the
                                        // primary background.
                                        binding.tvApplyDetail.isClickable = true
                                        binding.tvApplyDetail?.let {
                                            it.makeVisible()

                                            it.text = getString(R.string.show_filter_result, count)
                                            it.background = AppCompatResources.getDrawable(
                                                requireContext(),
                                                R.drawable.flt_rounded_bg_primary_color_radius_12
                                            )
                                        }
                                    }
                                    // With no selected parameters the clear and apply controls are
                                    // hidden, overriding the visibility set above.
                                    if (FiltersSDK.getSelectedParams_filters(filtersAdapter?.filtersList).size > 0) {
                                        binding.tvClearAll.makeVisible()
                                        binding.tvApplyDetail.makeVisible()
                                        binding.lyShowFlt.makeVisible()
                                    } else {
                                        binding.tvClearAll.makeGone()
                                        binding.tvApplyDetail.makeGone()
                                        binding.lyShowFlt.makeGone()
                                    }
                                } else {
                                    showDialog(response.message)
                                }
                            }
                        }
                    }


                }
            }
            3 -> {
                (target as MerchantAmenitiesActivity).apply {
                    // Only a pair whose first element is 0 closes the activity; a null value or
                    // any other code does nothing.
                    when ((o as Pair<*, *>?)?.first as Int?) {
                        0 -> {
                            finish()
                        }
                        else -> {

                        }
                    }
                }
            }
            else -> {
                (target as ViewModelMerchantDetailActivity).apply {
                    // The else branch covers every other classId, so any id above 3 expects this
                    // view model as target.
                    resultLiveData.value = o as MerchantDataModel?
                    if (selectedOutletObservable.get() == null && ((resultLiveData.value?.outlets?.size
                            ?: 0) > 0) && (merchantDetailBundle?.outletId
                            ?: 0) != 0L
                    ) {
                        // If several outlets share the id, the last match wins because the loop
                        // does not stop.
                        resultLiveData.value?.outlets?.forEach { outlet ->
                            if (outlet.id == merchantDetailBundle?.outletId) {
                                selectedOutletObservable.set(outlet)
                            }
                        }
                        if (selectedOutletObservable.get() == null) {
                            if ((resultLiveData.value?.outlets?.size ?: 0) > 0) {
                                selectedOutletObservable.set(resultLiveData.value?.outlets?.get(0))
                            }
                        }
                        handleDeliveryErrorSection()
                        setUpOutletDetailValues()
                    } else if ((selectedOutletObservable.get() == null) && ((resultLiveData.value?.outlets?.size
                            ?: 0) > 0) && (merchantDetailBundle?.outletId ?: 0) == 0L
                    ) {
                        selectedOutletObservable.set(resultLiveData.value?.outlets?.get(0))
                        handleDeliveryErrorSection()
                        setUpOutletDetailValues()

                    } else {
                        // Otherwise a chosen outlet is replaced by the entry with the same id from
                        // the new data, so its details are refreshed; if that id is gone the old
                        // outlet stays selected.
                        if (selectedOutletObservable.get() != null && (resultLiveData.value?.outlets?.size
                                ?: 0) > 0
                        ) {
                            resultLiveData.value?.outlets?.find {
                                it.id == selectedOutletObservable.get()?.id
                            }?.let {
                                selectedOutletObservable.set(it)
                            }
                        }
                        // The delivery error section and outlet details are refreshed on every
                        // emission, even when no outlet could be selected.
                        handleDeliveryErrorSection()
                        setUpOutletDetailValues()

                    }

                }
            }
        }

    }

}
