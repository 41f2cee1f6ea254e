/*
 * Mutable data holder for one reward tile; every field has a default, so an empty instance can be
 * filled later, and only iconUrl may be null.
 */
package com.zalmefen.models.custom

data class EntertainerRewardModel(
    var rewardTitle: String = "",
    var rewardSubTitle: String = "",
    var rewardSmile: Int = 0,
    var btnText: String = "",
    var isLock: Boolean = false,
    var iconUrl: String? =null,
    var isFreemiumAndPingAbleView: Boolean = false,
    var isClickable : Boolean = false,
    var tileType: Int = 0,
    var isVisible: Boolean = true
)
