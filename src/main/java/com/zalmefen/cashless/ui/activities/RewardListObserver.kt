/*
 * Lets one Observer type serve several observation sites: the caller pairs a target with a
 * classId, and each emission is dispatched on that id. The rewards path rebuilds the list on every
 * emission, so the adapter never keeps rewards from an earlier value.
 */
package com.zalmefen.cashless.ui.activities

import androidx.lifecycle.Observer
import com.zalmefen.accountsui.activities.EntertainerRewardsActivity
import com.zalmefen.models.custom.EntertainerRewardModel

/**
 * Shared observer; [classId] selects which body handles the emitted value.
 */
class RewardListObserver(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : Observer<Any?> {

    /**
     * classId 0 forwards the value to the target function; any other id treats the value as the
     * rewards list.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                // The function's return value is discarded.
                @Suppress("UNCHECKED_CAST")
                val function = target as (Any?) -> Any?
                function(value)
            }
            else -> {
                // A target of any other type throws ClassCastException here.
                val activity = target as EntertainerRewardsActivity
                // The value must be a non-null list of EntertainerRewardModel; any other element
                // type throws ClassCastException.
                val list = value as List<*>
                val arrayList = ArrayList<EntertainerRewardModel>()
                for (item in list) {
                    val entertainerRewardModel = item as EntertainerRewardModel
                    // Items with isVisible false are dropped, so the adapter only ever holds
                    // visible rewards.
                    if (entertainerRewardModel.isVisible) {
                        arrayList.add(entertainerRewardModel)
                    }
                }
                // For example, five rewards with two hidden leave three in the adapter. The
                // adapter's list is replaced and every row is rebound.
                val rewardAdapter = activity.rewardAdapter
                rewardAdapter.list = arrayList
                rewardAdapter.notifyDataSetChanged()
            }
        }
    }
}
