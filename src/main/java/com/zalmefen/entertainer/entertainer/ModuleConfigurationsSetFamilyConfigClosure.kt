/*
 * Handles the family module's product-listing request by opening ProductWebActivity for result
 * code 20, with a freshly constructed ProductsWebBundleData under "bundle". A null activity does
 * nothing.
 */
package com.zalmefen.entertainer.entertainer

import android.app.Activity
import android.content.Intent

import com.zalmefen.commons.listeners.FamilyEventListener
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.productsui.activites.ProductWebActivity

class ModuleConfigurationsSetFamilyConfigClosure : FamilyEventListener() {
    override fun openProductListing(activity: Activity?) {
        activity?.let {
            val bundleData = ProductsWebBundleData()
            val intent = Intent(it, ProductWebActivity::class.java).apply {
                this.putExtra("bundle", bundleData)
            }
            it.startActivityForResult(intent, 20)
        }
    }
}
