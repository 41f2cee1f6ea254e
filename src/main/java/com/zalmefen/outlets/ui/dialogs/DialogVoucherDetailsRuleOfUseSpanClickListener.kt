/*
 * Opens the rules-of-use page when the exact span text is clicked in the voucher dialog. The link
 * is the hotel or the general rules URL from OutletsSDK config, chosen by whether the merchant is
 * travel. The UTM query parameters of a fixed template are appended to it, and the result is
 * launched through details.activity.
 */
package com.zalmefen.outlets.ui.dialogs

import android.net.Uri
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.outlets.ui.config.OutletsSDK

class DialogVoucherDetailsRuleOfUseSpanClickListener(
    private val spanString: String,
    private val details: DialogVoucherDetails
) : SpanController.SpanClickListener {

    override fun onSpanClick(text: String, isClickable: Boolean) {
        // Fires only when the clicked text equals spanString exactly, unlike a substring match.
        if(text.equals(spanString.toString())) {
            // Travel merchants get the hotel rules link; a null viewModel falls back to the
            // general rules link.
            val url = if(details.viewModel?.isTravelMerchant() == true){
                OutletsSDK.outletSDKConfig.hotelRulesOfUse
            }else{
                OutletsSDK.outletSDKConfig.rulesOfUse
            }

            // With no configured link for the chosen kind, the click does nothing.
            if(url != null) {
                val deepLinkBuilder = Uri.parse(url).buildUpon()
                // Appends the default UTM tracking parameters to the rules-of-use link
                val utmDefault = "test123://testent?utm_source=app&utm_medium=link&utm_campaign=redemption-card-rules-of-use"
                val utmDefaultUri = Uri.parse(utmDefault)
                // The map ends up with one entry per template name: utm_source=app,
                // utm_medium=link and utm_campaign=redemption-card-rules-of-use, appended in
                // HashMap iteration order.
                val queryValues: MutableMap<String, String?> = HashMap()
                val defaultQueryParameterNames = utmDefaultUri.queryParameterNames
                // Only the query of the template is read; its scheme and host never reach the
                // launched link.
                for (name in defaultQueryParameterNames) {
                    // A name with no value is sent as empty text, never as null.
                    val value = utmDefaultUri.getQueryParameter(name) ?: ""
                    queryValues[name] = value
                }
                for ((key, value) in queryValues) {
                    // appendQueryParameter adds duplicates if the configured link already has
                    // these keys.
                    deepLinkBuilder.appendQueryParameter(key, value)
                }


                // Nothing launches when details.activity is null.
                details.activity?.launchDeeplink(deepLinkBuilder.toString())
            }

        }
    }

}
