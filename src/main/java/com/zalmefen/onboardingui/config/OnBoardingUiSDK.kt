/*
 * Implements ProductsEventListener so the products module can ask for login, closing, the
 * buy-product bottom sheet and location selection. Login and the sheet both depend on the user id
 * in UserSessionStorage: login launches AuthenticationActivity only when it is empty, and the
 * sheet opens only when it is set. The sheet lives in the shared ModuleConfigurations field, so
 * onProductListOpen and dismissProductList act on the same instance across calls.
 */
package com.zalmefen.onboardingui.config

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.commons.listeners.LocationCallBackListener
import com.zalmefen.commons.listeners.ProductsEventListener
import com.zalmefen.entertainer.entertainer.ModuleConfigurations.buyProductBottomSheetFragment
import com.zalmefen.entertainer.entertainer.ModuleConfigurations.onLocationSelection
import com.zalmefen.homeui.fragments.HomeV7Fragment
import com.zalmefen.models.response.common.Location
import com.zalmefen.onboardingui.listeners.OnBoardingListener
import com.zalmefen.productsui.bottom_Sheet.BuyProductBottomSheet
import com.zalmefen.redemptionui.activities.RedemptionV2Activity

class OnBoardingUiSDK : ProductsEventListener {

    override fun onLoggedIn(fragment: Fragment, launcher: ActivityResultLauncher<Intent>) {
        // The result goes back through the caller's launcher; a user who is already logged in gets
        // no callback.
        if (TextUtils.isEmpty(UserSessionStorage.getUserId())) {
            launcher.launch(Intent(fragment.activity, AuthenticationActivity::class.java))
        }
    }

    override fun onClose() {
        // Closing pushes true into two shared LiveData holders, which notifies whatever observes
        // them.
        RedemptionV2Activity.booleanLiveData.value = true
        HomeV7Fragment.showPreferencesDialogLiveData.value = true
    }

    override fun onProductListOpen(activity: FragmentActivity, deeplinParamsHashmap: HashMap<String, String>?, offerLocationId: String?) {
        try {
            if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                // A new sheet is built only when an instance already exists but is not visible;
                // otherwise the existing reference, which may be null, is updated in place.
                if (buyProductBottomSheetFragment != null && !buyProductBottomSheetFragment!!.isVisible) {
                    buyProductBottomSheetFragment = BuyProductBottomSheet()
                    // Starting from an empty map means a null argument still leaves the sheet with
                    // a non-null map.
                    buyProductBottomSheetFragment?.deeplinParamsHashmap = HashMap()
                    if (deeplinParamsHashmap != null) {
                        buyProductBottomSheetFragment?.deeplinParamsHashmap = deeplinParamsHashmap
                    }
                    if (buyProductBottomSheetFragment != null) {
                        if (offerLocationId != null) {
                            buyProductBottomSheetFragment?.offerLocationId = offerLocationId
                        }
                    }
                    // Showing after the activity has saved its state would throw
                    // IllegalStateException, so the sheet is left unshown instead.
                    if (!activity.supportFragmentManager.isStateSaved) {
                        buyProductBottomSheetFragment?.show(activity.supportFragmentManager, "")
                    }

                } else {
                    if (buyProductBottomSheetFragment != null) {
                        // Clearing first drops the previous call's parameters when this call
                        // passes none.
                        buyProductBottomSheetFragment?.deeplinParamsHashmap = HashMap()
                        if (deeplinParamsHashmap != null) {
                            buyProductBottomSheetFragment?.deeplinParamsHashmap = deeplinParamsHashmap
                        }
                    }
                    if (buyProductBottomSheetFragment != null) {
                        if (offerLocationId != null) {
                            buyProductBottomSheetFragment?.offerLocationId = offerLocationId
                        }
                    }
                    // Called by hand so the sheet already on screen runs its resume code again
                    // with the new parameters.
                    buyProductBottomSheetFragment?.onResume()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismissProductList() {
        // The isAdded check keeps dismiss from running on a sheet that is not attached.
        if (buyProductBottomSheetFragment != null && buyProductBottomSheetFragment!!.isAdded) {
            buyProductBottomSheetFragment?.dismiss()
        }
    }

    override fun openLocationSelection(activity: AppCompatActivity, listener: LocationCallBackListener, location : Location?) {
        onLocationSelection(activity,listener,location)
    }

    companion object {
        @JvmField
        var onBoardingEventListener: OnBoardingListener? = null

        @JvmField
        val PROJECTION_CARD: Array<String?> = arrayOf(
            "_id",
            "card_id",
            "category",
            "campaign_state",
            "visibility_status",
            "last_updated_time",
            "campaign_payload",
            "is_pinned",
            "deletion_time",
            "is_new_card",
            "is_deleted",
            "priority"
        )
    }
}
