/*
 * Empty view model with no members beyond BaseViewModel.
 */
package com.zalmefen.familyui.viewmodels.friends

import com.zalmefen.commons.viewmodel.BaseViewModel

class MyFriendsViewModel : BaseViewModel(){

}
