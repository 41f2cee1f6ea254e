package com.zalmefen.familyui.viewmodels.friends

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.deletefriend.DeleteFriendResponse
import com.zalmefen.models.response.friends.FriendsListModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Leaderboard state: friend list, delete result and errors each have their own LiveData.
 */
class LeaderboardViewModel : BaseViewModel() {
    val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    /**
     * Built once from parentJob plus Dispatchers.Default, so all launches share one cancellable
     * parent.
     */
    private val scope = CoroutineScope(coroutineContext)
    val friendsApiResponse = MutableLiveData<FriendsListModel>()
    val deleteFriendApiResponse = MutableLiveData<DeleteFriendResponse>()
    /**
     * Shared by the list and delete closures, so an observer cannot tell which call failed.
     */
    val errorLiveResponse = MutableLiveData<Any>()

    /**
     * Starts the friend list request with empty params; an empty result means it was started.
     */
    fun getFriends(): String {
        scope.launch(block = LeaderboardViewModelGetFriendsClosure(HashMap(), this))
        return ""
    }

    /**
     * Starts the delete request; params that hold keys but no friend_id give "something_wrong"
     * and send nothing. An empty result means the request was started.
     */
    fun deleteFriendApi(params: HashMap<String, String>): String {
        if (params.isNotEmpty() && !params.containsKey("friend_id")) {
            return "something_wrong"
        }
        scope.launch(block = LeaderboardViewModelDeleteFriendApiClosure(params, this))
        return ""
    }
}
