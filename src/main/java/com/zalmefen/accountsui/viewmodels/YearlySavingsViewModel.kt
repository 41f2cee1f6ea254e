package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Results reach liveDataNew from background coroutines through postValue.
 */
class YearlySavingsViewModel : BaseViewModel()
{
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    var liveDataNew: MutableLiveData<Any> = MutableLiveData()
}
