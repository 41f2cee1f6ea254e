/*
 * Callbacks for the home fragment's top-level actions: location, menu, notifications and search.
 */
package com.zalmefen.homeui.navigators

interface HomeFragmentNavigator {
    fun onLocation()
    fun onMenu()
    fun onNotifications()
    fun onSearch()
}
