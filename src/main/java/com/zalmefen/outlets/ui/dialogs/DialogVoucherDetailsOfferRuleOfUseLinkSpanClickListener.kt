/*
 * Opens the rules-of-use page when a linked span in the voucher dialog is clicked. It takes the
 * hotel or the general rules URL from the outlets SDK config, depending on the merchant type. It
 * then appends the UTM query parameters of a fixed template and launches the result as a deep link
 * from the dialog's context.
 */
package com.zalmefen.outlets.ui.dialogs

import android.app.Activity
import android.net.Uri
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.outlets.ui.config.OutletsSDK

class DialogVoucherDetailsOfferRuleOfUseLinkSpanClickListener(
    private val spanString: String?,
    private val details: DialogVoucherDetails
) : SpanController.SpanClickListener {

    override fun onSpanClick(text: String, isClickable: Boolean) {
        // Matches when the clicked text occurs anywhere in spanString, case-sensitive; a null
        // spanString is tested as the text "null".
        if(spanString.toString().contains(text,false)) {
            // Travel merchants get the hotel rules link; a null viewModel counts as not travel.
            val url = if(details.viewModel?.isTravelMerchant() == true){
                OutletsSDK.outletSDKConfig.hotelRulesOfUse
            }else{
                OutletsSDK.outletSDKConfig.rulesOfUse
            }

            // With no configured link for the chosen kind, the click does nothing.
            if(url != null) {
                // Only a query is added to the configured link; its scheme, host and path are kept
                // as they are.
                val deepLinkBuilder = Uri.parse(url).buildUpon()
                // Appends the default UTM tracking parameters to the rules-of-use link
                val utmDefault = "test123://testent?utm_source=app&utm_medium=link&utm_campaign=redemption-card-rules-of-use"
                val utmDefaultUri = Uri.parse(utmDefault)
                // queryParameterNames holds each name once, so the map keeps one value per UTM
                // name. A HashMap has no fixed order, so the appended order can differ from the
                // template.
                val queryValues: MutableMap<String, String?> = HashMap()
                val defaultQueryParameterNames = utmDefaultUri.queryParameterNames
                // Copies the three UTM parameters from the template URI; only its query is used,
                // never its scheme or host.
                for (name in defaultQueryParameterNames) {
                    // A name present with no value is stored as empty text rather than null.
                    val value = utmDefaultUri.getQueryParameter(name) ?: ""
                    queryValues[name] = value
                }
                for ((key, value) in queryValues) {
                    // Appends rather than replaces, so a link already carrying utm_source keeps
                    // both values.
                    deepLinkBuilder.appendQueryParameter(key, value)
                }
                (details.context as Activity).launchDeeplink(deepLinkBuilder.toString())
            }
        }
    }

}
