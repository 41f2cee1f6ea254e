/*
 * Handles taps on linked spans for two different screens, choosing the screen by classId. The span
 * controller passes in the tapped span's text. The registration branch logs an analytics event and
 * then opens a fixed link in the activity. The family branch opens whatever link the stored family
 * config maps to that text. The fragment and classId must agree, because each branch casts the
 * fragment to the type its id selects.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.constants.BaseEndpoints
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.fragments.family.AddFamilyMemberFragment
import com.zalmefen.storage.config.StorageSDK

// Shared span listener: classId 0 serves RegisterEmailFragment, any other value AddFamilyMemberFragment
class SpanLinkClickListener(
    val fragment: BaseFragment,val classId: Int
) : SpanController.SpanClickListener {

    /**
     * Spans are matched by their displayed text, so the compared string resources must equal the
     * span text exactly.
     */
    override fun onSpanClick(text: String, isClicked: Boolean) {

        when(classId){
            // Casts assume classId matches the fragment's real type; a mismatch throws
            // ClassCastException.
            0 -> {
                (fragment as RegisterEmailFragment).run {
                    // when compares with equals, so the first resource string that matches wins.
                    // Text that matches neither string does nothing: no event is logged and no
                    // link opens.
                    when (text) {

                        // Each string is resolved when the tap happens, so a change of locale is
                        // picked up by the next tap.
                        getString(R.string.spanned_text_privacy_policy) -> {

                            // The event goes out with an empty extra map. Each branch builds its
                            // own map.
                            val map: HashMap<String, String> = HashMap()
                            // The event is logged before the link opens. The two branches differ
                            // only in the event name, the fourth field ("" here, "20" below) and
                            // the link.
                            MongoAnalyticsHandler
                                    .logMongoEvent(
                                            MongoAnalyticData(
                                                    "Register",
                                                    "click_privacy",
                                                    false,
                                                    "",
                                                    ""
                                            ),
                                            map
                                    )

                            (activity as Activity).launchDeeplink(BaseEndpoints.PRIVACY_URL)
                        }

                        // This is the second candidate, checked only when the text did not match
                        // the privacy string.
                        getString(R.string.spanned_text_license_agreement) -> {
                            val map: HashMap<String, String> = HashMap()
                            MongoAnalyticsHandler
                                    .logMongoEvent(
                                            MongoAnalyticData(
                                                    "Register",
                                                    "click_accept_terms",
                                                    false,
                                                    "20",
                                                    ""
                                            ),
                                            map
                                    )

                            (activity as Activity).launchDeeplink(BaseEndpoints.LICENSE_AGREEMENT)
                        }
                    }
                }
            }
            else -> {
                // This bare cast checks the type and smart-casts fragment for the code below. It
                // throws if the fragment is of another type.
                fragment as AddFamilyMemberFragment
                // The map is reached through a chain of nullable parts, so a missing storage,
                // config response or family config leaves keysToReplace null.
                val keysToReplace = StorageSDK.appConfigPreferencesStorage?.configResponse?.familyConfigData?.keysToReplace
                // Comparing to true makes a null map count as no match.
                if (keysToReplace?.containsKey(text) == true) {
                    // Only texts present as keys in the family config map open a link; unknown
                    // texts and a missing config do nothing.
                    fragment.requireActivity().launchDeeplink(StorageSDK.appConfigPreferencesStorage?.configResponse?.familyConfigData?.keysToReplace?.get(text))
                }
            }
        }

    }

}
