package com.zalmefen.familyui.viewmodels.friends

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.deletefriend.DeleteFriendResponse
import com.zalmefen.models.response.friends.FriendsListModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.config.CommonUISDK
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
     * Starts loading the friend list and returns "", or returns "internet_error" without a request
     * when the device is offline.
     */
    fun getFriends(): String {
        if (!isInternetAvailable(CommonUISDK.getContext())) return "internet_error"
        scope.launch(block = LeaderboardViewModelGetFriendsClosure(HashMap(), this))
        return ""
    }

    /**
     * Starts the unfriend request and returns "", or returns "internet_error" without a request
     * when the device is offline.
     */
    fun deleteFriendApi(params: HashMap<String, String>): String {
        if (!isInternetAvailable(CommonUISDK.getContext())) return "internet_error"
        scope.launch(block = LeaderboardViewModelDeleteFriendApiClosure(params, this))
        return ""
    }
}
