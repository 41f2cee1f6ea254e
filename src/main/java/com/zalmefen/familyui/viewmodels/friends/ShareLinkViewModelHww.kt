/*
 * View model that adds nothing to BaseViewModel.
 */
package com.zalmefen.familyui.viewmodels.friends

import com.zalmefen.commons.viewmodel.BaseViewModel

class ShareLinkViewModelHww: BaseViewModel() {

}
