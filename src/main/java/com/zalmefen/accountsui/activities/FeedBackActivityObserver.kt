/*
 * Shared observer whose behaviour is chosen by classId; any classId other than 1 makes every
 * change a no-op. For classId 1 the host activity must be a DCCheckoutActivity, or the cast throws
 * before the value is even inspected.
 */
package com.zalmefen.accountsui.activities

import androidx.lifecycle.Observer
import com.zalmefen.cashless.ui.activities.DCCheckoutActivity
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel

/**
 * Observer picked by classId; 1 is the delivery checkout after a smiles buy-back: the merchant
 * detail fetched again (new smiles balance, unlocked offers) replaces the checkout's merchant and
 * its offer sections, and the checkout list is rebuilt.
 */
class FeedBackActivityObserver(private val activity: BaseActivity, private val classId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            1 -> {
                val checkoutActivity = activity as DCCheckoutActivity
                if (value is DCMerchantDataModel) {
                    // A null configurations object skips this update, but the adapter below is
                    // still rebuilt from the view model.
                    checkoutActivity.checkoutActivityViewModel.configurations?.apply {
                        merchantDataModel = value
                        sectionsFromApi = value.sectionsFromApi
                    }
                    checkoutActivity.checkoutAdapter?.apply {
                        // Rebuilt after the configuration is replaced, so the listing reflects the
                        // new merchant and its offer sections.
                        items = checkoutActivity.checkoutActivityViewModel.getCheckoutListing()
                        notifyDataSetChanged()
                    }
                }
                // Outside the type check, so progress is dismissed for any value, including one
                // that is not merchant data.
                checkoutActivity.dismissProgress()
            }
        }
    }
}
