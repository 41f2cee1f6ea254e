/*
 * Observer that routes each update by class id: 0 passes it to the detail screen, any other id
 * reloads the leaderboard.
 */
package com.ralvinor.hww.detailui.fragments

import androidx.lifecycle.Observer
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.models.response.detail.DetailResponse
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.familyui.fragments.friends.LeaderboardFragment

// Shared observer: class id 0 forwards resource updates to the detail screen, any other id refreshes the leaderboard
class DetailFragmentHwwLambda2(private val fragment: BaseFragment, private val classId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            // Id 0 requires a DetailFragmentHww fragment, or this cast throws; the value is cast
            // unchecked.
            0 -> (fragment as DetailFragmentHww).handleDetailResponse(value as ResourceType<DetailResponse>)
            else -> {
                val leaderboardFragment = fragment as LeaderboardFragment
                // Hides the empty view before reloading; the update value itself is unused on this
                // path.
                leaderboardFragment.leaderboardBinding?.emptyIncluder?.root?.makeGone()
                leaderboardFragment.getData()
            }
        }
    }
}
