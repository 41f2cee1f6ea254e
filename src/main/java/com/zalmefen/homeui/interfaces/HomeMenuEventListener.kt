/*
 * Callbacks for the home menu, one for each entry the user can tap.
 */
package com.zalmefen.homeui.interfaces

interface HomeMenuEventListener {

    fun onNotificationClick()

    fun onBuyProductClick()

    fun onContactUsClick()

    fun onFavouriteClick()

    fun onMapClick()
}
