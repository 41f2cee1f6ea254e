package com.zalmefen.familyui.viewmodels.friends

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel

class FriendsViewModelHww : BaseViewModel() {
    /**
     * Holds null until the list is first posted.
     */
    val friendsListMutableLiveData: MutableLiveData<ArrayList<FriendsItemHww>> = MutableLiveData()
}
