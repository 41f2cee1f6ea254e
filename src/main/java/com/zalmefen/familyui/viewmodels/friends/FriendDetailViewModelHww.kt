/*
 * Holds one friend's ranking entry and a list of ranking entries in separate LiveData, with a
 * private coroutine scope for background work.
 */
package com.zalmefen.familyui.viewmodels.friends

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.zalmefen.familyui.models.FriendsListModelHww

class FriendDetailViewModelHww : BaseViewModel() {

    private val parentJob = Job()
    /**
     * Single UserFriendsRanking entry for the selected friend.
     */
    val friendDetailMutableLiveData: MutableLiveData<FriendsListModelHww.UserFriendsRanking> = MutableLiveData()
    /**
     * Read-only List, unlike the ArrayList the other friends view models expose.
     */
    val friendsActivityMutableLiveData: MutableLiveData<List<FriendsListModelHww.UserFriendsRanking>> = MutableLiveData()
    /**
     * Cancelling parentJob stops every coroutine launched in this scope.
     */
    private val scope = CoroutineScope(
            Dispatchers.Default + parentJob
    )

}
