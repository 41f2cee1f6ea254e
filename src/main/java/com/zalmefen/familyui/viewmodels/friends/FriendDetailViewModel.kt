/*
 * Holds the scope and LiveData that FriendDetailViewModelDeleteFriendApiClosure posts into.
 */
package com.zalmefen.familyui.viewmodels.friends

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.deletefriend.DeleteFriendResponse

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FriendDetailViewModel : BaseViewModel() {
    private val parentJob = Job()
    /**
     * Each read builds parentJob plus the Default dispatcher. The scope reads it once, so its
     * coroutines run off the main thread and cancelling parentJob cancels them.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    val scope = CoroutineScope(coroutineContext)
    val deleteFriendApiResponse = MutableLiveData<DeleteFriendResponse>()
    val errorLiveResponse = MutableLiveData<Any>()
}
