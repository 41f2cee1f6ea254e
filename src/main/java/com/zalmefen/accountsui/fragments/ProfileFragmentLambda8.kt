/*
 * Hands each observed value to one of two fragments, chosen by classId. When classId is 0, the
 * target is a ProfileFragment and the value is a product list or an error; any other classId means
 * a ReferAFriendFragment receiving a friends list. Product lists fill the second entry of
 * sectionList and are then passed to the adapter, while errors start a limited retry. The target's
 * type must match classId, or the cast in onChanged throws ClassCastException.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.fragments.friends.ReferAFriendFragment
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.models.response.profile_section.Section
import com.zalmefen.network.models.ErrorResponse

class ProfileFragmentLambda8(
    val target: BaseFragment,
    private val classId: Int
) : Observer<Any> {

    override fun onChanged(it: Any) {
        when (classId) {
            0 -> {
                val mapper = target as ProfileFragment
                mapper.apply {
                    when (it) {
                        is ProductsListResponse -> {
                            // profileProductModel keeps every product. The section gets only the
                            // products whose locationId matches the current location.
                            profileProductModel = it.productsSection
                            (sectionList[1] as Section).section_identifier =
                                "our_products"
                            // A saving counts only if it is not empty, "null" or "0". For example,
                            // "0" selects the start-savings title.
                            val yearlySavings = UserSessionStorage.yearlySavings
                            if (yearlySavings.isNotEmpty() && yearlySavings != "null" && yearlySavings != "0") {
                                (sectionList[1] as Section).section_title =
                                    resources.getString(R.string.acc_save_more_with)
                            } else {
                                (sectionList[1] as Section).section_title =
                                    resources.getString(R.string.acc_start_savings_with)
                            }
                            (sectionList[1] as Section).section_list =
                                profileProductModel?.products?.filter { model ->
                                    model.locationId == LocationManagerSDK.getEntertainerLocationId()
                                }
                            // Show at most 10 products
                            if (((sectionList[1] as Section).section_list?.size ?: 0) > 10) (sectionList[1] as Section).section_list =
                                (sectionList[1] as Section).section_list?.take(10)

                            // The whole sectionList goes to the adapter. If profileAdapter is
                            // null, nothing is redrawn.
                            profileAdapter?.setData(mapper.sectionList, mapper)
                        }
                        is ErrorResponse -> {
                                if (isInternetAvailable()) {
                                    // Retries happen only while online. Once productsRetryCount
                                    // reaches MAX_RETRY_COUNT, later errors are ignored, because
                                    // nothing here resets the counter.
                                    if (productsRetryCount < MAX_RETRY_COUNT) {
                                        productsRetryCount += 1
                                        profileViewModel.callMyProducts()
                                    }
                                }
                        }
                    }
                }
            }
            else -> {
                val mapper = target as ReferAFriendFragment
                mapper.apply {
                    // A value other than FriendsListModel throws here. The progress bar is hidden
                    // even on failure, and on failure the views and the stored friendListModel
                    // stay unchanged.
                    val friendListModel = it as FriendsListModel
                    hideProgressBar()
                    if (friendListModel.success) {
                        with(fragmentReferAFriendBinding) {
                            tvImage.makeVisible()
                            tvTitle.makeVisible()
                            tvDetail.makeVisible()
                            btnShareLink.makeVisible()
                            tvError.makeGone()
                        }
                        this.friendListModel = friendListModel
                    }
                }
            }
        }
    }

}
