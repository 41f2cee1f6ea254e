package com.zalmefen.outlets.ui.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class AllReviewsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds either a GoogleReviewsResponse or an ErrorResponse, so observers must check the type
     * before using it.
     */
    val apiResponse = MutableLiveData<Any>()

}
