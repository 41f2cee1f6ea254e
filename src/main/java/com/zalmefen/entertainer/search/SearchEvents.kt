package com.zalmefen.entertainer.search

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.cashless.ui.activities.CashlessMerchantDetailActivity
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.commons.listeners.LocationCallBackListener
import com.zalmefen.entertainer.activities.HomeActivity
import com.zalmefen.entertainer.entertainer.ModuleConfigurations
import com.zalmefen.filtersui.config.FiltersUISDK
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.search.bl.config.SearchSdkObserver

/**
 * The app's search observer (its code came under the standard-library name kotlin.TuplesKt, which
 * kotlin-stdlib holds; the stdlib helpers of that file are the stdlib's own); registered in
 * ModuleConfigurations.setSearchConfig.
 */
class SearchEvents : SearchSdkObserver {

    override fun handleBranchDeeplink(activity: AppCompatActivity, branch: String) {
        activity.apply {
            val intent = Intent(this, HomeActivity::class.java)
            // The branch value is trimmed of surrounding whitespace; null stays null.
            intent.putExtra("branch", branch?.trim())
            // Tells the home screen to treat the branch link as a new session.
            intent.putExtra("branch_force_new_session", true)
            startActivity(intent)
        }

    }

    override fun onLogin(activity: AppCompatActivity) {
        // Login opens only when no user id is stored; a signed-in user gets no screen and no
        // result.
        if (TextUtils.isEmpty(UserSessionStorage.userId)) {
            val intent = Intent(activity, AuthenticationActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The result comes back to this activity under request code 100.
            activity.startActivityForResult(intent, 100)
        }
    }

    override fun openCashlessDetail(
        activity: Activity,
        bundle: DCMerchantDetailBundle
    ) {
        CashlessMerchantDetailActivity.newInstance(activity,bundle,false)
    }

    override fun openFilter(
        activity: AppCompatActivity,
        listener: FiltersEventListener,
        key: String,
        value: String
    ) {
        // The filter screen is launched with no second argument and the final flag set to true.
        FiltersUISDK.launchFilters(activity, null, listener, key, value, true)

    }

    override fun openLocationSelection(
        activity: AppCompatActivity,
        listener: LocationCallBackListener,
        location: Location
    ) {
        ModuleConfigurations.onLocationSelection(activity, listener, location)
    }

    override fun openMerchantDetail(activity: Activity, bundle: MerchantDetailBundle) {
        MerchantDetailActivity.newInstance(activity,bundle)
    }
}
