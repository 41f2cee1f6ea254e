/*
 * A single callback, onBack, for leaving the home map screen.
 */
package com.zalmefen.homeui.navigators

interface HomeMapNavigator {
    fun onBack()
}
