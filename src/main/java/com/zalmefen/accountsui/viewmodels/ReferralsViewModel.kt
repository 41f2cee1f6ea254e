/*
 * An Android-aware view model with a single insightLiveData holder of any type. It also has a
 * private coroutine scope on the Default dispatcher, tied to its own parent Job.
 */
package com.zalmefen.accountsui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ReferralsViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val parentJob = Job()
    private val scope = CoroutineScope(Dispatchers.Default + parentJob)

    var insightLiveData = MutableLiveData<Any>()

}
