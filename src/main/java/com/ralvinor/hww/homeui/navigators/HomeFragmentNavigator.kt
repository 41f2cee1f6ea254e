/*
 * Home screen click callbacks; only onClickSearch must be implemented, the rest default to no-ops.
 */
package com.ralvinor.hww.homeui.navigators

interface HomeFragmentNavigator {
    fun onClickSearch()
    fun onClickRefresh() {}
    fun onClickLocation() {}

    fun onTest() {}
}
