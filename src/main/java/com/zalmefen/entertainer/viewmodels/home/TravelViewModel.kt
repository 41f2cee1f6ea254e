/*
 * Holds a background coroutine scope and an untyped LiveData but launches nothing itself, so
 * callers must use scope and post to liveData.
 */
package com.zalmefen.entertainer.viewmodels.home

import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@Instrumented
class TravelViewModel : BaseViewModel() {
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    var liveData: MutableLiveData<Any> = MutableLiveData()

}
