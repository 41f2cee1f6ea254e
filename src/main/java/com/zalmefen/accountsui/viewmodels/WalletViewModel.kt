/*
 * Forwards toolbar back and skip presses to the BaseViewModel navigator, which must be a
 * WalletNavigator or the cast throws. toolbarNavigator refers to this same object.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.navigators.WalletNavigator
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel

class WalletViewModel : BaseViewModel(), ToolbarNavigator
{
    var toolbarNavigator: WalletViewModel = this
    override fun goBack()
    {
        (getNavigator() as WalletNavigator)?.onBack()
    }

    override fun onSkip()
    {
        (getNavigator() as WalletNavigator).onSkip()
    }
}
