/*
 * A view model for the outlet detail screen that answers toolbar back presses by handing them to
 * its navigator.
 */
package com.zalmefen.entertainer.viewmodels.merchantdetail

import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.entertainer.navigators.merchantdetail.OutletDetailNavigator
import com.zalmefen.models.response.custom.ToolbarInfoModel

class OutletDetailViewModel : BaseViewModel, ToolbarNavigator {

    constructor() {
        ToolbarInfoModel()
    }

    /**
     * getNavigator() must return an OutletDetailNavigator, or this cast throws.
     */
    override fun goBack() {
        (getNavigator() as OutletDetailNavigator).onBack()
    }

    override fun onSkip() {
    }
}
