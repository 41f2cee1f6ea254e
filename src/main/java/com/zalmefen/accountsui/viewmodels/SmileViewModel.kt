/*
 * Gives an application-aware view model a Default-dispatcher coroutine scope tied to parentJob and
 * two untyped LiveData holders. The class itself launches nothing and posts to neither holder.
 */
package com.zalmefen.accountsui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SmileViewModel(application: Application) : BaseAndroidViewModel(application)
{
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    var liveData: MutableLiveData<Any> = MutableLiveData()
    var buySmileResponse: MutableLiveData<Any> = MutableLiveData()
}
