/*
 * Starts a friend list fetch on a background scope and exposes the result through LiveData.
 * getFriends launches ReferAFriendViewModelGetFriendsClosure, which posts to friendsApiResponse on
 * success or to errorLiveResponse on error.
 */
package com.zalmefen.familyui.viewmodels.friends

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.friends.FriendsListModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReferAFriendViewModel : BaseViewModel() {
    val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    val friendsApiResponse = MutableLiveData<FriendsListModel>()
    val connectFriendApiResponse = MutableLiveData<Any>()
    val errorLiveResponse = MutableLiveData<Any>()

    /**
     * Starts the friend list request with empty params; an empty result means it was started.
     */
    fun getFriends(): String {
        scope.launch(block = ReferAFriendViewModelGetFriendsClosure(HashMap(), this))
        // This returns at once, before the request finishes; the data arrives later through
        // friendsApiResponse.
        return ""
    }
}
