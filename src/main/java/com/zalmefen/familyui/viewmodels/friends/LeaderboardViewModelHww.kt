/*
 * Publishes leaderboard entries, a score string and a heading string in three separate LiveData,
 * so the screen can update each independently.
 */
package com.zalmefen.familyui.viewmodels.friends

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.zalmefen.familyui.models.FriendsListModelHww

class LeaderboardViewModelHww : BaseViewModel() {

    private val parentJob = Job()
    /**
     * Ranking entries, each a FriendsListModelHww.UserFriendsRanking.
     */
    val leaderboardMutableLiveData: MutableLiveData<ArrayList<FriendsListModelHww.UserFriendsRanking>> = MutableLiveData()
    /**
     * Score kept as text, not a number.
     */
    val leaderboard_scoreMutableLiveData: MutableLiveData<String> = MutableLiveData()
    val leaderboard_head: MutableLiveData<String> = MutableLiveData()
    /**
     * Default dispatcher under parentJob; cancelling that job stops every coroutine here.
     */
    private val scope = CoroutineScope(
            Dispatchers.Default + parentJob
    )
}
