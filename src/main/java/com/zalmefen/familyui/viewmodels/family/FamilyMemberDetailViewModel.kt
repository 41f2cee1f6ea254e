package com.zalmefen.familyui.viewmodels.family

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FamilyMemberDetailViewModel : BaseViewModel() {

    /**
     * Cancelling parentJob stops all requests started in scope.
     */
    val parentJob = Job()

    /**
     * Shared by several requests; observers tell results apart by type, including error responses.
     */
    val apiResponse : MutableLiveData <Any>
           = MutableLiveData()


    val scope = CoroutineScope(parentJob + Dispatchers.Default)

    /** Loads the detail of the member [identifier]. */
    fun getFamilyMemberDetail(identifier: String?) {
        val params = HashMap<String, String>()
        params["identifier"] = identifier ?: ""
        scope.launch(block = FamilyMemberDetailViewModelGetFamilyMemberDetailClosure2(params, this))
    }

    /** Removes the member [identifier] from the family. */
    fun removeFamilyMember(identifier: String?) {
        val params = HashMap<String, String>()
        params["identifier"] = identifier ?: ""
        scope.launch(block = FamilyMemberDetailViewModelRemoveFamilyMemberClosure2(params, this))
    }

    /**
     * Flips the member's state: [isEnabled] is the current state, so the request asks for the
     * opposite.
     */
    fun enableDisableFamilyMember(isEnabled: Boolean, identifier: String?) {
        val params = HashMap<String, String>()
        params["identifier"] = identifier ?: ""
        params["is_enabled"] = (!isEnabled).toString()
        scope.launch(block = FamilyMemberDetailViewModelEnableDisableFamilyMemberClosure2(params, this))
    }

    /** Sends the pending member [identifier] the family invitation again. */
    fun resendInvitation(identifier: String?) {
        val params = HashMap<String, String>()
        params["identifier"] = identifier ?: ""
        scope.launch(block = FamilyMemberDetailViewModelResendInvitationClosure4(params, this))
    }
}
