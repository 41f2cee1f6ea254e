/*
 * Keeps the family's members and its pending invitations in two separate LiveData lists that the
 * family screen observes.
 */
package com.zalmefen.familyui.viewmodels.family

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.familyui.models.PendingInviteHww
import com.zalmefen.familyui.models.MemberHww

class FamilyViewModelHww : BaseViewModel() {

    /**
     * Holds no value until a list is posted, so observers get nothing before then.
     */
    val familyMembersList: MutableLiveData<ArrayList<MemberHww>> = MutableLiveData()
    val familyInvitationsList: MutableLiveData<ArrayList<PendingInviteHww>> = MutableLiveData()

}
