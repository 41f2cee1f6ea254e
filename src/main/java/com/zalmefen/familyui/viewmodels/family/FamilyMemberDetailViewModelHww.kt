/*
 * Exposes a member's detail data through LiveData for the screen to observe; a private coroutine
 * scope runs background work off the main thread.
 */
package com.zalmefen.familyui.viewmodels.family

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.zalmefen.familyui.models.ModelMemberDetailDataHww

class FamilyMemberDetailViewModelHww : BaseViewModel() {
    private val parentJob = Job()
    val mutableLiveData: MutableLiveData<ModelMemberDetailDataHww> = MutableLiveData()
    /**
     * Runs on the default dispatcher under parentJob, so cancelling that job stops every coroutine
     * launched here.
     */
    private val scope = CoroutineScope(
            Dispatchers.Default + parentJob
    )
}
