package com.zalmefen.outlets.ui.config

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.custom.SosDataBundle
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

/**
 * Callbacks the host app implements so this module can hand off navigation it does not own itself,
 * such as login, map, search, redemption and Pings.
 */
interface OutletSdkObserver {
    /**
     * @param activity the activity from this sdk will be launched
     */
    fun onLogin(activity: AppCompatActivity)

    /**
     * @param activity the activity from this sdk will be launched
     */
    fun onFavourites(activity: AppCompatActivity)

    /**
     * @param activity the activity from this sdk will be launched
     */
    fun onNotifications(activity: AppCompatActivity)

    /**
     * @param activity the activity from this sdk will be launched
     */
    fun onReward(activity: AppCompatActivity)

    /**
     * @param activity the activity from this sdk will be launched
     */
    fun onMap(activity: AppCompatActivity, focusedMerchantName: String, storeDetail: Boolean?)

    /**
     * @param activity the activity from this sdk will be launched
     */
    fun launchSos(activity: AppCompatActivity, bundle: SosDataBundle)

    /**
     * @param activity the activity from this sdk will be launched
     * @param bundle is the data for customize the experience for launching activity
     */
    fun launchSearch(
        activity: Activity,
        searchStrategy: String,
        screenTitle: String,
        bundle: SearchDataBundle?
    )

    /**
     * @param activity the activity from this sdk will be launched
     */
    fun openCashlessDetail(activity: Activity, bundle: DCMerchantDetailBundle?)

    /**
     * @param activity to launch next activity
     * @param bundle the data for customize the experience for launching activity
     */
    fun openPaylessRedemptionScreen(
        activity: Activity,
        bundle: RedemptionInfoConfigurations
    )

    /**
     * @param activity to launch next activity
     * @param bundle the data for customize the experience for launching activity
     */
    fun openRedemptionScreen(
        activity: Activity,
        bundle: RedemptionInfoConfigurations,
        viewModelMerchantDetailActivity: ViewModelMerchantDetailActivity
    )

    /**
     * @param activity to launch next activity
     * @param merchantId the id from merchant
     * @param merchantOutletId the id from merchant outlet one
     */
    fun openOnlineOfferHistory(activity: Activity, merchantId: String, merchantOutletId: String)

    /**
     * Open Pings send screen
     * @param activity to launch next activity
     * @param merchantModel MerchantDataModel to display merchant detail in Pings screen
     * @param merchantOfferSectionsList MerchantOfferSectionModel List to collect all offers data
     * @param pingsEventListener PingsEventListener for Pings events
     */
    fun openPingSendScreen(activity: AppCompatActivity, merchantModel : MerchantDataModel, merchantOfferSectionsList : List<MerchantOfferSectionModel>, pingsEventListener: PingsEventListener)
}
