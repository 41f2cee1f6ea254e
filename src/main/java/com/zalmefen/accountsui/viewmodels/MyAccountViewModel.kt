package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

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
