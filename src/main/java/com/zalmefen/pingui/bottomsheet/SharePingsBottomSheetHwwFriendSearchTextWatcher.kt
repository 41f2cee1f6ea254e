/*
 * Filters the Hww sheet's friend list as the user types. Each text change empties the adapter's
 * list, then refills it with the view model's friends whose name contains the typed text, ignoring
 * case.
 */
package com.zalmefen.pingui.bottomsheet

import android.text.Editable
import android.text.TextWatcher
import com.zalmefen.pingui.adapter.AdaptorPingToFriendsHww

/**
 * Real-time filter logic for the friend names EditText in the Bottom Sheet.
 */
class SharePingsBottomSheetHwwFriendSearchTextWatcher(
    private val friendsAdaptor: AdaptorPingToFriendsHww,
    private val sheet: SharePingsBottomSheetHww
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    
    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        // The adapter list is rebuilt from scratch on every keystroke, so matches never pile up
        // across edits.
        friendsAdaptor.friendsList.clear()
        // This notify reports the emptied list. If the view model holds no list yet, the adapter
        // stays empty.
        friendsAdaptor.notifyDataSetChanged()
        
        // Filter the master list of friends against the user's current input string.
        sheet.sharePingViewModel.friendsList.value?.forEach { ranking ->
            if (ranking.name?.contains(char.toString(), ignoreCase = true) == true) {
                // Friends with a null name never match. An empty query keeps every named friend,
                // and the query "an" keeps names containing "an", "An" or "AN".
                friendsAdaptor.friendsList.add(ranking)
            }
        }
        friendsAdaptor.notifyDataSetChanged()
    }
    
    override fun afterTextChanged(s: Editable?) {}
}
