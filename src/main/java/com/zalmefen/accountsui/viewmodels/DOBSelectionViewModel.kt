package com.zalmefen.accountsui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

class DOBSelectionViewModel (application: Application): BaseAndroidViewModel(application) {

    /**
     * Holds either a success response or an error response, so observers must check the type.
     */
    val apiResponse = MutableLiveData<Any>()

}
