package com.ralvinor.hww.common.interactor

import android.app.Activity

/**
 * Host-app hooks for the SDK; onVipFeatureClick has an empty default, so overriding it is
 * optional, unlike the others.
 */
interface HwwSdkInteractor {

    /**
     * Callback for segmentation analytics
     * @param screenName - screen name for segmentation
     */
    fun onSegmentationAnalytics(screenName:String)

    /**
     * This Callback will give event on vip features' click
     */
    fun onVipFeatureClick(){

    }

    /**
     * Callback for purchase event
     * @param activity - current activity
     * @param productId - product id
     * @param productType - product type
     */
    fun onProductPurchase(activity: Activity, productId: String, productType: String)
    /**
     * Callback for login required event
     */
    fun onLoginRequired()
}
