package com.ralvinor.hww.detailui.fragments

import android.app.Activity
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.zalmefen.commons.listeners.RedemptionEventListener

class DetailFragmentHwwOpenOfferDetailClosure: RedemptionEventListener {
    /**
     * Does nothing when no sdkInteractor is configured.
     */
    override fun onProductWebView(activity: Activity, json: String?, orderId: String?) {
        HwwSdkCommonConfigurations.sdkInteractor?.onProductPurchase(activity, json, orderId)
    }

    /**
     * Membership detail events are ignored here.
     */
    override fun onMembershipDetail(activity: Activity, hashMap: HashMap<String, String>) = Unit
}
