/*
 * Exposes the friends ranking list as LiveData for the friends screen.
 */
package com.zalmefen.familyui.viewmodels.friends

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.familyui.models.FriendsListModelHww

class FriendsViewModelHww : BaseViewModel() {
    /**
     * Stays null until a list is set.
     */
    val friendsListMutableLiveData: MutableLiveData<ArrayList<FriendsListModelHww.UserFriendsRanking>> = MutableLiveData()
}
