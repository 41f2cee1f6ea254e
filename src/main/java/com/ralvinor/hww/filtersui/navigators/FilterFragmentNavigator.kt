/*
 * Declares the callbacks a filter screen uses to reset, close, apply or show results.
 */
package com.ralvinor.hww.filtersui.navigators

interface FilterFragmentNavigator {
    fun onClickReset()
    fun onClickClose()
    fun onApply(){}
    fun onShowResults(){}
}
