/*
 * Empty view model; all behavior comes from BaseViewModel.
 */
package com.zalmefen.familyui.viewmodels.friends

import com.zalmefen.commons.viewmodel.BaseViewModel

class FriendDetailActivityViewmodel : BaseViewModel()
