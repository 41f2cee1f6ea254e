package com.zalmefen.familyui.viewmodels.friends

/**
 * One entry of the hotel sub-app's refer-a-friend list that [ReferAFriendViewModelHww] publishes;
 * nothing in the tree reads its fields, so it holds none.
 */
class ReferAFriendItemHww
