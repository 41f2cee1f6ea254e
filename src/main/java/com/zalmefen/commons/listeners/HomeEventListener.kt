/*
 * Declares the navigation callbacks for the home screens. Each one takes the current activity, and
 * the merchant detail, search and rewards launches also take a bundle of data for the screen they
 * open.
 */
package com.zalmefen.commons.listeners

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.SearchDataBundle

abstract class HomeEventListener {
    abstract fun launchMerchentDetail(baseActivity : Activity, merchantDetailBundle : MerchantDetailBundle)
    abstract fun launchSearch(baseActivity : Activity, merchantDetailBundle : SearchDataBundle)
    abstract fun launchLogin(baseActivity : Activity)
    abstract fun launchRewardsActivity(baseActivity : Activity, freemiumLevelInfoBundle : FreemiumLevelInfoBundle)
    abstract fun restartApp(baseActivity : Activity)
    abstract fun launchUserPreferencesDialog(mActivity: AppCompatActivity)
}
