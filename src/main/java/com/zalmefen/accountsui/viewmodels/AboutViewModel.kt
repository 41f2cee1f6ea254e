/*
 * Adds no members to BaseViewModel, and its initializer only constructs a ToolbarInfoModel.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.custom.ToolbarInfoModel

class AboutViewModel : BaseViewModel() {
    init {
        ToolbarInfoModel()
    }
}
