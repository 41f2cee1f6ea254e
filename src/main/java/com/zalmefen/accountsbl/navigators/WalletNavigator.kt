/*
 * Callbacks for skipping or leaving the wallet screen.
 */
package com.zalmefen.accountsbl.navigators

interface WalletNavigator {
    fun onSkip()
    fun onBack()
}
