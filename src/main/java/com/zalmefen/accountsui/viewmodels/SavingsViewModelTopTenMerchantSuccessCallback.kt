/*
 * Success side of the top-ten merchants request. postValue hands a MembersTopMerchantsResponse to
 * merchantResponse from any thread, and observers receive it on the main thread.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.models.response.savingsresponse.merchantsavingsresponse.MembersTopMerchantsResponse

class SavingsViewModelTopTenMerchantSuccessCallback(
    private val viewModel: SavingsViewModel
):(Any?) ->Unit {
    /**
     * Loading is cleared first, even when the payload is not a MembersTopMerchantsResponse and
     * nothing is posted.
     */
    override fun invoke(offersList: Any?) {
        viewModel.setIsLoading(false)
        (offersList as? MembersTopMerchantsResponse)?.let { topAllMerchants ->
            viewModel.merchantResponse.postValue(topAllMerchants)
        }
    }
}
