/*
 * Serves two roles: as a span click listener it opens a rules-of-use link, and as a ListenerSet
 * event it calls onDrmSessionManagerError on an analytics listener. A click acts only when the
 * clicked text occurs in the source text; the link then depends on the adaptor's view model, gets
 * tracking query parameters appended and is launched as a deeplink from the adaptor's context,
 * which must be an Activity or the cast throws.
 */
package com.fentavio.storyly.exoplayer2.core.analytics

import android.app.Activity
import android.net.Uri
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOffersProductSectionItems
import com.zalmefen.outlets.ui.config.OutletsSDK

class DefaultAnalyticsCollectorLambda47(val spanSource: Any?, val adaptor: Any?) : SpanController.SpanClickListener,
    ListenerSet.Event<Any?> {

    override fun onSpanClick(text: String, boolean: Boolean) {
        val sourceText = spanSource as String?
        val items = adaptor as AdaptorMerchantOffersProductSectionItems
        // A null spanSource becomes the text "null" here, so the contains check still runs.
        val fullText: String = sourceText.toString()
        // The match is case-sensitive, and an empty clicked text always matches.
        if (fullText.contains(text, false)) {
            val merchantOffersViewModel = items.viewModel
            // Travel merchants get the hotel rules; a null view model falls back to the general
            // rules URL.
            val url: String? = if (merchantOffersViewModel != null && merchantOffersViewModel.isTravelMerchant()) {
                OutletsSDK.outletSDKConfig.hotelRulesOfUse
            } else {
                OutletsSDK.outletSDKConfig.rulesOfUse
            }
            // With no configured URL the click does nothing.
            if (url != null) {
                val builder = Uri.parse(url).buildUpon()
                val hashMap: MutableMap<String, String> = HashMap()
                // Only the query parameters of this link are copied onto the rules-of-use URL
                val uriTag = Uri.parse("test123://deeplink.example?utm_source=app&utm_medium=link&utm_campaign=redemption-card-rules-of-use")
                for (queryParameterName in uriTag.queryParameterNames) {
                    val queryParameter: String? = uriTag.getQueryParameter(queryParameterName)
                    // A null value is stored as an empty string so every name is still appended.
                    if (queryParameter == null) {
                        hashMap[queryParameterName] = ""
                    } else {
                        hashMap[queryParameterName] = queryParameter
                    }
                }
                // HashMap order is unspecified, so parameters may be appended in any order, and
                // they are added after any already on the URL.
                for ((key, value) in hashMap) {
                    builder.appendQueryParameter(key, value)
                }
                (items.mContext as Activity).launchDeeplink(builder.toString())
            }
        }
    }

    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onDrmSessionManagerError()
    }
}
