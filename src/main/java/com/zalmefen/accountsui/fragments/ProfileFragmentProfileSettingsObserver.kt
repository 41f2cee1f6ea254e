/*
 * Handles the result of the updated profile settings request. A successful response replaces the
 * redemption shimmer with the redemption list and gives its adapter the profile links. An error
 * may send the request again through profileViewModel. The retry counter and its limit belong to
 * the fragment and are not reset here.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.profile.UpdatedProfileSettingsResponse
import com.zalmefen.network.models.ErrorResponse

class ProfileFragmentProfileSettingsObserver(private val fragment: ProfileFragment) : Observer<Any> {
    override fun onChanged(it: Any) {
        with(fragment) {
            // Refreshing stops for both success and error before the result is handled.
            refresh(false)

            it.apply {
                // Values of any other type are ignored, although refresh(false) has already run.
                when (this) {
                    is UpdatedProfileSettingsResponse -> {
                        mBinding.shimmerRedemption.rootView.makeGone()
                        mBinding.rvRedemption.makeVisible()
                        // Missing profile links become an empty list, so the adapter clears
                        // instead of keeping old rows.
                        profileRedemptionAdapter?.updateProfileData = this.data?.profile?.profileLinks ?: arrayListOf()
                        profileRedemptionAdapter?.notifyDataSetChanged()
                    }
                    is ErrorResponse -> {
                            // Offline, or once the limit is reached, the error ends here with no
                            // message and no new request.
                            if (isInternetAvailable()) {
                                // Each error retries at most UPDATED_PROFILE_MAX_RETRY_COUNT times
                                // in total and shows the shimmer again while the request runs.
                                if (updatedProfilesRetryCount < UPDATED_PROFILE_MAX_RETRY_COUNT) {
                                    // Example: with a limit of 3 and the counter at 0, three
                                    // errors each send a request and a fourth does nothing.
                                    updatedProfilesRetryCount += 1
                                    mBinding.shimmerRedemption.rootView.makeVisible()
                                    profileViewModel.callUpdatedProfileSettings()
                                }
                            }
                    }
                }
            }
        }
    }

}
