/*
 * Routes a view click by classId to one of two handlers. Case 0 treats the target as a layer
 * content view: it reports a product tag click and fires the layer action, and it starts the
 * interaction callbacks only when they are not skipped. Any other value treats the target as a
 * redemption screen. Unless a click delay is still pending, it builds an SOS data bundle from the
 * redemption configuration, asks the listener registered under that key to open the SOS dialog,
 * and logs the chat-open event.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View

import com.fentavio.storyly.analytics.AnalyticsEvent
import com.zalmefen.commons.listeners.RedemptionEventListener
import com.zalmefen.models.custom.SosDataBundle
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.config.OutletsSDKConfig
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionui.activities.RedemptionV2Activity

// Click listener shared by several owners; classId selects which handler runs.
class D3Lambda1(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val layerContentView = target as LayerContentView
                // The reaction and the layer action below run whether or not the interaction
                // callbacks are skipped.
                if (!layerContentView.skipInteractionCallbacks) {
                    layerContentView.onUserInteractionStarted.invoke()
                    layerContentView.onUserTapPoint()
                }
                layerContentView.onUserReaction(
                    AnalyticsEvent.ProductTagClicked,
                    layerContentView.storylyLayerItem,
                    null,
                    null,
                    null
                )
                layerContentView.onLayerAction(layerContentView.storylyLayerItem, null)
            }
            else -> {
                val activity = target as RedemptionV2Activity
                // When clickDelayWait returns true, the click is dropped entirely and nothing
                // below runs.
                if (!activity.clickDelayWait()) {
                    // With no configuration, calling toString on null gives the text "null", so
                    // outletId is never null, while the other fields can be.
                    val outletId = activity.redemptionInfoConfigurations?.outletId.toString()
                    val merchantId = activity.redemptionInfoConfigurations?.merchantId
                    val outletsSDKConfig: OutletsSDKConfig = OutletsSDK.outletSDKConfig
                    val merchantDetailMicroserviceUrl = outletsSDKConfig.merchantDetailMicroserviceUrl
                    val outletName = activity.redemptionInfoConfigurations?.outletName
                    val merchantName = activity.redemptionInfoConfigurations?.merchantName
                    val bundle = SosDataBundle(
                        outletId,
                        merchantId,
                        merchantDetailMicroserviceUrl,
                        outletName,
                        merchantName
                    )
                    val redemptionListener: RedemptionEventListener? =
                        RedmeptionBLSDK.getRedemptionListener("EntRedemption")
                    // When no listener is registered, no dialog opens, but the event is still
                    // logged if the view model is set.
                    redemptionListener?.openSosDialog(activity, bundle)
                    val merchantDetailViewModel: ViewModelMerchantDetailActivity? =
                        RedemptionV2Activity.merchantDetailViewModel
                    merchantDetailViewModel?.logSOSChatOpenEvent()
                }
            }
        }
    }
}
