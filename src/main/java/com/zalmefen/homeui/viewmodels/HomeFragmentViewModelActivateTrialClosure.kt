/*
 * Activates a trial with the given JSON parameters and posts the outcome to
 * trialActivationResponseLiveData. On success it refreshes stored membership data, patches the
 * expiry ribbon, records the trial product status and recomputes the footer banner.
 * trialCallInProgress is cleared whenever a trial response or an error arrives.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.models.response.activatetrial.ActivateTrialResponse
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class HomeFragmentViewModelActivateTrialClosure(
    private val params: JSONObject,
    private val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthRepository.activateTrial(params)?.run {
            if (data is ActivateTrialResponse) {
                data.let {
                    if (it is ActivateTrialResponse) {
                        viewModel.trialCallInProgress = false
                        // Nothing is refreshed or posted unless membership data was already
                        // loaded; the stored copy then replaces it before the ribbon is patched.
                        if (it.success && viewModel.membershipData != null) {
                            viewModel.membershipData = StorageSDK.getMemberShipInfoData()

                            StorageSDK.saveTrialSubscriptionBannerCancelled("")

                            viewModel.membershipData?.section?.membershipExpiryRibbon =
                                it.trialData?.membershipExpiryRibbon

                            // A missing trial status is saved as 0.
                            UserSessionStorage.saveInt(
                                UserSessionStorage.LOGIN_TRIAL_PRODUCT_STATUS, it.trialData?.trialProductStatus ?: 0
                            )

                            // Saved after the ribbon update so storage holds the patched section.
                            StorageSDK.saveMemberShipSectionData(viewModel.membershipData)

                            viewModel.trialActivationResponseLiveData.postValue(it)

                            viewModel.setFooterBannerType()
                        }
                    }
                }
            } else if ((errorResponse ?: null) != null) {
                viewModel.trialActivationResponseLiveData.postValue(errorResponse ?: null)
                viewModel.trialCallInProgress = false
            }
        }
    }
}
