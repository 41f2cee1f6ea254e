/*
 * Callbacks a feedback screen uses to go back or to submit.
 */
package com.zalmefen.accountsbl.navigators

interface FeedBackNavigator {
    fun onBack()
    fun onSubmit()
}
