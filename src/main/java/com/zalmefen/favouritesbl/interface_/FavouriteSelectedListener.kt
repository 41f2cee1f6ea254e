package com.zalmefen.favouritesbl.interface_

import android.app.Activity

import com.zalmefen.models.custom.MerchantDetailBundle

/**
 * Callback for a favourite tap, given the current activity and the merchant's detail bundle.
 */
interface FavouriteSelectedListener {
    fun onFavouriteClicked(activity: Activity, merchantDetailBundle: MerchantDetailBundle)
}
