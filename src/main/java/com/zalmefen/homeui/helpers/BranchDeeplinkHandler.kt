/*
 * Acts on the parameters of an incoming Branch link. It first strips Branch's own keys, then runs
 * only the first matching case in a fixed order: trial activation, generic VIP key, in-app
 * deeplink, outlet filter search, or ping sharing. The trial and VIP key cases act only when a
 * user id is stored. After the chain, the stored branch_deeplink preference is cleared. Any
 * exception, including a JSON type error, is swallowed, and this also skips the clearing.
 */
package com.zalmefen.homeui.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.authbl.session.ExtendedTrialManager
import com.zalmefen.authbl.session.PendingNotificationManager
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.vipkey.VIPKeyData
import com.zalmefen.storage.config.StorageSDK
import org.json.JSONException
import org.json.JSONObject

@Instrumented
class BranchDeeplinkHandler(val context:Activity,private val homeFragmentsCallBackListener: HomeFragmentsCallBackListener?) {

    fun checkDeeplinkFlow(referringParams: JSONObject, listener: BranchEventListener?) {
        try {
            // Stripping runs first, so every check below sees only the link's custom keys.
            removeReferringParams(referringParams)
            // Order matters: a link carrying both a trial id and a deeplink triggers only the
            // trial case.
            if (isProductTrialLocationId(referringParams)) {
                // Without a stored user id or a listener, the trial link is dropped silently.
                if (!TextUtils.isEmpty(UserSessionStorage.getUserId()) && listener != null
                ) {
                    listener.onTrialActivation(referringParams)
                }
            } else if (referringParams.has("is_generic_key") &&
                referringParams.getBoolean("is_generic_key")
            ) {
                if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                    ExtendedTrialManager.validateVipKey(
                        VIPKeyData(null, true, false), referringParams
                    )
                }
            } else if (referringParams.has("deeplink") &&
                referringParams.getString("deeplink") != null
            ) {
                // The deeplink value is passed unchanged to the shared navigator, with no extra
                // data.
                DeeplinkNavigation.navigate(
                    context, referringParams.getString("deeplink"), null
                )
            } else if (referringParams.has("filter_search") &&
                referringParams.getBoolean("filter_search")
            ) {
                // The whole stripped parameter object is serialized to a JSON string as the bundle
                // data's third argument. Nothing happens if no callback listener was given.
                homeFragmentsCallBackListener?.openOutletListingFragment(
                    OutletBundleData(
                        null, null, referringParams.toString()
                    ), isAllOutlet = false
                )
            }else if (referringParams.has("ping_sharing") &&
                referringParams.getBoolean("ping_sharing")
            ) {
                // Like the other flags, ping_sharing is read with getBoolean, which accepts true
                // or the string "true". Any other type throws into the catch below.
                PendingNotificationManager.assignPingOffers(referringParams)
            } else if (referringParams.has("\$android_deeplink_path") &&
                referringParams.getString("\$android_deeplink_path") != null
            ) {
                Uri.parse(referringParams.getString("\$android_deeplink_path"))
            } else if (referringParams.has("\$original_url") &&
                referringParams.getString("\$original_url") != null
            ) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(referringParams.getString("\$original_url").toString())
                    )
                )
            }
            // This runs only when no exception was thrown, whichever case ran, or if none did.
            StorageSDK.appPreferencesStorage?.saveString("branch_deeplink", "");
        } catch (e: Exception) {
        }
    }

    // Drops Branch's own keys (prefixed with $, ~ or +)
    private fun removeReferringParams(referringParams: JSONObject) {
        // Removing through the keys iterator deletes the entry from the object itself. For
        // example, {"~channel", "$canonical_url", "deeplink"} keeps only deeplink.
        val keys = referringParams.keys()
        val iterator = keys
        while (iterator.hasNext()) {
            val key = iterator.next()
            if (key.startsWith("\$") || key.startsWith("~") || key.startsWith("+")) {
                iterator.remove()
            }
        }
    }

    @Throws(JSONException::class)
    fun isProductTrialLocationId(referringParams: JSONObject): Boolean {
        // Returns true only if the key exists and its string form is non-empty.
        return referringParams.has("trial_product_location_id") && !TextUtils.isEmpty(referringParams.getString("trial_product_location_id"))
    }

    /**
     * The caller implements this to start a product trial from the link's parameters.
     */
    interface BranchEventListener {
        fun onTrialActivation(referringParams: JSONObject)
    }

}
