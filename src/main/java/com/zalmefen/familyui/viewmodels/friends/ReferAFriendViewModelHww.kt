/*
 * Holds the refer-a-friend items and two title strings in separate LiveData, with a private
 * coroutine scope for background work.
 */
package com.zalmefen.familyui.viewmodels.friends

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ReferAFriendViewModelHww:BaseViewModel() {

    private val parentJob = Job()
    /**
     * Read-only list of ReferAFriendItemHww entries.
     */
    val referAFriendMutableLiveData: MutableLiveData<List<ReferAFriendItemHww>> = MutableLiveData()
    /**
     * The two titles are separate LiveData, so either can change alone.
     */
    val inviteFriendsTitleMutableLiveData: MutableLiveData<String> = MutableLiveData()
    val getFriendFreeTitleMutableLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Cancelling parentJob stops every coroutine in this scope.
     */
    private val scope = CoroutineScope(
            Dispatchers.Default + parentJob
    )
}
