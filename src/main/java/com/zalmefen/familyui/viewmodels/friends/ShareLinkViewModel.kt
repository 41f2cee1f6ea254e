/*
 * Empty view model; it adds nothing to BaseViewModel.
 */
package com.zalmefen.familyui.viewmodels.friends

import com.zalmefen.commons.viewmodel.BaseViewModel

class ShareLinkViewModel : BaseViewModel()
