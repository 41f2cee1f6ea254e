package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Instrumented
class MyAccountViewModel : BaseViewModel() {

    /**
     * Every request coroutine launched in scope is a child of this Job, so cancelling it stops all
     * of them together.
     */
    val parentJob = Job()
    val scope = CoroutineScope(parentJob + Dispatchers.Default)

    /**
     * Each LiveData holds Any because the closures post either a success body or an errorResponse
     * to the same stream.
     */
    var liveData = MutableLiveData<Any>()
    var updateInfoLiveData = MutableLiveData<Any>()
    var updateProfileImageLiveData = MutableLiveData<Any>()
    var userInfoLiveData = MutableLiveData<Any>()
    var userDeleteLiveData = MutableLiveData<Any>()

    /**
     * Loads the session's user info; the answer or its error goes to liveData.
     */
    fun callUserInfoApi() {
        scope.launch(block = MyAccountViewModelCallUserInfoApiClosure(this))
    }

    /**
     * Loads the account data shown before a deletion; the answer or its error goes to
     * userInfoLiveData.
     */
    fun callUserDeleteAccountApi() {
        scope.launch(block = MyAccountViewModelCallUserDeleteAccountApiClosure(this))
    }

    /**
     * Uploads the new profile image; the answer or its error goes to updateProfileImageLiveData.
     */
    fun callUpdateProfileImage(content: ByteArray?) {
        scope.launch(block = MyAccountViewModelCallUpdateProfileImageClosure(content, this))
    }

    /**
     * Deletes the account; the answer or its error goes to userDeleteLiveData.
     */
    fun deleteAccountApi() {
        scope.launch(block = MyAccountViewModelDeleteAccountApiClosure(this))
    }

    /**
     * Sends the edited profile fields of [userID]; the answer or its error goes to
     * updateInfoLiveData.
     */
    fun callUpdateInfoApi(userID: String, hashMap: HashMap<String, String>) {
        scope.launch(block = MyAccountViewModelCallUpdateInfoApiClosure(userID, hashMap, this))
    }



    interface EditProfileClick {
        fun onEditProfile()
        fun onEditProfilePicture()
        fun onEditDOB_Nationality()
        fun clickDOB()
        fun clickGenderSelection()
        fun clickNationality()
        fun clickCountryResidency()
        fun clickCurrencyPreference()
        fun clickDeleteAccount()

    }


}
