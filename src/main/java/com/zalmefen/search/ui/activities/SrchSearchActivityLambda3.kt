/*
 * Routes observer callbacks to one of four screens, chosen by the integer given at construction:
 * the search activity's result count, a merchant analytics fragment's family-member list, a login
 * fragment's config response, and a location permission dialog's user-info update. The target is
 * cast to the screen type that matches classId, so a mismatched pair throws ClassCastException on
 * the first emitted value.
 */
package com.zalmefen.search.ui.activities

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.zalmefen.accountsui.fragments.AnalyticsTopTenMerchantFragment
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.fragments.LoginPasswordFragment
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.OneShotEvent
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.fragments.LocationPermissionDialogFragment
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse

/**
 * Any classId other than 0, 1 or 2 falls through to the location dialog branch.
 */
class SrchSearchActivityLambda3(private val target: Any, private val classId: Int) : Observer<Any?>{
    override fun onChanged(o: Any?) {
        when(classId){
            0 -> {
                val activity = target as SrchSearchActivity
                val event = o as OneShotEvent<Int>
                // When this returns null nothing below runs, so the total label and filters keep
                // their previous state.
                val resultCount = event.getContentIfNotHandled()
                resultCount?.let { count ->
                    (activity.activitySearchBinding.tvTotalResults).makeVisible()
                    (activity.activitySearchBinding.smartFilters).makeVisible()
                    // A count of 12 shows as "12 " followed by the localized outlets string.
                    activity.activitySearchBinding.tvTotalResults.text = "$count ${activity.getString(R.string.outlets)}"
                    // Zero logs false and any positive count logs true.
                    if (count > 0) {
                        activity.logResultEventMoengage(true)
                    } else {
                        activity.logResultEventMoengage(false)
                    }
                }

            }
            1 -> {
                val fragment= target as AnalyticsTopTenMerchantFragment
                // A value that is not an ArrayList throws here; the element type comes from the
                // familyMembers property.
                fragment.familyMembers = (o as ArrayList<*>).uncheckedCast()
                // During the initial load the list is only stored and no API call is made.
                if (!fragment.isInitialLoad) {
                    fragment.handleApiCalling()
                }
            }
            2 -> {
                val fragment = target as LoginPasswordFragment
                // Progress is hidden before branching, so both the success path and the error path
                // clear it.
                fragment.dismissProgress()

                // Any value that is not a ConfigResponse, null included, shows the generic error
                // dialog.
                when (o) {
                    is ConfigResponse -> {
                        fragment.findNavController().navigate(R.id.onForgot)
                    }
                    else -> fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
                }
            }
            else -> {
                val fragment = target as LocationPermissionDialogFragment
                fragment.dismissProgress()
                // A value of neither type only hides the progress indicator.
                when (o) {
                    is UpdateUserInfoResponse -> {
                        // A missing country of residence is saved as an empty string, as is a
                        // missing nationality below.
                        UserSession.saveCountryOfResidence(o.data?.user?.countryOfResidence ?: "")
                        MoEAnalyticsHelper.setUserAttribute(fragment.requireContext(),"Country Of Residence",o.data?.user?.countryOfResidence ?: "")
                        UserSession.saveLoginUserNationality(o.data?.user?.nationality ?: "")
                        MoEAnalyticsHelper.setUserAttribute(fragment.requireContext(),"Nationality",o.data?.user?.nationality ?: "")

                        // A null currency skips all three writes, so the session, network config
                        // and analytics keep their earlier currency.
                        if (o.data?.user?.currency != null) {
                            UserSession.saveCurrency(o.data?.user?.currency!!)
                            NetworkSDK.networkConfig.currency = o.data?.user?.currency!!
                            MoEAnalyticsHelper.setUserAttribute(fragment.requireContext(),"preffered_currency",o.data?.user?.currency!!)
                        }
                        if (o.data?.user?.mobilePhone != null) {
                            MoEAnalyticsHelper.setUserAttribute(fragment.requireContext(),"USER_ATTRIBUTE_USER_MOBILE",o.data?.user?.mobilePhone!!)
                        }
                        if (o.data?.user?.dateOfBirth != null) {
                            UserSession.saveDateOfBirth(o.data?.user?.dateOfBirth!!)
                            // The attribute is read back from UserSession rather than from the
                            // response.
                            MoEAnalyticsHelper.setUserAttribute(fragment.requireContext(),"USER_ATTRIBUTE_USER_BDAY", UserSession.dateOfBirth ?: "")
                        }
                        o.data?.user?.let { UserSession.saveUserSessionInfo(it) }
                        // The listener is notified before the permission flag is set and the
                        // dialog is dismissed.
                        fragment.permissionEventListener?.onAllowed()
                        fragment.locationViewModel.isRecentlyLocationPermissionGranted = true
                        fragment.dismiss()
                    }
                    is ErrorResponse ->  fragment.showDialog(o.message)
                }
            }
        }
    }

    // The observed list arrives untyped; its element type is taken from the assigned property.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.uncheckedCast(): T = this as T
}
