/*
 * Routes LiveData emissions to one of three screens, picked by classId, and casts the stored
 * target to that screen's type. A target that does not match its classId throws
 * ClassCastException. Case 0 handles every result type from the search activity's view model:
 * result lists, no-results, notification activation and errors. Case 1 feeds the top-merchant
 * analytics fragment. Any other id handles the login password fragment's config call.
 */
package com.zalmefen.search.ui.activities

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.zalmefen.accountsui.fragments.AnalyticsTopTenMerchantFragment
import com.zalmefen.authentication.fragments.LoginPasswordFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.models.response.notificationactivation.NotificationActivationResponse
import com.zalmefen.models.response.savingsresponse.merchantsavingsresponse.MembersTopMerchantsResponse
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.common_ui.config.CommonUISDK as styleable
import com.zalmefen.storage.config.StorageSDK

/**
 * The target is held as Any and cast inside each branch, so one observer class can serve several
 * owners.
 */
class SrchSearchActivityLambda4(private val target: Any, private val classId: Int) : Observer<Any> {
    override fun onChanged(value: Any?) {
        val context = this.target
        when (this.classId) {
            0 -> {
                // A safe cast, so every non-list value falls through to the response-type checks
                // below.
                val searchItem: ArrayList<*>? = value as? ArrayList<*>
                if (searchItem != null) {
                    val searchActivity = context as SrchSearchActivity
                    if (searchActivity.adaptorSearchActivity != null) {
                        // The list and the view model go to the adapter first; noResults() is
                        // called afterwards on each list emission, whatever its size.
                        searchActivity.adaptorSearchActivity?.onLoadFirstTrendingData(
                            searchItem,
                            searchActivity.searchViewModel
                        )
                    }
                    searchActivity.noResults()
                    // For a non-empty list, only the single-item case can hide the filters. For an
                    // empty list, the filters show only when deeplink filter params exist: an
                    // empty list with non-empty params makes them visible.
                    if (searchItem.size != 0) {
                        // a single item that is neither an outlet nor a section hides the smart filters
                        if (searchItem.size <= 1) {
                            // Because size is non-zero and at most one, index 0 is always in range
                            // here.
                            if (searchItem[0] is OutletModel || searchItem[0] is SearchSectionItemModel) {

                            } else searchActivity.activitySearchBinding.smartFilters.makeGone()
                        }
                    } else if (searchActivity.deeplinkFilterParams.isEmpty()) {
                        searchActivity.activitySearchBinding.smartFilters.makeGone()
                    } else {
                        searchActivity.activitySearchBinding.smartFilters.makeVisible()
                    }
                } else {
                    val list = value as? NoResultsFoundResponse
                    if (list != null) {
                        (context as SrchSearchActivity).noResults()
                    } else {
                        val model = value as? NotificationActivationResponse
                        if (model != null) {
                            val activity = context as SrchSearchActivity
                            // The progress indicator is dismissed before the subscription is
                            // recorded, for every activation response.
                            activity.dismissProgress()
                            activity.searchViewModel.let {
                                // An id of 0 or less means no outlet is pending, so stored config
                                // is left as it is.
                                if (it.notificationOutletId > 0) {
                                    // remember the outlet as subscribed in the stored config
                                    StorageSDK.appConfigPreferencesStorage?.let { storage ->
                                        val configResponse =
                                            Gson().fromJson(
                                                storage.getString(
                                                    storage.CONFIG_RESPONSE,
                                                    ""
                                                ), ConfigResponse::class.java
                                            )
                                        // The safe calls skip the add when parsing gives no
                                        // object, or when data or the subscribed list is null.
                                        configResponse?.data?.subscribedOutlets?.add(it.notificationOutletId)
                                        storage.saveString(
                                            storage.CONFIG_RESPONSE,
                                            Gson().toJson(configResponse)
                                        )
                                    }
                                }
                                // The pending id is reset after each activation response, so a
                                // later response cannot record the same outlet again.
                                it.notificationOutletId = 0
                            }
                            // Rebinds every row so subscription state shown in the list reflects
                            // the change.
                            activity.adaptorSearchActivity?.notifyDataSetChanged()
                        } else {
                            val errorResponse = value as? ErrorResponse
                            if (errorResponse != null) {
                                (context as SrchSearchActivity).dismissProgress()
                            }
                        }
                    }
                }
            }

            1 -> {
                val fragment = context as AnalyticsTopTenMerchantFragment
                // Values that are neither type are ignored.
                if (value is MembersTopMerchantsResponse) {
                    fragment.merchantApiResponse = value
                    // Both fields are assigned before prepareMerchantData is called.
                    fragment.isInitialLoad = false
                    fragment.prepareMerchantData()
                } else if (value is ErrorResponse) {
                    // On error, the shimmer and content are hidden and an empty state is shown
                    // instead.
                    fragment.hideShimmer()
                    fragment.hideViews(false)
                    fragment.showNoData()
                }
            }

            else -> {
                var fragment = context as LoginPasswordFragment
                // Progress is dismissed for every value, including null, before the outcome is
                // checked.
                fragment.dismissProgress()
                when (value) {
                    is ConfigResponse -> {
                        try {
                            // Navigation can throw, for example when the current destination has
                            // no such action; the exception is passed to the listener instead of
                            // crashing.
                            fragment.findNavController().navigate(R.id.onRegister)
                        } catch (e: Exception) {
                            styleable.commonUIEventListener?.onLogException(e)
                        }
                    }

                    else -> fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
                }
            }
        }
    }
}
