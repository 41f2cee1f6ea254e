/*
 * Navigation and action callbacks a view can invoke, each taking no arguments and returning
 * nothing.
 */
package com.zalmefen.outlets.ui.navigators

interface OutletsNavigator {
    fun onBack()
    fun onMap()
    fun onReward()
    fun onClearSearch()
    fun onFavourites()
    fun onNotifications()
    fun onRetry()
}
