package com.ralvinor.hww.detailui.fragments

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.zalmefen.commons.listeners.RedemptionEventListener
import com.zalmefen.models.custom.SosDataBundle

class DetailFragmentHwwOpenOfferDetailClosure: RedemptionEventListener {
    /**
     * Does nothing when no sdkInteractor is configured.
     */
    override fun onProductWebView(activity: Activity, json: String?) {
        HwwSdkCommonConfigurations.getSdkInteractor()?.onProductPurchase(activity, json ?: "", "")
    }

    /**
     * Membership detail events are ignored here.
     */
    override fun onMembershipDetail(activity: Activity, hashMap: HashMap<String, String?>) = Unit

    /**
     * The hotel detail registers no SOS screen, so SOS requests are ignored here, like membership
     * detail events.
     */
    override fun openSosDialog(activity: AppCompatActivity, sosData: SosDataBundle) = Unit
}
