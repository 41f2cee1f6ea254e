/*
 * Opens the screens the redemption flow asks for: a product web page, the membership check-in
 * screen and the SOS screen. Each is started from the caller's activity.
 */
package com.zalmefen.entertainer.entertainer

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.commons.listeners.RedemptionEventListener
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.models.custom.SosDataBundle
import com.zalmefen.outlets.ui.activities.CheckInActivity
import com.zalmefen.productsui.activites.ProductWebActivity
import com.zalmefen.productsui.activites.newInstance
import com.zalmefen.sos_support.activity.SosActivity

class ModuleConfigurationsRedemptionSettingClosure : RedemptionEventListener {

    override fun onProductWebView(activity: Activity, action: String?) {
        // The action and a fixed UTM query string for the redemption card go into the bundle, and
        // the other fields are left null or false.
        val bundleData = ProductsWebBundleData(
            action,
            null,
            false,
            "utm_source=app&utm_medium=cart&utm_campaign=redemption-card",
            null
        )
        val intent = ProductWebActivity.newInstance(activity, bundleData)
        // Results come back to the caller's onActivityResult with request code 20.
        activity.startActivityForResult(intent, 20)
    }

    override fun onMembershipDetail(activity: Activity, data: HashMap<String, String?>) {
        val intent = Intent(activity, CheckInActivity::class.java)
        // HashMap is Serializable, so the data travels as a Serializable extra under the key map.
        intent.putExtra("map", data)
        activity.startActivity(intent)
    }

    override fun openSosDialog(activity: AppCompatActivity, sosData: SosDataBundle) {
        val intent =
            SosActivity.newInstance(activity, sosData)
        // Started without a result, unlike the product web view.
        activity.startActivity(intent)
    }
}
