package com.zalmefen.familyui.viewmodels.family

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel

class FamilyViewModelHww : BaseViewModel() {

    /**
     * Holds null until first set; observers must allow for that.
     */
    val familyMembersList: MutableLiveData<ArrayList<FamilyMemberItemHww>> = MutableLiveData()
    val familyInvitationsList: MutableLiveData<ArrayList<FamilyInvitationItemHww>> = MutableLiveData()

}
