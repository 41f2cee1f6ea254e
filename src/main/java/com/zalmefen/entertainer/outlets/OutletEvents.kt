/*
 * Implements the outlet module's navigation callbacks by starting the app's activities and bottom
 * sheets. Most methods build an Intent with named extras and start it. Login and the two
 * redemption flows start for a result, so the caller gets request code 100 or 1202. Both
 * redemption methods build a RedemptionConfig from BaseEndpoints, check it, initialise
 * RedmeptionBLSDK and then set the feedback popup from the stored config before launching. The
 * ping method picks between the share sheet and the first-time got-it sheet from a stored
 * preference.
 */
package com.zalmefen.entertainer.outlets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.accountsui.activities.SmileActivity
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.cashless.ui.activities.CashlessMerchantDetailActivity
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.entertainer.activities.NotificationsActivity
import com.zalmefen.entertainer.constants.BaseEndpoints
import com.zalmefen.favouriteui.activities.FavActivity
import com.zalmefen.homeui.activities.HomeMapActivity
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.custom.SosDataBundle
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.activities.OutletOnlineOffersHistoryActivity
import com.zalmefen.outlets.ui.config.OutletSdkObserver
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.pingui.bottomsheet.PingsGotItBottomSheetDialog
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetNew
import com.zalmefen.redemptionbl.config.RedemptionConfig
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionui.activities.PaylessRedemptionActivity
import com.zalmefen.redemptionui.activities.RedemptionV2Activity
import com.zalmefen.search.ui.activities.SrchSearchActivity
import com.zalmefen.sos_support.activity.SosActivity
import com.zalmefen.storage.config.StorageSDK

import java.util.ArrayList

/**
 * Implements OutletSdkObserver by opening the app's own screens and bottom sheets when the outlet
 * module asks for them. (Moved from Glide's class name
 * com.bumptech.glide.request.target.ImageViewTargetFactory, which Glide's jar holds.) Registered in
 * ModuleConfigurations.setOutletConfig.
 */
class OutletEvents : OutletSdkObserver {

    companion object {
        /**
         * JvmField exposes the array to Java callers as a plain static field rather than through a
         * getter.
         */
        @JvmField
        val PROJECTION_BATCH_DATA = arrayOf(
            "_id",
            "batch_data",
        )
    }
    override fun launchSearch(activity: Activity, query: String, category: String, it: SearchDataBundle?) {

        // apply fills the extras and returns the Intent, and run then starts it, so the launch
        // happens only after every extra is set. A null bundle is stored as a null extra, so the
        // key is still present.
        Intent(activity, SrchSearchActivity::class.java).apply {
            putExtra("query", query)
            putExtra("category", category)
            putExtra("bundle", it)
        }.run {
            activity.startActivity(this)
        }
    }

    override fun launchSos(activity: AppCompatActivity, bundle: SosDataBundle) {
        Intent(activity, SosActivity::class.java).apply {
            putExtra("sosData", bundle)
        }.run {
            activity.startActivity(this)
        }
    }

    override fun onFavourites(activity: AppCompatActivity) {
        activity.startActivity(
            Intent(
                activity,
                FavActivity::class.java,
            ),
        )
    }

    override fun onLogin(activity: AppCompatActivity) {
        // Only a blank userId counts as logged out. If a session already exists, this method does
        // nothing.
        val isLoggedIn = TextUtils.isEmpty(UserSessionStorage.userId).not()
        if (isLoggedIn.not()) {
            val intent = Intent(activity, AuthenticationActivity::class.java)
            // REORDER_TO_FRONT brings a login screen already in the task forward instead of
            // creating a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The login result comes back to the caller under request code 100.
            activity.startActivityForResult(intent, 100)
        }
    }

    override fun onReward(activity: AppCompatActivity) {
        activity.startActivity(
            Intent(
                activity,
                SmileActivity::class.java,
            ),
        )
    }

    /**
     * merchantId and website are passed as given; empty values are not checked here.
     */
    override fun openOnlineOfferHistory(activity: Activity, merchantId: String, website: String) {
        val intent = Intent(activity, OutletOnlineOffersHistoryActivity::class.java)
        intent.putExtra("merchantId", merchantId)
        intent.putExtra("website", website)
        activity.startActivity(intent)
    }

    /**
     * configurations is changed in place (showFeedbackPopUp) before it is put into the intent, so
     * the caller's object sees the change as well.
     */
    override fun openPaylessRedemptionScreen(
        activity: Activity,
        configurations: RedemptionInfoConfigurations,
    ) {
        // A new config on every launch. Unlike openRedemptionScreen, this path sets no
        // payLessCartUrl.
        val redemptionConfig = RedemptionConfig()
        redemptionConfig.hotelRuleOfUse = BaseEndpoints.hotelRulesOfUse
        redemptionConfig.rulesOfUse = BaseEndpoints.ruleOfUse
        // Both rule URLs must be non-empty before RedmeptionBLSDK.init. Otherwise this throws
        // before the SDK is initialised or any screen opens.
        if (redemptionConfig.hotelRuleOfUse.isNullOrEmpty()) {
            throw RuntimeException("RedemptionConfig: missing params")
        }
        if (redemptionConfig.rulesOfUse.isNullOrEmpty()) {
            throw RuntimeException("RedemptionConfig: missing params")
        }

        // Initialised before the screen starts, so the redemption module already holds the rule
        // URLs when it opens.
        RedmeptionBLSDK.init(redemptionConfig)

        // The feedback popup is shown only for allowed categories and outlet locations
        val isAllowedCategory = StorageSDK.appConfigPreferencesStorage?.configResponse
            ?.feedbackPopupAllowedCategories?.contains(configurations.category) == true
        // The outletLocationId null check runs before it is converted to an Int. The category
        // check runs first, so the location list is read only for allowed categories.
        if (isAllowedCategory && configurations.outletLocationId != null) {
            // The id is compared after toInt, so a stored list holding 42 matches an id that
            // converts to 42. A missing config or list makes the comparison with true fail, so the
            // location counts as not allowed.
            val isAllowedLocation = StorageSDK.appConfigPreferencesStorage?.configResponse
                ?.feedbackPopupAllowedLocations?.contains(configurations.outletLocationId?.toInt()) == true
            // Promo code offers never get the popup. The flag is only ever set to true here, so a
            // value already true on the incoming configurations stays true.
            if (isAllowedLocation && configurations.isPromoCodeOffer.not()) {
                configurations.showFeedbackPopUp = true
            }
        }
        val intent = Intent(activity, PaylessRedemptionActivity::class.java)
        // Stored under redemption_data, the same key the other redemption path uses.
        intent.putExtra("redemption_data", configurations)
        // Both redemption screens use request code 1202, so the caller's result handling is shared
        // between them.
        activity.startActivityForResult(
            intent,
            1202,
        )
    }

    /**
     * Shows a ping bottom sheet over the caller through its support fragment manager.
     * pingsEventLister is attached to whichever sheet is shown.
     */
    override fun openPingSendScreen(
        activity: AppCompatActivity,
        merchantDataModel: MerchantDataModel,
        offersSections: List<MerchantOfferSectionModel>,
        pingsEventLister: PingsEventListener,
    ) {
        // With null offersSections, no sheet is shown at all.
        if (offersSections != null) {
            val isFirstTimePingGotIt = StorageSDK.getString("pref_key_is_pings_got_it_first_time")
            // The share sheet opens only when the stored preference is exactly "true". An absent
            // or other value shows the got-it sheet instead.
            if (isFirstTimePingGotIt.isNotEmpty() && isFirstTimePingGotIt == "true") {
                // newInstance takes an ArrayList, so the list is cast rather than copied, and the
                // sheet receives the same list object.
                val bottomSheetDialog = SharePingsBottomSheetNew.newInstance(
                    merchantDataModel,
                    offersSections as ArrayList<MerchantOfferSectionModel>,
                )
                bottomSheetDialog.listener = pingsEventLister
                // This commits a transaction that holds only a back stack entry named after the
                // sheet class, separate from the show() call below.
                activity.supportFragmentManager.beginTransaction()
                    .addToBackStack(SharePingsBottomSheetNew::class.java.name).commit()
                // The tag SharePingsBottomSheetNew lets findFragmentByTag locate the open sheet
                // later.
                bottomSheetDialog.show(
                    activity.supportFragmentManager,
                    "SharePingsBottomSheetNew",
                )
            } else {
                // A nullable cast, so a null list would reach the bundle as null. The outer check
                // already rules that out here.
                val offersData: ArrayList<Parcelable>? = offersSections as ArrayList<Parcelable>?
                val bottomSheetDialog = PingsGotItBottomSheetDialog()
                val bundle = Bundle()
                bundle.putParcelable("merchantDataModel", merchantDataModel)
                bundle.putParcelableArrayList(
                    "offersSections",
                    offersData,
                )
                bottomSheetDialog.arguments = bundle
                bottomSheetDialog.listener = pingsEventLister
                // This mirrors the share branch. The back stack entry is named after
                // PingsGotItBottomSheetDialog, while the sheet itself is shown with the tag
                // "PingsBottomSheetDialog".
                activity.supportFragmentManager.beginTransaction()
                    .addToBackStack(PingsGotItBottomSheetDialog::class.java.name).commit()
                bottomSheetDialog.show(
                    activity.supportFragmentManager,
                    "PingsBottomSheetDialog",
                )
            }
        }
    }

    /**
     * Follows the openPaylessRedemptionScreen flow with three differences: payLessCartUrl is added
     * to the config, a null referenceTag gets a default, and the merchant detail view model
     * reaches RedemptionV2Activity through a static field.
     */
    override fun openRedemptionScreen(
        activity: Activity,
        configurations: RedemptionInfoConfigurations,
        merchantDetailViewModel: ViewModelMerchantDetailActivity,
    ) {
        val redemptionConfig = RedemptionConfig()
        redemptionConfig.hotelRuleOfUse = BaseEndpoints.hotelRulesOfUse
        redemptionConfig.rulesOfUse = BaseEndpoints.ruleOfUse
        // payLessCartUrl is set only on this path and is not validated like the two rule URLs.
        redemptionConfig.payLessCartUrl = BaseEndpoints.PAYLESS_CART_URL

        if (redemptionConfig.hotelRuleOfUse.isNullOrEmpty()) {
            throw RuntimeException("RedemptionConfig: missing params")
        }
        if (redemptionConfig.rulesOfUse.isNullOrEmpty()) {
            throw RuntimeException("RedemptionConfig: missing params")
        }

        RedmeptionBLSDK.init(redemptionConfig)

        // The feedback popup is shown only for allowed categories and outlet locations
        val isAllowedCategory = StorageSDK.appConfigPreferencesStorage?.configResponse
            ?.feedbackPopupAllowedCategories?.contains(configurations.category) == true
        // The same gate as the pay-less path: category, then a non-null location id, then the
        // location list and the promo check. For example, an allowed category whose outlet is not
        // in the location list leaves showFeedbackPopUp as it was.
        if (isAllowedCategory && configurations.outletLocationId != null) {
            val isAllowedLocation = StorageSDK.appConfigPreferencesStorage?.configResponse
                ?.feedbackPopupAllowedLocations?.contains(configurations.outletLocationId?.toInt()) == true
            if (isAllowedLocation && configurations.isPromoCodeOffer.not()) {
                configurations.showFeedbackPopUp = true
            }
        }

        // The default tag replaces only null. An empty string is passed through unchanged.
        if (configurations.referenceTag == null) {
            configurations.referenceTag = "EntRedemption"
        }
        val intent = Intent(activity, RedemptionV2Activity::class.java)
        intent.putExtra("redemption_data", configurations)
        activity.startActivityForResult(
            intent,
            1202,
        )
        // startActivityForResult does not create the activity synchronously. This static field is
        // therefore set on the main thread before RedemptionV2Activity starts running, and the
        // activity reads it from there rather than from the intent.
        RedemptionV2Activity.merchantDetailViewModel = merchantDetailViewModel
    }

    /**
     * Delegates to HomeMapActivity's own launcher; a null showBottomSheetState is passed through
     * unchanged.
     */
    override fun onMap(activity: AppCompatActivity, type: String, showBottomSheetState: Boolean?) {
        HomeMapActivity.launchActivity(activity, type, showBottomSheetState)
    }

    override fun onNotifications(activity: AppCompatActivity) {
        NotificationsActivity.launchActivity(activity)
    }

    /**
     * Opens the cashless merchant detail with the final flag false; a null bundle is passed on as
     * it is.
     */
    override fun openCashlessDetail(activity: Activity, bundle: DCMerchantDetailBundle?) {
        CashlessMerchantDetailActivity.newInstance(activity, bundle, false)
    }
}
