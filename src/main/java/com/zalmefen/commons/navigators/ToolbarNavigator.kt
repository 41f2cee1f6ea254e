/*
 * Implementers supply goBack and onSkip; back and cross presses default to goBack, and submit
 * defaults to doing nothing.
 */
package com.zalmefen.commons.navigators

/**
 * Toolbar actions that toolbar bindings send to their screen or view model.
 */
interface ToolbarNavigator {
    fun goBack()
    fun onSkip()
    fun backPressed() = goBack()
    fun crossPressed() = goBack()
    fun onSubmitPressed() {}
}
