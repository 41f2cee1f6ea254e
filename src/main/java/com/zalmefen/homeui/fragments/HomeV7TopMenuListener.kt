/*
 * Handles taps on the home screen's top menu. Notification, favourite and help taps go straight to
 * the fragment. Map and buy-product taps are handled here, after checking that home has loaded and
 * that a user id is stored.
 */
package com.zalmefen.homeui.fragments

import android.app.Activity
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.moengage.cards.ui.logHomeMongoEvents
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homeui.activities.HomeMapActivity
import com.zalmefen.homeui.interfaces.HomeMenuEventListener
import com.zalmefen.productsbl.config.ProductsSDK

class HomeV7TopMenuListener(private val fragment: HomeV7Fragment) : HomeMenuEventListener {
    override fun onNotificationClick() {
        fragment.onNotifications()
    }

    override fun onMapClick() {
        // Map taps do nothing until home has loaded; the shared section and deeplink selections
        // are cleared before the map opens with "All".
        if (fragment.isHomeLoaded) {
            CommonUtils.sectionIdentifier = null
            CommonUtils.selectedHomeDeeplinkParams = null
            logHomeMongoEvents(31)
            HomeMapActivity.launchActivity(fragment.activity as AppCompatActivity, "All", false)

        }
    }

    override fun onFavouriteClick() {
        fragment.onFavourites()
    }

    override fun onBuyProductClick() {
        fragment.hideTopMenu()

        // The top menu is hidden first in every case; an empty or null user id counts as logged
        // out, so the login flow opens and no product list or event follows.
        val isUserLoggedIn = !TextUtils.isEmpty(UserSessionStorage.getUserId())
        if (!isUserLoggedIn) {
            HomeSDK.homeEventListener?.launchLogin(fragment.activity as Activity)
            return
        }
        ProductsSDK.productsEventListener?.onProductListOpen(fragment.requireActivity())
        logHomeMongoEvents(32)
    }

    override fun onContactUsClick() {
        fragment.onHelp()
    }

}
