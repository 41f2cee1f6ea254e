/*
 * Holds two independent Boolean LiveData flags, one for removal and one for addition, that stay
 * null until posted.
 */
package com.zalmefen.familyui.viewmodels.family

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

class FamilyViewModel : BaseViewModel() {

    val onMemberRemovedRefreshList: MutableLiveData<Boolean> = MutableLiveData()

    val onMemberAddedRefreshList: MutableLiveData<Boolean> = MutableLiveData()

}
