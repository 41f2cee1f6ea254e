/*
 * Defines the one cancel callback a bottom sheet reports to its host.
 */
package com.ralvinor.hww.homeui.navigators

interface HomeBottomSheetSelectDestinationNavigator {
    fun onCancel()
}
